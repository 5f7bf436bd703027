package com.privenex.libraryv2.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

public class RectUtil {
    /** Scales rect about its centre. */
    public static void scaleRect(RectF rect, float scale) {
        float halfW = rect.width() * scale / 2f, halfH = rect.height() * scale / 2f;
        float cx = rect.centerX(), cy = rect.centerY();
        rect.set(cx - halfW, cy - halfH, cx + halfW, cy + halfH);
    }

    /** Moves rect so its centre turns by degrees about (cx, cy); its size stays. */
    public static void rotateRect(RectF rect, float cx, float cy, float degrees) {
        float[] centre = {rect.centerX(), rect.centerY()};
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees, cx, cy);
        matrix.mapPoints(centre);
        rect.offset(centre[0] - rect.centerX(), centre[1] - rect.centerY());
    }
}
