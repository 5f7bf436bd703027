package com.privenex.libraryv2.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/** A picture sticker. */
public class ImageStickerItem extends StickerItem {
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap bitmap;

    public ImageStickerItem(Context context) {
    }

    /** Takes the picture and places it in the middle of the image shown in layout, at a third of its width. */
    public void init(Bitmap bitmap, StickerLayout layout) {
        this.bitmap = bitmap;
        place(layout.imageBounds(), layout.imageBounds().width() / 3f);
    }

    @Override
    protected float contentWidth() {
        return bitmap.getWidth();
    }

    @Override
    protected float contentHeight() {
        return bitmap.getHeight();
    }

    @Override
    protected void drawContent(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0, 0, paint);
    }

    @Override
    public StickerItem copy(Context context) {
        ImageStickerItem copy = new ImageStickerItem(context);
        copy.bitmap = bitmap;
        return copyPlacementTo(copy);
    }
}
