package com.prilania.new_record_bill_1947.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class VbpBitmapUtils {
    /** Draws view, as laid out, into a new bitmap of its size. */
    public static Bitmap createBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
