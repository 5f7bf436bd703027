/*
 * A text sticker whose box is the measured text width by the font spacing. The constructor centres
 * it in the layout's image at its natural width, narrowed to the image width if wider. copy passes
 * no layout, so placement is skipped and the matrix and text size are taken from the original.
 */
package com.privenex.libraryv2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/** A one-line text sticker in one colour. */
public class TextStickerItem extends StickerItem {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text;

    public TextStickerItem(Context context, StickerLayout layout, String text, int color) {
        // Text size works out to 24 times the display density, e.g. 72 px at density 3.
        paint.setTextSize(48f * context.getResources().getDisplayMetrics().density / 2f);
        this.text = text;
        paint.setColor(color);
        if (layout != null) {
            place(layout.imageBounds(), Math.min(contentWidth(), layout.imageBounds().width()));
        }
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTextColor() {
        return paint.getColor();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
    }

    @Override
    protected float contentWidth() {
        // At least 1, so place never divides by zero for empty text and the box keeps a width for
        // the hit test.
        return Math.max(1f, paint.measureText(text));
    }

    @Override
    protected float contentHeight() {
        return paint.getFontSpacing();
    }

    @Override
    protected void drawContent(Canvas canvas) {
        // Putting the baseline at -ascent puts the top of the text at y 0, inside the
        // 0..contentHeight box used by the help frame and by contains.
        canvas.drawText(text, 0, -paint.ascent(), paint);
    }

    @Override
    public StickerItem copy(Context context) {
        TextStickerItem copy = new TextStickerItem(context, null, text, paint.getColor());
        // Set again because the constructor derives the size from the given context's density.
        copy.paint.setTextSize(paint.getTextSize());
        return copyPlacementTo(copy);
    }
}
