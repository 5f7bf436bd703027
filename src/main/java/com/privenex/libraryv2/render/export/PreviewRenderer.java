/*
 * Keeps a source bitmap, cuts a cropped bitmap from it using a normalized crop rectangle adjusted
 * for rotation and flips, and shows that bitmap in an attached GPUImageView through a fixed chain
 * of GPUImage filters. Each filter's parameters combine a user adjustment with an offset from a
 * numbered preset. Setters store state and then call updateFilters, updateTransform or
 * updateCroppedBitmap. updateView pushes the current bitmap, filter and transform to the view, and
 * it does nothing until a view is attached and a cropped bitmap exists. renderFinal rebuilds the
 * color filters on an offscreen GPUImage for export, and getImageMatrix mirrors the on-screen
 * placement so bitmap pixels can be mapped to the parent's coordinates and back.
 */
package com.privenex.libraryv2.render.export;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.privenex.libraryv2.model.CropRect;
import com.privenex.libraryv2.edit.filter.FilterPreset;
import com.privenex.libraryv2.edit.filter.FilterPresets;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTransformFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.util.Rotation;

/**
 * GPUImage-based preview renderer.
 *
 * Coordinate mapping:
 *   The GPUImageView renders cropped bitmap centered in the view.
 *   getImageMatrix maps cropped bitmap pixel coordinates to coordinates in the view's parent.
 */
public class PreviewRenderer {
    /**
     * Last ratio given to setRatio. The value -1 means none, so updateRatio pushes the next
     * positive ratio; attachView and reset restore -1.
     */
    private float aspectRatio = -1f;

    private Bitmap sourceBitmap;
    /**
     * Either a sub-bitmap of sourceBitmap or sourceBitmap itself; this is what the view normally
     * shows and what renderFinal exports.
     */
    private Bitmap croppedBitmap;
    private CropRect cropRect;
    private boolean cropEnabled;
    private GPUImageView gpuImageView;
    /**
     * When true, the view shows referenceBitmap (if one is set) through the pass-through filter
     * with an identity transform.
     */
    private boolean showOriginal;
    private Bitmap referenceBitmap;

    // GPUImage filters
    private final GPUImageFilter passThroughFilter = new GPUImageFilter();
    /**
     * Each filter starts at its neutral value, which matches the field defaults below.
     */
    private final GPUImageBrightnessFilter brightnessFilter = new GPUImageBrightnessFilter(0f);
    private final GPUImageContrastFilter contrastFilter = new GPUImageContrastFilter(1f);
    private final GPUImageSaturationFilter saturationFilter = new GPUImageSaturationFilter(1f);
    private final GPUImageSharpenFilter sharpenFilter = new GPUImageSharpenFilter(0f);
    private final GPUImageWhiteBalanceFilter whiteBalanceFilter = new GPUImageWhiteBalanceFilter(5000f, 0f);
    private final GPUImageVignetteFilter vignetteFilter = new GPUImageVignetteFilter();
    /**
     * A second brightness filter: haze lifts brightness again after the vignette stage.
     */
    private final GPUImageBrightnessFilter hazeFilter = new GPUImageBrightnessFilter(0f);
    private final GPUImagePixelationFilter mosaicFilter = new GPUImagePixelationFilter();
    private final GPUImageTransformFilter transformFilter = new GPUImageTransformFilter();
    /**
     * The group renders its filters in the order the constructor adds them, so brightness runs
     * first and the transform runs last.
     */
    private final GPUImageFilterGroup filterGroup = new GPUImageFilterGroup();

    /**
     * These defaults are the exact values hasAdjustments compares against, so changing one here
     * means changing it there too.
     */
    private float brightness = 0f;
    private float contrast = 1f;
    private float saturation = 1f;
    private float sharpness = 0f;
    private float temperature = 5000f;
    private float vignette = 0f;
    private float haze = 0f;
    private int presetIndex = 0;
    /**
     * Degrees, not limited to any range; only transformCropRect snaps this value to a multiple of
     * 90.
     */
    private float rotation;
    private boolean flipHorizontal;
    private boolean flipVertical;
    /**
     * The bitmap last handed to the view, compared by identity so updateView skips setImage when
     * nothing changed; setting it to null forces a re-upload.
     */
    private Bitmap lastAppliedBitmap = null;

    public PreviewRenderer() {
        cropRect = CropRect.createDefault();
        cropEnabled = false;

        // The order of these calls defines the render chain.
        filterGroup.addFilter(brightnessFilter);
        filterGroup.addFilter(contrastFilter);
        filterGroup.addFilter(saturationFilter);
        filterGroup.addFilter(sharpenFilter);
        filterGroup.addFilter(whiteBalanceFilter);
        filterGroup.addFilter(vignetteFilter);
        filterGroup.addFilter(hazeFilter);
        filterGroup.addFilter(mosaicFilter);
        filterGroup.addFilter(transformFilter);

        // The mosaic starts at 1, the same value updateFilters uses when the preset has no mosaic.
        mosaicFilter.setPixel(1f);

        // No view exists yet, so this only sets filter parameters; applyFilterToView returns
        // early.
        updateFilters();
    }

    /**
     * Bounds are inclusive, and NaN comes back unchanged because both comparisons are false.
     */
    private float clamp(float value, float min, float max) {
        if (value < min) return min;
        if (value > max) return max;
        return value;
    }

    private int clampInt(int value, int min, int max) {
        if (value < min) return min;
        if (value > max) return max;
        return value;
    }

    // ========== Drawing ==========

    private void updateView() {
        if (gpuImageView == null) {
            return;
        }
        final Bitmap newBitmap;
        if (croppedBitmap == null) {
            return;
        }
        // The reference bitmap is used only while showOriginal is set and one exists; otherwise
        // this falls back to the cropped bitmap.
        if (showOriginal && referenceBitmap != null) {
            newBitmap = referenceBitmap;
        } else {
            newBitmap = croppedBitmap;
        }
        if (lastAppliedBitmap != newBitmap) {
            // When the size changes, the GPUImage's current image is deleted before setImage; a
            // replacement of the same size skips this step.
            if (lastAppliedBitmap != null &&
                (lastAppliedBitmap.getWidth() != newBitmap.getWidth()
                    || lastAppliedBitmap.getHeight() != newBitmap.getHeight())) {
                gpuImageView.getGPUImage().deleteImage();
            }
            gpuImageView.setImage(newBitmap);
            lastAppliedBitmap = newBitmap;
        }
        // Filter and transform are both set before requestRender, so the next frame uses both.
        applyFilterToView();
        updateTransform();
        gpuImageView.requestRender();
    }

    private void updateFilters() {
        FilterPreset preset = FilterPresets.getPreset(presetIndex);
        // Each effective value is the user value plus the preset offset, clamped to the setter's
        // range. For example, contrast 3.5 plus a preset offset of 1.0 gives 4.5, which is clamped
        // to 4.0.
        brightnessFilter.setBrightness(clamp(brightness + preset.brightness, -1f, 1f));
        contrastFilter.setContrast(clamp(contrast + preset.contrast, 0f, 4f));
        saturationFilter.setSaturation(clamp(saturation + preset.saturation, 0f, 2f));
        sharpenFilter.setSharpness(clamp(sharpness + preset.sharpness, -4f, 4f));
        whiteBalanceFilter.setTemperature(clamp(temperature + preset.temperature, 2500f, 7500f));
        vignetteFilter.setVignetteEnd(computeVignetteRadius(vignette));
        hazeFilter.setBrightness(haze);

        // The mosaic cell is the view width divided by 40, so a 1080-pixel view gives 27. With no
        // laid-out view the cell is 30, and without a mosaic preset it is 1.
        if (preset.mosaic) {
            float w = gpuImageView == null ? 0f : gpuImageView.getWidth();
            float radius = w > 0f ? (w / 40f) : 30f;
            mosaicFilter.setPixel(radius);
        } else {
            mosaicFilter.setPixel(1f);
        }
        applyFilterToView();
    }

    /**
     * Uses the pass-through filter while the original is shown; the identity check avoids calling
     * setFilter again for the same filter.
     */
    private void applyFilterToView() {
        if (gpuImageView == null) {
            return;
        }
        GPUImageFilter filterToUse;
        if (showOriginal) {
            filterToUse = passThroughFilter;
        } else {
            filterToUse = filterGroup;
        }
        if (gpuImageView.getFilter() != filterToUse) {
            gpuImageView.setFilter(filterToUse);
        }
    }

    /**
     * Scales so the long edge equals maxDim and keeps the aspect ratio. For example, 4000x3000
     * with a limit of 2048 gives scale 0.512 and 2048x1536. Returns src itself when it already
     * fits or when maxDim is not positive.
     */
    private Bitmap scaleBitmap(Bitmap src, int maxDim) {
        int w = src.getWidth();
        int h = src.getHeight();
        int longEdge = Math.max(w, h);
        if (longEdge <= maxDim || maxDim <= 0) {
            return src;
        }
        float scale = maxDim * 1f / longEdge;
        int newW = Math.max(1, Math.round(w * scale));
        int newH = Math.max(1, Math.round(h * scale));
        return Bitmap.createScaledBitmap(src, newW, newH, true);
    }

    private void updateTransform() {
        if (gpuImageView == null) {
            return;
        }
        // Resets the view's own rotation, scale and GPUImage rotation to neutral, so all
        // orientation comes only from the transform filter's matrix.
        gpuImageView.getGPUImage().setRotation(Rotation.NORMAL);
        gpuImageView.setRotation(0f);
        gpuImageView.setScaleX(1f);
        gpuImageView.setScaleY(1f);
        if (showOriginal) {
            float[] matrix = buildTransformMatrix(0f, false, false, 1f);
            transformFilter.setTransform3D(matrix);
        } else {
            // The fit scale shrinks the rotated image so its bounding box stays inside the view.
            float fitScale = computeFitScale(croppedBitmap, rotation);
            float[] matrix = buildTransformMatrix(rotation, flipHorizontal, flipVertical, fitScale);
            transformFilter.setTransform3D(matrix);
        }
    }

    /**
     * Acts only when the view sits in FrameLayout params, and calls setLayoutParams only when the
     * gravity actually changes.
     */
    private void centerView() {
        if (gpuImageView == null) {
            return;
        }
        ViewGroup.LayoutParams params = gpuImageView.getLayoutParams();
        if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams layoutParams =
                (FrameLayout.LayoutParams) params;
            if (layoutParams.gravity != Gravity.CENTER) {
                layoutParams.gravity = Gravity.CENTER;
                gpuImageView.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Maps a strength of 0..1 to a vignette end of 16..0: 0 gives 16, 0.5 gives 8 and 1 gives 0.
     */
    private float computeVignetteRadius(float vignette) {
        float strength = clamp(vignette, 0f, 1f);
        return (1f - strength) * 16f;
    }

    /**
     * Both calls post-multiply, so the matrix is rotation times scale: vertices are scaled and
     * flipped first, then rotated by the negated angle about the z axis.
     */
    private float[] buildTransformMatrix(float rotationDeg, boolean flipH, boolean flipV, float fitScale) {
        float[] matrix = new float[16];
        Matrix.setIdentityM(matrix, 0);
        float sx = (flipH ? -1f : 1f) * fitScale;
        float sy = (flipV ? -1f : 1f) * fitScale;
        Matrix.rotateM(matrix, 0, -rotationDeg, 0, 0, 1);
        Matrix.scaleM(matrix, 0, sx, sy, 1);
        return matrix;
    }

    /**
     * Brings the angle into 0..359, then rounds it to the nearest multiple of 90. For example,
     * -100 becomes 260, which rounds to 270, and 350 rounds to 360, which is returned as 0.
     */
    private int normalizeRotation(int degrees) {
        int normalized = (degrees % 360 + 360) % 360;
        int steps = Math.round(normalized / 90f);
        int rounded = steps * 90;
        return rounded == 360 ? 0 : rounded;
    }

    /**
     * Works in normalized 0..1 coordinates, applying the rotation first and then the flips. For
     * example, at 90 degrees the rectangle (0.1, 0.2, 0.5, 0.6) becomes (0.4, 0.1, 0.8, 0.5). A
     * rotation of 0 leaves the rectangle unchanged, and a null rectangle returns null.
     */
    private RectF transformCropRect(RectF rect, float rotationDeg, boolean flipH, boolean flipV) {
        if (rect == null) return null;
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;

        int rot = normalizeRotation(Math.round(rotationDeg));
        if (rot == 90) {
            float nLeft = 1f - bottom;
            float nRight = 1f - top;
            top = left;
            bottom = right;
            left = nLeft;
            right = nRight;
        } else if (rot == 180) {
            float nLeft = 1f - right;
            float nRight = 1f - left;
            float nTop = 1f - bottom;
            float nBottom = 1f - top;
            left = nLeft;
            right = nRight;
            top = nTop;
            bottom = nBottom;
        } else if (rot == 270) {
            float nLeft = top;
            float nRight = bottom;
            float nTop = 1f - right;
            float nBottom = 1f - left;
            left = nLeft;
            right = nRight;
            top = nTop;
            bottom = nBottom;
        }

        // Each flip mirrors across the 0.5 line and keeps left less than right.
        if (flipH) {
            float nLeft = 1f - right;
            float nRight = 1f - left;
            left = nLeft;
            right = nRight;
        }
        if (flipV) {
            float nTop = 1f - bottom;
            float nBottom = 1f - top;
            top = nTop;
            bottom = nBottom;
        }

        return new RectF(left, top, right, bottom);
    }

    private void updateCroppedBitmap() {
        if (sourceBitmap == null) {
            return;
        }
        // A sub-bitmap is cut only when cropEnabled is false and the rectangle is non-empty;
        // otherwise the whole source is used.
        if (!cropEnabled && !cropRect.isEmpty()) {
            RectF transformed = transformCropRect(cropRect.rect, rotation, flipHorizontal, flipVertical);
            // Scales the normalized rectangle to pixels. For example, a 1000x800 source with x
            // from 0.4 to 0.8 and y from 0.1 to 0.5 gives left 400, top 80, width 400 and height
            // 320.
            int left = Math.round(transformed.left * sourceBitmap.getWidth());
            int top = Math.round(transformed.top * sourceBitmap.getHeight());
            int width = Math.round(transformed.width() * sourceBitmap.getWidth());
            int height = Math.round(transformed.height() * sourceBitmap.getHeight());

            // Left and top are kept at 0 or more, and width and height stay at least 1 without
            // passing the right or bottom edge.
            int safeLeft = Math.max(0, left);
            int safeTop = Math.max(0, top);
            int safeWidth = Math.max(1, Math.min(width, sourceBitmap.getWidth() - safeLeft));
            int safeHeight = Math.max(1, Math.min(height, sourceBitmap.getHeight() - safeTop));

            try {
                croppedBitmap = Bitmap.createBitmap(sourceBitmap, safeLeft, safeTop, safeWidth, safeHeight);
            } catch (Throwable ignore) {
                croppedBitmap = sourceBitmap;
            }
        } else {
            croppedBitmap = sourceBitmap;
        }
        updateRatio();
    }

    /**
     * Pushes the width-to-height ratio only when it differs from the last one by more than 0.0001.
     * It then clears lastAppliedBitmap so the next updateView calls setImage again, and recenters
     * the view.
     */
    private void updateRatio() {
        if (gpuImageView == null || croppedBitmap == null) {
            return;
        }
        int h = croppedBitmap.getHeight();
        if (h <= 0) {
            return;
        }
        float ratio = croppedBitmap.getWidth() * 1.0f / h;
        if (ratio > 0 && Math.abs(ratio - aspectRatio) > 0.0001f) {
            gpuImageView.setRatio(ratio);
            aspectRatio = ratio;
            lastAppliedBitmap = null;
        }
        centerView();
    }

    /**
     * First fits the bitmap inside the view, then measures the bounding box of that fitted size
     * rotated by the angle, and returns the factor that fits this box. For example, a 1000x1000
     * view and a 2000x1000 bitmap give 1000x500; at 45 degrees the box is about 1060.7 on each
     * side, so the result is about 0.943.
     */
    private float computeFitScale(Bitmap bitmap, float rotationDeg) {
        if (bitmap == null || gpuImageView == null) {
            return 1f;
        }
        float viewW = gpuImageView.getWidth();
        float viewH = gpuImageView.getHeight();
        if (viewW <= 0f || viewH <= 0f) {
            return 1f;
        }
        float bw = bitmap.getWidth();
        float bh = bitmap.getHeight();
        if (bw <= 0f || bh <= 0f) {
            return 1f;
        }
        float baseScale = Math.min(viewW / bw, viewH / bh);
        float scaledW = bw * baseScale;
        float scaledH = bh * baseScale;

        // The remainder keeps the sign, and the absolute cosine and sine make negative angles
        // behave like positive ones.
        double rad = Math.toRadians(rotationDeg % 360f);
        float cos = (float) Math.abs(Math.cos(rad));
        float sin = (float) Math.abs(Math.sin(rad));
        float boundW = scaledW * cos + scaledH * sin;
        float boundH = scaledW * sin + scaledH * cos;
        if (boundW <= 0f || boundH <= 0f) {
            return 1f;
        }
        float fit = Math.min(viewW / boundW, viewH / boundH);
        // Never enlarges the image.
        if (fit > 1f) {
            fit = 1f;
        }
        // Degenerate results fall back to 1.
        if (Float.isNaN(fit) || Float.isInfinite(fit) || fit <= 0f) {
            return 1f;
        }
        return fit;
    }

    /**
     * Rotation, flips and crop are not considered, so an image that is only rotated or cropped
     * counts as having no adjustments.
     */
    private boolean hasAdjustments() {
        return presetIndex != 0
                || brightness != 0f
                || contrast != 1f
                || saturation != 1f
                || sharpness != 0f
                || temperature != 5000f
                || vignette != 0f
                || haze != 0f;
    }

    // ========== Public API ==========

    public void reset() {
        // Clears bitmaps, view, preset and transform. The brightness through haze values, the crop
        // rectangle and cropEnabled all keep their values.
        showOriginal = false;
        referenceBitmap = null;
        sourceBitmap = null;
        croppedBitmap = null;
        gpuImageView = null;
        lastAppliedBitmap = null;
        aspectRatio = -1f;
        presetIndex = 0;
        rotation = 0f;
        flipHorizontal = false;
        flipVertical = false;
        // The filters follow the cleared preset, so a view attached later shows what renderFinal
        // exports.
        updateFilters();
    }

    /**
     * Maps the cropped bitmap's full rectangle through getImageMatrix; when rotated, mapRect
     * yields the axis-aligned bounds. Returns an empty rectangle until a bitmap and a view exist.
     */
    public RectF getImageBounds() {
        if (croppedBitmap == null || gpuImageView == null) {
            return new RectF();
        }
        RectF dst = new RectF(0, 0, croppedBitmap.getWidth(), croppedBitmap.getHeight());
        android.graphics.Matrix imageMatrix = getImageMatrix();
        imageMatrix.mapRect(dst);
        return dst;
    }

    public void attachView(GPUImageView view) {
        gpuImageView = view;
        // Resetting the ratio makes updateRatio push it and clear lastAppliedBitmap whenever a
        // cropped bitmap exists, so updateView then hands the bitmap to this new view.
        aspectRatio = -1f;
        view.setScaleType(GPUImage.ScaleType.CENTER_INSIDE);
        centerView();
        updateRatio();
        applyFilterToView();
        updateTransform();
        updateView();
    }

    public Bitmap renderFinal(Context context) {
        Bitmap source = croppedBitmap;
        if (source == null) {
            return null;
        }
        // With every value at its default, the cropped bitmap itself is returned without going
        // through the GPU.
        if (!hasAdjustments()) {
            return source;
        }
        try {
            // Uses new filter instances in the preview's order but without the transform filter; a
            // null result or any failure returns the unfiltered source.
            GPUImage gpuImage = new GPUImage(context);
            gpuImage.setImage(source);
            GPUImageFilterGroup finalFilter = new GPUImageFilterGroup();
            FilterPreset preset = FilterPresets.getPreset(presetIndex);
            finalFilter.addFilter(new GPUImageBrightnessFilter(clamp(brightness + preset.brightness, -1f, 1f)));
            finalFilter.addFilter(new GPUImageContrastFilter(clamp(contrast + preset.contrast, 0f, 4f)));
            finalFilter.addFilter(new GPUImageSaturationFilter(clamp(saturation + preset.saturation, 0f, 2f)));
            finalFilter.addFilter(new GPUImageSharpenFilter(clamp(sharpness + preset.sharpness, -4f, 4f)));
            finalFilter.addFilter(new GPUImageWhiteBalanceFilter(clamp(temperature + preset.temperature, 2500f, 7500f), 0f));
            GPUImageVignetteFilter vignetteFilter = new GPUImageVignetteFilter();
            vignetteFilter.setVignetteEnd(computeVignetteRadius(vignette));
            finalFilter.addFilter(vignetteFilter);
            finalFilter.addFilter(new GPUImageBrightnessFilter(clamp(haze, 0f, 0.35f)));
            GPUImagePixelationFilter mosaicFilter = new GPUImagePixelationFilter();
            if (preset.mosaic) {
                // Here the mosaic cell comes from the bitmap width, not the view width, so a
                // 2000-pixel-wide image gives 50.
                mosaicFilter.setPixel(source.getWidth() / 40f);
            } else {
                mosaicFilter.setPixel(1f);
            }
            finalFilter.addFilter(mosaicFilter);
            gpuImage.setFilter(finalFilter);
            Bitmap result = gpuImage.getBitmapWithFilterApplied();
            return result != null ? result : source;
        } catch (Throwable ignore) {
            return source;
        }
    }

    /**
     * Both setters clamp to the same ranges that updateFilters and renderFinal use, then refresh
     * the filter parameters.
     */
    public void setVignetteAndHaze(float vignette, float haze) {
        this.vignette = clamp(vignette, 0f, 1f);
        this.haze = clamp(haze, 0f, 0.35f);
        updateFilters();
    }

    public void setAdjustments(float brightness, float contrast, float saturation, float sharpness, float temperature) {
        this.brightness = clamp(brightness, -1f, 1f);
        this.contrast = clamp(contrast, 0f, 4f);
        this.saturation = clamp(saturation, 0f, 2f);
        this.sharpness = clamp(sharpness, -4f, 4f);
        this.temperature = clamp(temperature, 2500f, 7500f);
        updateFilters();
    }

    public Bitmap getCroppedBitmap() {
        return croppedBitmap;
    }

    /**
     * A failed or non-positive query gives 2048, and larger limits are capped at 2048, so the
     * result is always between 1 and 2048.
     */
    public int getMaxTextureSize() {
        int[] size = new int[1];
        try {
            GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, size, 0);
        } catch (Throwable ignore) {
            size[0] = 0;
        }
        int cap = size[0];
        if (cap <= 0) {
            cap = 2048;
        }
        if (cap > 2048) {
            cap = 2048;
        }
        return cap;
    }

    /**
     * Only the transform is refreshed. The crop region picks up the new rotation and flips only
     * the next time updateCroppedBitmap runs.
     */
    public void setRotationAndFlip(float rotation, boolean flipH, boolean flipV) {
        this.rotation = rotation;
        this.flipHorizontal = flipH;
        this.flipVertical = flipV;
        updateTransform();
    }

    public void setShowOriginal(boolean show) {
        // Repeating the current value does nothing.
        if (showOriginal == show) {
            return;
        }
        showOriginal = show;
        applyFilterToView();
        updateView();
    }

    /**
     * Follows the same steps as the render: center the bitmap on the origin, flip and rotate
     * unless the original is shown, scale by the center-inside and fit factors, then move to the
     * view's center relative to the parent's padding. For example, a 500x400 bitmap in a 1000x800
     * view at (0,0) maps pixel (0,0) to (0,0) at scale 2.
     */
    public android.graphics.Matrix getImageMatrix() {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        if (gpuImageView == null || croppedBitmap == null) {
            return matrix;
        }
        float viewW = gpuImageView.getWidth();
        float viewH = gpuImageView.getHeight();
        if (viewW <= 0f || viewH <= 0f) {
            return matrix;
        }
        float bw = croppedBitmap.getWidth();
        float bh = croppedBitmap.getHeight();
        if (bw <= 0f || bh <= 0f) {
            return matrix;
        }
        matrix.postTranslate(-bw / 2f, -bh / 2f);
        if (!showOriginal) {
            if (flipHorizontal) {
                matrix.postScale(-1f, 1f);
            }
            if (flipVertical) {
                matrix.postScale(1f, -1f);
            }
            matrix.postRotate(rotation);
        }
        float baseScale = Math.min(viewW / bw, viewH / bh);
        float fitScale = showOriginal ? 1f : computeFitScale(croppedBitmap, rotation);
        matrix.postScale(baseScale * fitScale, baseScale * fitScale);
        float left = gpuImageView.getLeft();
        float top = gpuImageView.getTop();
        // The parent is cast to View; if that fails, the exception is printed and the unadjusted
        // view position is used.
        try {
            View container = (View) gpuImageView.getParent();
            if (container != null) {
                left -= container.getPaddingLeft();
                top -= container.getPaddingTop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        matrix.postTranslate(viewW / 2f + left, viewH / 2f + top);
        return matrix;
    }

    /**
     * Maps parent coordinates back to bitmap pixels; if the matrix cannot be inverted, the inverse
     * stays the identity.
     */
    public android.graphics.Matrix getInverseImageMatrix() {
        android.graphics.Matrix matrix = getImageMatrix();
        android.graphics.Matrix inverse = new android.graphics.Matrix();
        matrix.invert(inverse);
        return inverse;
    }

    public Bitmap getSourceBitmap() {
        return sourceBitmap;
    }

    public Bitmap scaleToMaxTexture(Bitmap src) {
        if (src == null) {
            return null;
        }
        return scaleBitmap(src, getMaxTextureSize());
    }

    public void refresh() {
        updateView();
    }

    /**
     * Nothing is redrawn here; refresh or setShowOriginal must run before it shows.
     */
    public void setReferenceBitmap(Bitmap bitmap) {
        referenceBitmap = bitmap;
    }

    public void setPreset(int index) {
        // Out-of-range indexes are pinned, so 15 becomes 12 and -1 becomes 0.
        presetIndex = clampInt(index, 0, 12);
        updateFilters();
    }

    public void setCropState(CropRect cropRect, boolean cropEnabled) {
        CropRect resolved;
        if (cropRect != null) {
            resolved = cropRect.copy();
        } else {
            // A null rectangle falls back to the default one.
            resolved = CropRect.createDefault();
        }
        // An equal rectangle with the same flag returns early without cutting a new bitmap.
        if (this.cropEnabled == cropEnabled && this.cropRect != null && this.cropRect.equals(resolved)) {
            return;
        }
        this.cropRect = resolved;
        this.cropEnabled = cropEnabled;
        updateCroppedBitmap();
    }

    /**
     * The bitmap is recropped but nothing is drawn until refresh or another call reaches
     * updateView.
     */
    public void setSourceBitmap(Bitmap bitmap) {
        sourceBitmap = bitmap;
        updateCroppedBitmap();
    }
}
