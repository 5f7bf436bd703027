package com.prilania.new_record_bill_1947.grid.split;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * Cuts a picture into a grid of getTotalWidth() columns by getTotalHeight() rows, in reading order.
 * The crop before it keeps that aspect ratio, so every piece comes out the same size.
 */
public abstract class ImageSlicer {
    private Bitmap source;
    private SliceListener listener;

    public interface SliceListener {
        void onSuccess(Bitmap sourceBitmap, List<Bitmap> destBitmaps);

        void onFailure();
    }

    public abstract int getTotalWidth();

    public abstract int getTotalHeight();

    /** Width of the largest part of a width x height picture with the grid's aspect ratio. */
    public int scaleWidth(int width, int height) {
        return Math.min(width, height * getTotalWidth() / getTotalHeight());
    }

    public int scaleHeight(int width, int height) {
        return Math.min(height, width * getTotalHeight() / getTotalWidth());
    }

    public ImageSlicer setSourceBitmap(Bitmap source) {
        this.source = source;
        return this;
    }

    public ImageSlicer setSliceListener(SliceListener listener) {
        this.listener = listener;
        return this;
    }

    public void slice() {
        if (source == null || source.isRecycled()) {
            listener.onFailure();
            return;
        }
        int columns = getTotalWidth(), rows = getTotalHeight();
        int pieceWidth = source.getWidth() / columns, pieceHeight = source.getHeight() / rows;
        List<Bitmap> pieces = new ArrayList<>();
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                pieces.add(Bitmap.createBitmap(source, column * pieceWidth, row * pieceHeight, pieceWidth, pieceHeight));
            }
        }
        listener.onSuccess(source, pieces);
    }
}
