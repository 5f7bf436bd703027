/*
 * Renders an edited image into a file through an Rx Single. It loads a source bitmap from the
 * config's thumbnail, file path or content URI, downsampled to fit the device's memory. It then
 * applies rotation and flips, crop, a GPUImage filter chain and paint, sticker and text overlays,
 * and compresses the result as PNG or JPEG according to the output extension. The transform, crop
 * and filter steps recycle each intermediate bitmap they replace but not the source, and
 * exportToFile recycles the source and the final bitmap after writing. Load, render and write
 * failures end in onError, while a transform, crop or filter step that throws is skipped and the
 * previous bitmap is kept.
 */
package com.privenex.libraryv2.export;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;

import com.privenex.libraryv2.edit.filter.FilterPreset;
import com.privenex.libraryv2.edit.filter.FilterPresets;
import com.privenex.libraryv2.history.HistoryAction;
import com.privenex.libraryv2.model.CropRect;
import com.privenex.libraryv2.model.EditConfig;
import com.privenex.libraryv2.model.EditResult;
import com.privenex.libraryv2.view.StickerItem;
import com.privenex.libraryv2.view.V2TextStickerView;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;

public class ImageExporter {

    private final Context context;

    /**
     * Keeps only the application context, which serves GPUImage, the content resolver, the
     * activity manager and the text sticker view; a null context fails here with a
     * NullPointerException.
     */
    public ImageExporter(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Nothing runs until the Single is subscribed, and each subscription runs a whole export again
     * on the subscribing thread or scheduler.
     */
    public Single<EditResult> export(EditConfig config, List<HistoryAction> history) {
        return Single.create(emitter -> exportToFile(config, history, emitter));
    }

    private void exportToFile(EditConfig config, List<HistoryAction> history, SingleEmitter<EditResult> emitter) {
        try {
            // Each early failure returns right after onError, so onSuccess is not also called.
            if (config == null) {
                emitter.onError(new RuntimeException("Config is null"));
                return;
            }
            String outputPath = config.getOutputPath();
            if (TextUtils.isEmpty(outputPath)) {
                emitter.onError(new RuntimeException("Output path is empty"));
                return;
            }

            // Returns null when no thumbnail, path or URI is set, or when decoding fails at every
            // sample size; a URI the resolver cannot open throws and lands in the outer catch.
            Bitmap decoded = loadSource(config);
            if (decoded == null) {
                emitter.onError(new RuntimeException("Decode source failed"));
                return;
            }

            // May be decoded itself when there are no edits, or a different bitmap; the cleanup
            // below tells these cases apart by reference.
            Bitmap rendered = applyEdits(decoded, config);
            if (rendered == null) {
                // The source is recycled here because the write block's cleanup is not reached on
                // this path.
                if (!decoded.isRecycled()) {
                    decoded.recycle();
                }
                emitter.onError(new RuntimeException("Render export bitmap failed"));
                return;
            }

            File outputFile = new File(outputPath);
            File parent = outputFile.getParentFile();
            // The result of mkdirs is not checked; if the folder still does not exist, opening the
            // stream throws and the error goes to onError.
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }

            FileOutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(outputFile);
                Bitmap.CompressFormat format = compressFormatFor(outputPath);
                // PNG is lossless and ignores quality, so 100 is only nominal; JPEG output is
                // written at quality 92.
                int quality = format == Bitmap.CompressFormat.PNG ? 100 : 92;
                // A compress that cannot write the whole file is reported as a failure.
                if (!rendered.compress(format, quality, outputStream)) {
                    throw new IOException("Write export file failed");
                }
                outputStream.flush();
            } finally {
                if (outputStream != null) {
                    outputStream.close();
                }
                if (!rendered.isRecycled()) {
                    rendered.recycle();
                }
                // When nothing was applied, rendered is decoded itself and was recycled just
                // above. Either way the source, including a config thumbnail, ends up recycled,
                // and a recycled thumbnail is cleared from the config as the paint layer is.
                if (decoded != rendered && !decoded.isRecycled()) {
                    decoded.recycle();
                }
                if (decoded == config.getThumbnail()) {
                    config.setThumbnail(null);
                }
                // After any export that gets this far the config no longer holds its paint layer,
                // so a later export of the same config draws no paint.
                if (config.getPaintBitmap() != null && !config.getPaintBitmap().isRecycled()) {
                    config.getPaintBitmap().recycle();
                    config.setPaintBitmap(null);
                }
            }

            // && binds tighter than ||, so the edited flag is (history non-empty) or hasEdits();
            // e.g. a null history with hasEdits() true gives true.
            emitter.onSuccess(EditResult.create(history != null && !history.isEmpty() || config.hasEdits(), outputPath));
        } catch (Throwable throwable) {
            // Errors thrown after the checks above are not delivered to a subscriber that has
            // already disposed.
            if (!emitter.isDisposed()) {
                emitter.onError(throwable);
            }
        }
    }

    /**
     * Prefers the in-memory thumbnail, returned as is without downsampling, then the file path,
     * then the content URI; null when none is set.
     */
    private Bitmap loadSource(EditConfig config) throws Exception {
        if (config.getThumbnail() != null) {
            return config.getThumbnail();
        }
        if (!TextUtils.isEmpty(config.getInputPath())) {
            return decodeFileScaled(config.getInputPath());
        }
        Uri inputUri = config.getInputUri();
        if (inputUri == null) {
            return null;
        }
        return decodeUri(inputUri);
    }

    /**
     * Each stage starts from output and replaces it only with a different non-null bitmap, so a
     * stage that fails or returns its input leaves the previous result in place.
     */
    private Bitmap applyEdits(Bitmap source, EditConfig config) {
        if (source == null || config == null) {
            return source;
        }
        // With no edits, the very source bitmap is returned, and the caller writes and recycles it
        // directly.
        if (!config.hasEdits()) {
            return source;
        }

        Bitmap output = source;

        int rotation = config.getRotationDegrees();
        boolean hFlip = config.isFlipped();
        boolean vFlip = config.isMirrored();
        // postScale before postRotate means the flips act on the unrotated image and the result is
        // then rotated; e.g. hFlip with 90 degrees mirrors left to right, then turns a quarter
        // turn.
        if (rotation != 0 || hFlip || vFlip) {
            Matrix matrix = new Matrix();
            if (hFlip) {
                matrix.postScale(-1f, 1f);
            }
            if (vFlip) {
                matrix.postScale(1f, -1f);
            }
            matrix.postRotate(rotation);
            try {
                // createBitmap with a matrix sizes the new bitmap to the transformed bounds, so 90
                // or 270 degrees swaps width and height; filter true smooths the resampling.
                Bitmap transformed = Bitmap.createBitmap(output, 0, 0, output.getWidth(), output.getHeight(), matrix, true);
                if (transformed != null && transformed != output) {
                    if (output != source && !output.isRecycled()) {
                        output.recycle();
                    }
                    output = transformed;
                }
            } catch (Throwable ignored) {
            }
        }

        // The crop comes after rotation and flips, so its relative rect refers to the transformed
        // image.
        if (config.hasCrop()) {
            Bitmap cropped = cropBitmap(output, config.getCropState());
            if (cropped != null) {
                if (output != source && output != cropped && !output.isRecycled()) {
                    output.recycle();
                }
                output = cropped;
            }
        }

        if (needsFilters(config)) {
            try {
                // A new GPUImage is made for each export; getBitmapWithFilterApplied renders
                // output through the whole group and returns a separate bitmap.
                GPUImage processor = new GPUImage(context);
                processor.setImage(output);
                processor.setFilter(buildFilterChain(config, output));
                Bitmap filtered = processor.getBitmapWithFilterApplied();
                if (filtered != null) {
                    if (output != source && output != filtered && !output.isRecycled()) {
                        output.recycle();
                    }
                    output = filtered;
                }
            } catch (Throwable ignored) {
            }
        }

        // Overlays go on last, so paint, stickers and text are not rotated, cropped or filtered
        // with the photo; only the config transform in drawOverlays places them.
        output = drawOverlays(output, config);
        return output;
    }

    /**
     * When this is false the GPU pass is skipped entirely and no GPUImage is created.
     */
    private boolean needsFilters(EditConfig config) {
        return config != null && (config.hasAdjustments() || config.hasToneAdjust() || config.hasFilterPresetIndex());
    }

    // User adjustments are added to the preset's values and clamped to each filter's range.
    private GPUImageFilter buildFilterChain(EditConfig config, Bitmap output) {
        GPUImageFilterGroup group = new GPUImageFilterGroup();
        FilterPreset preset = FilterPresets.getPreset(config.getFilterPresetIndex());

        // e.g. brightness 0.8 plus a preset brightness of 0.3 sums to 1.1 and is clamped to 1.0.
        GPUImageBrightnessFilter brightnessFilter = new GPUImageBrightnessFilter(clamp(config.getBrightness() + preset.brightness, -1.0f, 1.0f));
        GPUImageContrastFilter contrastFilter = new GPUImageContrastFilter(clamp(config.getContrast() + preset.contrast, 0.0f, 4.0f));
        GPUImageSaturationFilter saturationFilter = new GPUImageSaturationFilter(clamp(config.getSaturation() + preset.saturation, 0.0f, 2.0f));
        GPUImageSharpenFilter sharpnessFilter = new GPUImageSharpenFilter(clamp(config.getSharpness() + preset.sharpness, -4.0f, 4.0f));
        // Tint is fixed at 0, so only the temperature, preset offset included, varies.
        GPUImageWhiteBalanceFilter whiteBalanceFilter = new GPUImageWhiteBalanceFilter(
                clamp(config.getColorTemperature() + preset.temperature, 2500.0f, 7500.0f),
                0f
        );
        GPUImageVignetteFilter vignetteFilter = new GPUImageVignetteFilter();
        // Through toGpuValue a higher vignette setting gives a smaller vignette end; e.g. 0.25
        // gives 12.
        vignetteFilter.setVignetteEnd(toGpuValue(config.getVignette()));
        // getHaze takes no preset offset and is limited to 0..0.35.
        GPUImageBrightnessFilter hazeFilter = new GPUImageBrightnessFilter(clamp(config.getHaze(), 0.0f, 0.35f));

        // The group runs filters in the order added, each on the previous one's output.
        group.addFilter(brightnessFilter);
        group.addFilter(contrastFilter);
        group.addFilter(saturationFilter);
        group.addFilter(sharpnessFilter);
        group.addFilter(whiteBalanceFilter);
        group.addFilter(vignetteFilter);
        group.addFilter(hazeFilter);

        if (preset.mosaic) {
            GPUImagePixelationFilter mosaic = new GPUImagePixelationFilter();
            // The block size scales with width, e.g. a 2000-pixel-wide image gets 50-pixel blocks;
            // 30 is used only when output is null.
            mosaic.setPixel(output != null ? output.getWidth() / 40f : 30f);
            group.addFilter(mosaic);
        }
        return group;
    }

    // Maps 0..1 to 16..0.
    private float toGpuValue(float value) {
        // Out-of-range input is clamped first: 0.25 gives 12, 0 gives 16 and 1.5 gives 0.
        return 16f * (1.0f - clamp(value, 0f, 1f));
    }

    /**
     * The base is returned untouched when there is no paint bitmap, no sticker and no text.
     */
    private Bitmap drawOverlays(Bitmap base, EditConfig config) {
        if (base == null || config == null) {
            return base;
        }
        boolean hasPaint = config.getPaintBitmap() != null;
        boolean hasSticker = config.getStickers() != null && !config.getStickers().isEmpty();
        boolean hasText = !TextUtils.isEmpty(config.getText());
        if (!hasPaint && !hasSticker && !hasText) {
            return base;
        }

        Bitmap output = base;
        // Canvas needs a mutable bitmap, so an immutable one is copied as ARGB_8888 and then
        // recycled, even when it is the source; bitmaps from createDecodeOptions are already
        // mutable and skip this.
        if (!output.isMutable()) {
            Bitmap mutable = output.copy(Bitmap.Config.ARGB_8888, true);
            if (output != mutable && !output.isRecycled()) {
                output.recycle();
            }
            output = mutable;
        }

        Canvas canvas = new Canvas(output);
        // The config transform is applied first (preConcat), then scaled from the rendered view
        // size to the output size; e.g. a view 1080 wide over a 2160-wide output gives scaleX 2,
        // doubling every overlay coordinate. Without a transform, overlays are drawn in raw bitmap
        // pixels.
        if (config.getTransform() != null) {
            Matrix transformMatrix = new Matrix();
            if (config.getRenderedWidth() > 0 && config.getRenderedHeight() > 0) {
                float scaleX = output.getWidth() / (float) config.getRenderedWidth();
                float scaleY = output.getHeight() / (float) config.getRenderedHeight();
                transformMatrix.postScale(scaleX, scaleY);
            }
            transformMatrix.preConcat(config.getTransform());
            canvas.concat(transformMatrix);
        }

        // The paint bitmap is drawn at the origin under the same canvas matrix as the stickers and
        // text.
        if (config.getPaintBitmap() != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            canvas.drawBitmap(config.getPaintBitmap(), 0f, 0f, paint);
        }
        if (config.getStickers() != null) {
            for (StickerItem item : config.getStickers()) {
                // The flag stays false on the shared sticker items after the export.
                item.isDrawHelpTool = false;
                item.draw(canvas);
            }
        }
        if (!TextUtils.isEmpty(config.getText())) {
            V2TextStickerView textSticker = new V2TextStickerView(context);
            textSticker.setText(config.getText());
            textSticker.setTextColor(config.getTextColor());
            // The position is truncated to whole pixels; scale and rotation pass through
            // unchanged.
            textSticker.drawText(
                    canvas,
                    (int) config.getTextX(),
                    (int) config.getTextY(),
                    config.getTextScale(),
                    config.getTextRotation()
            );
        }

        // Detaches the canvas from output before output is returned.
        canvas.setBitmap(null);
        return output;
    }

    // The crop rect is relative (0..1) to the bitmap size.
    private Bitmap cropBitmap(Bitmap output, CropRect crop) {
        // A null result tells applyEdits to keep the uncropped bitmap.
        if (output == null || crop == null || crop.isEmpty()) {
            return null;
        }
        try {
            int outW = output.getWidth();
            int outH = output.getHeight();
            // e.g. a 1000x800 bitmap with rect 0.1, 0.25, 0.6, 0.75 gives left 100, top 200, right
            // 600 and bottom 600, so a 500x400 crop.
            int left = Math.round(crop.rect.left * outW);
            int top = Math.round(crop.rect.top * outH);
            int right = Math.round(crop.rect.right * outW);
            int bottom = Math.round(crop.rect.bottom * outH);

            // Edges are clamped into the bitmap, with right and bottom kept at or past left and
            // top, so an inverted or outlying rect shrinks toward empty instead of going negative.
            int safeLeft = Math.max(0, Math.min(left, outW));
            int safeTop = Math.max(0, Math.min(top, outH));
            int safeRight = Math.max(safeLeft, Math.min(right, outW));
            int safeBottom = Math.max(safeTop, Math.min(bottom, outH));

            // At least one pixel is kept; if left sits on the right edge (left 1.0), the check
            // below cuts the width back to 0, createBitmap throws and the catch returns null.
            int cropWidth = Math.max(1, safeRight - safeLeft);
            int cropHeight = Math.max(1, safeBottom - safeTop);
            if (safeLeft + cropWidth > outW) {
                cropWidth = outW - safeLeft;
            }
            if (safeTop + cropHeight > outH) {
                cropHeight = outH - safeTop;
            }
            return Bitmap.createBitmap(output, safeLeft, safeTop, cropWidth, cropHeight);
        } catch (Throwable ignored) {
            return null;
        }
    }

    private float clamp(float value, float min, float max) {
        // Checks the lower bound first; with min at most max, any ordinary value ends up within
        // min..max.
        return value < min ? min : (Math.min(value, max));
    }

    private Bitmap decodeFileScaled(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // The bounds pass reads only the dimensions; if the file cannot be read they come back as
        // -1 and calculateSampleSize returns 1.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sampleSize = calculateSampleSize(bounds.outWidth, bounds.outHeight, maxDecodeSize(), memoryBudget());
        return decodeFileWithRetry(path, sampleSize);
    }

    // Doubles the sample size after each failed or out-of-memory attempt.
    private Bitmap decodeFileWithRetry(String path, int sampleSize) {
        int current = Math.max(1, sampleSize);
        // Four attempts in all; e.g. starting at 2, sample sizes 2, 4, 8 and 16 are tried before
        // giving up with null.
        for (int i = 0; i < 4; i++) {
            try {
                Bitmap decoded = BitmapFactory.decodeFile(path, createDecodeOptions(current));
                if (decoded != null) {
                    return decoded;
                }
            } catch (OutOfMemoryError ignored) {
            }
            current <<= 1;
        }
        return null;
    }

    private Bitmap decodeUri(Uri uri) throws Exception {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        InputStream dimensionStream = null;
        try {
            // Decoding consumes a stream, so the URI is opened once here for bounds and again for
            // each attempt; an openInputStream exception propagates up to exportToFile.
            dimensionStream = context.getContentResolver().openInputStream(uri);
            if (dimensionStream == null) {
                return null;
            }
            BitmapFactory.decodeStream(dimensionStream, null, bounds);
        } finally {
            if (dimensionStream != null) {
                dimensionStream.close();
            }
        }

        int sampleSize = calculateSampleSize(bounds.outWidth, bounds.outHeight, maxDecodeSize(), memoryBudget());
        return decodeUriWithRetry(uri, sampleSize);
    }

    // Doubles the sample size after each failed or out-of-memory attempt.
    private Bitmap decodeUriWithRetry(Uri uri, int sampleSize) throws Exception {
        int current = Math.max(1, sampleSize);
        for (int i = 0; i < 4; i++) {
            InputStream stream = null;
            try {
                stream = context.getContentResolver().openInputStream(uri);
                // A null stream ends the retries at once instead of doubling.
                if (stream == null) {
                    return null;
                }
                Bitmap decoded = BitmapFactory.decodeStream(stream, null, createDecodeOptions(current));
                if (decoded != null) {
                    return decoded;
                }
            } catch (OutOfMemoryError ignored) {
            } finally {
                // Closed after every attempt, including one that ran out of memory.
                if (stream != null) {
                    stream.close();
                }
            }
            current <<= 1;
        }
        return null;
    }

    private BitmapFactory.Options createDecodeOptions(int sampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = Math.max(1, sampleSize);
        // ARGB_8888 matches the 4 bytes per pixel that calculateSampleSize assumes, and inMutable
        // lets drawOverlays draw on the result without copying it.
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inMutable = true;
        return options;
    }

    // 20% of the max heap, capped at half of the free heap, but at least 12 MiB.
    private long memoryBudget() {
        Runtime runtime = Runtime.getRuntime();
        long maxMemory = runtime.maxMemory();
        long usedMemory = runtime.totalMemory() - runtime.freeMemory();
        long availableMemory = Math.max(0L, maxMemory - usedMemory);
        // e.g. max 256 MiB with 100 MiB used: 20% is 51.2 MiB and half of the 156 MiB free is 78
        // MiB, so the budget is 51.2 MiB.
        long budget = (long) (maxMemory * 0.2f);
        // When used memory reaches the max, the free-heap cap is skipped and the 20% figure stands
        // before the floor.
        if (availableMemory > 0L) {
            budget = Math.min(budget, availableMemory / 2L);
        }
        return Math.max(12L * 1024L * 1024L, budget);
    }

    // Longest allowed decoded side, chosen by the device's memory class.
    private int maxDecodeSize() {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // With no activity manager the class is taken as 256, giving 4096; e.g. class 128 gives
        // 2048 and 160 gives 3072.
        int memoryClass = activityManager == null ? 256 : activityManager.getMemoryClass();
        if (memoryClass <= 128) {
            return 2048;
        }
        if (memoryClass <= 192) {
            return 3072;
        }
        return 4096;
    }

    // Smallest power-of-two sample size that fits both the side limit and the memory budget at 4 bytes per pixel.
    private int calculateSampleSize(int width, int height, int maxSide, long memoryBudget) {
        if (width <= 0 || height <= 0) {
            return 1;
        }
        int sampleSize = 1;
        // e.g. 6000x4000 with a 4096 side limit and a 12 MiB budget (3,145,728 pixels): size 1
        // fails on side, 2 gives 3000x2000 = 6,000,000 pixels, too many, and 4 gives 1500x1000 and
        // is chosen.
        long maxPixels = Math.max(1L, memoryBudget / 4L);
        // Doubling stops at 512, which is returned even if the limits are still not met.
        while (sampleSize < 512) {
            int sampledWidth = Math.max(1, width / sampleSize);
            int sampledHeight = Math.max(1, height / sampleSize);
            if (Math.max(sampledWidth, sampledHeight) <= maxSide && (long) sampledWidth * sampledHeight <= maxPixels) {
                break;
            }
            sampleSize <<= 1;
        }
        return Math.max(1, sampleSize);
    }

    private Bitmap.CompressFormat compressFormatFor(String outputPath) {
        // Locale.US keeps the lowercasing the same in every locale, so photo.PNG is written as
        // PNG; any other extension, or none, gets JPEG bytes.
        String lower = outputPath.toLowerCase(Locale.US);
        if (lower.endsWith(".png")) {
            return Bitmap.CompressFormat.PNG;
        }
        return Bitmap.CompressFormat.JPEG;
    }
}
