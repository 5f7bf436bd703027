/*
 * Keeps three slider values and, on each handleImage call, builds a fresh ColorMatrix from them.
 * It then draws the unchanged source through that matrix into a new bitmap, so results never
 * compound. The setters only store values; nothing is drawn until handleImage runs.
 */
package com.prilania.new_record_bill_1947.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Brightness, contrast and saturation of a picture, each 0..255 with 127 leaving it unchanged.
 * handleImage applies all three to the source picture.
 */
public class PhotoEnhance {
    private static final float MIDDLE = 127f;

    private final Bitmap source;
    private int brightness = 127;
    private int contrast = 127;
    private int saturation = 127;

    public PhotoEnhance(Bitmap source) {
        this.source = source;
    }

    public void setBrightness(int brightness) {
        this.brightness = brightness;
    }

    public float getBrightness() {
        return brightness;
    }

    public void setContrast(int contrast) {
        this.contrast = contrast;
    }

    public float getContrast() {
        return contrast;
    }

    public void setSaturation(int saturation) {
        this.saturation = saturation;
    }

    public float getSaturation() {
        return saturation;
    }

    /** The source with the three values applied; type names the value that just changed. */
    public Bitmap handleImage(int type) {
        ColorMatrix matrix = new ColorMatrix();
        // The saturation factor is value/127: 0 gives grey, 127 gives 1 and 255 about 2.
        matrix.setSaturation(saturation / MIDDLE);
        float scale = contrast / MIDDLE;
        // Contrast scales around 128 and brightness adds value minus 127. For example, contrast
        // 254 gives scale 2 and shift -128, so 128 stays 128 while 200 becomes 272, clamped to
        // 255.
        float shift = (1 - scale) * 128 + (brightness - MIDDLE);
        // postConcat makes this step run after the saturation step.
        matrix.postConcat(new ColorMatrix(new float[]{
                scale, 0, 0, 0, shift,
                0, scale, 0, 0, shift,
                0, 0, scale, 0, shift,
                0, 0, 0, 1, 0}));
        Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(out).drawBitmap(source, 0, 0, paint);
        return out;
    }
}
