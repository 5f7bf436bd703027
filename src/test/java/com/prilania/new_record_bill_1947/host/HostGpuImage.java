/*
 * Replaces GPUImage's filtered-bitmap methods with a CPU pass. The bitmap is unpacked into
 * per-pixel RGB floats in 0..1, with alpha kept in a separate array. The filter held in the
 * GPUImage's filter field is walked by apply, and each known filter type rewrites the RGB array in
 * place. The result is then repacked into a new ARGB_8888 bitmap. Filter parameters are read from
 * private fields by reflection, so the field names used here must match the library classes. Alpha
 * never passes through any stage.
 */
package com.prilania.new_record_bill_1947.host;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.lang.reflect.Field;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;

/**
 * Stand-in for GPUImage's off-screen rendering, which needs OpenGL this host lacks: the filter chain
 * is applied on the CPU, each stage as its shader computes it (pass-through for stages the app
 * doesn't use).
 */
@Implements(GPUImage.class)
public class HostGpuImage {
    /**
     * Robolectric injects the GPUImage being shadowed; its private currentBitmap and filter fields
     * supply the input.
     */
    @RealObject
    private GPUImage real;

    /**
     * The no-argument form filters the bitmap last set on the GPUImage, read from its
     * currentBitmap field.
     */
    @Implementation
    protected Bitmap getBitmapWithFilterApplied() {
        return getBitmapWithFilterApplied((Bitmap) read(real, "currentBitmap"));
    }

    @Implementation
    protected Bitmap getBitmapWithFilterApplied(Bitmap bitmap) {
        return getBitmapWithFilterApplied(bitmap, false);
    }

    @Implementation
    protected Bitmap getBitmapWithFilterApplied(Bitmap bitmap, boolean recycle) {
        // Pixels are stored row-major at index y * w + x. Channels are scaled to 0..1 so
        // shader-style formulas apply, e.g. red 255 becomes 1.0 and 128 becomes about 0.502.
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        float[][] rgb = new float[w * h][];
        int[] alpha = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = bitmap.getPixel(x, y);
                rgb[y * w + x] = new float[]{Color.red(c) / 255f, Color.green(c) / 255f, Color.blue(c) / 255f};
                alpha[y * w + x] = Color.alpha(c);
            }
        }
        apply((GPUImageFilter) read(real, "filter"), rgb, w, h);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < rgb.length; i++) {
            // i % w and i / w undo the row-major index, e.g. with w 4, i 9 is x 1, y 2.
            out.setPixel(i % w, i / w, Color.argb(alpha[i], channel(rgb[i][0]), channel(rgb[i][1]), channel(rgb[i][2])));
        }
        // The source is recycled only after every pixel has been read from it.
        if (recycle) {
            bitmap.recycle();
        }
        return out;
    }

    /**
     * Clamps to 0..1, then scales: 1.2 gives 255, -0.1 gives 0, and 0.5 gives 128 because 127.5
     * rounds up.
     */
    private static int channel(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }

    /**
     * Dispatches on the filter's runtime class. A group is applied stage by stage in its own
     * order. Any other class, a plain GPUImageFilter or null leaves rgb unchanged.
     */
    private static void apply(GPUImageFilter filter, float[][] rgb, int w, int h) {
        if (filter instanceof GPUImageFilterGroup) {
            for (GPUImageFilter stage : ((GPUImageFilterGroup) filter).getFilters()) {
                apply(stage, rgb, w, h);
                // each stage renders into a texture, which holds 0..1
                each(rgb, c -> Math.max(0f, Math.min(1f, c)));
            }
        } else if (filter instanceof GPUImageBrightnessFilter) {
            float b = (float) read(filter, "brightness");
            // Adds the same offset to every channel, e.g. 0.2 turns 0.5 into 0.7; clamping waits
            // for a group boundary or for packing.
            each(rgb, c -> c + b);
        } else if (filter instanceof GPUImageContrastFilter) {
            float k = (float) read(filter, "contrast");
            // Scales the distance from mid-grey: with k 2, 0.6 becomes 0.7 and 0.4 becomes 0.3; k
            // 1 changes nothing.
            each(rgb, c -> (c - 0.5f) * k + 0.5f);
        } else if (filter instanceof GPUImageSaturationFilter) {
            float s = (float) read(filter, "saturation");
            for (float[] p : rgb) {
                // Each channel is mixed with a weighted luminance. s 0 gives grey, s 1 leaves the
                // pixel, and above 1 pushes channels further from grey.
                float lum = 0.2125f * p[0] + 0.7154f * p[1] + 0.0721f * p[2];
                for (int i = 0; i < 3; i++) {
                    p[i] = lum + (p[i] - lum) * s;
                }
            }
        } else if (filter instanceof GPUImageWhiteBalanceFilter) {
            whiteBalance(rgb, (float) read(filter, "temperature"), (float) read(filter, "tint"));
        } else if (filter instanceof GPUImageSharpenFilter) {
            sharpen(rgb, w, h, (float) read(filter, "sharpness"));
        } else if (filter instanceof GPUImageVignetteFilter) {
            vignette(rgb, w, h, filter);
        } else if (filter instanceof GPUImagePixelationFilter) {
            pixelate(rgb, w, h, (float) read(filter, "pixel"));
        }
    }

    private interface Channel {
        float map(float c);
    }

    private static void each(float[][] rgb, Channel f) {
        for (float[] p : rgb) {
            for (int i = 0; i < 3; i++) {
                p[i] = f.map(p[i]);
            }
        }
    }

    private static void whiteBalance(float[][] rgb, float kelvin, float tint) {
        // Maps kelvin to a blend weight around a neutral 5000, e.g. 4000 gives -0.4, 6000 gives
        // 0.06, and 5000 gives 0, which leaves only the tint shift.
        float temperature = kelvin < 5000 ? 0.0004f * (kelvin - 5000) : 0.00006f * (kelvin - 5000);
        float[] warm = {0.93f, 0.54f, 0f};
        for (float[] p : rgb) {
            // Converts to YIQ and moves Q by a tenth of its range scaled by tint/100, clamped to
            // ±0.5226; tint 100 adds about 0.052.
            float y = 0.299f * p[0] + 0.587f * p[1] + 0.114f * p[2];
            float i = 0.596f * p[0] - 0.274f * p[1] - 0.322f * p[2];
            float q = 0.212f * p[0] - 0.523f * p[1] + 0.311f * p[2];
            q = Math.max(-0.5226f, Math.min(0.5226f, q + tint / 100f * 0.5226f * 0.1f));
            float[] c = {y + 0.956f * i + 0.621f * q, y - 0.272f * i - 0.647f * q, y - 1.105f * i + 1.702f * q};
            for (int k = 0; k < 3; k++) {
                // Overlay-blends each channel with the warm colour, then mixes by temperature,
                // e.g. red 0.4 overlays to 0.744 and at weight 0.06 ends near 0.421.
                float processed = c[k] < 0.5f ? 2f * c[k] * warm[k] : 1f - 2f * (1f - c[k]) * (1f - warm[k]);
                p[k] = c[k] + (processed - c[k]) * temperature;
            }
        }
    }

    /**
     * Uses a four-neighbour kernel: the centre times (1+4s), minus the left, right, up and down
     * sum times s. Edge pixels reuse their border neighbour, and flat areas are unchanged because
     * the weights sum to 1.
     */
    private static void sharpen(float[][] rgb, int w, int h, float s) {
        if (s == 0f) {
            return;
        }
        // Reading from a copy keeps already sharpened neighbours out of later pixels.
        float[][] src = new float[rgb.length][];
        for (int i = 0; i < rgb.length; i++) {
            src[i] = rgb[i].clone();
        }
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                for (int k = 0; k < 3; k++) {
                    float sides = src[y * w + Math.max(x - 1, 0)][k] + src[y * w + Math.min(x + 1, w - 1)][k]
                            + src[Math.max(y - 1, 0) * w + x][k] + src[Math.min(y + 1, h - 1) * w + x][k];
                    rgb[y * w + x][k] = src[y * w + x][k] * (1 + 4 * s) - sides * s;
                }
            }
        }
    }

    private static void vignette(float[][] rgb, int w, int h, GPUImageFilter filter) {
        PointF centre = (PointF) read(filter, "vignetteCenter");
        float[] colour = (float[]) read(filter, "vignetteColor");
        float start = (float) read(filter, "vignetteStart"), end = (float) read(filter, "vignetteEnd");
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Distance runs from each pixel's centre, in 0..1 coordinates on both axes, to
                // vignetteCenter. Between vignetteStart and vignetteEnd the pixel fades toward
                // vignetteColor with smoothstep weight, e.g. halfway gives 0.5 and a quarter gives
                // about 0.156.
                float d = (float) Math.hypot((x + 0.5f) / w - centre.x, (y + 0.5f) / h - centre.y);
                float t = Math.max(0f, Math.min(1f, (d - start) / (end - start)));
                float amount = t * t * (3 - 2 * t);
                for (int k = 0; k < 3; k++) {
                    rgb[y * w + x][k] += (colour[k] - rgb[y * w + x][k]) * amount;
                }
            }
        }
    }

    /**
     * Each pixel takes the top-left pixel of its size-by-size block, e.g. with size 4, (5,6) takes
     * (4,4). Anchor pixels copy themselves, so working in place loses nothing. clone stops
     * block-mates from sharing one array that later stages would mutate together. Sizes that round
     * to 1 or less return early.
     */
    private static void pixelate(float[][] rgb, int w, int h, float pixel) {
        int size = Math.round(pixel);
        if (size <= 1) {
            return;
        }
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                rgb[y * w + x] = rgb[(y / size * size) * w + x / size * size].clone();
            }
        }
    }

    /**
     * Searches the runtime class and then each superclass for a declared field, so inherited
     * parameters are found. Absence everywhere throws IllegalStateException; primitive values come
     * back boxed for the callers' casts.
     */
    private static Object read(Object target, String name) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no field " + name);
    }
}
