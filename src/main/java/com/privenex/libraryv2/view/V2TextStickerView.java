/*
 * Holds a caption's text and paint; drawText renders them onto whatever canvas it is given rather
 * than onto this view's own display.
 */
package com.privenex.libraryv2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/** Draws a caption onto an export at a position, scale and rotation. */
public class V2TextStickerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";

    public V2TextStickerView(Context context) {
        super(context);
        paint.setTextSize(48f);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextColor(int color) {
        paint.setColor(color);
    }

    public void drawText(Canvas canvas, int x, int y, float scale, float rotate) {
        // The order matters: the canvas moves to (x, y), rotates there by rotate degrees, then
        // scales. The text's baseline starts at that point. save and restore leave the caller's
        // canvas as it was.
        canvas.save();
        canvas.translate(x, y);
        canvas.rotate(rotate);
        canvas.scale(scale, scale);
        canvas.drawText(text, 0, 0, paint);
        canvas.restore();
    }
}
