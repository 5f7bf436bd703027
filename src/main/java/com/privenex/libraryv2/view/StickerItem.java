package com.privenex.libraryv2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * One sticker on a StickerLayout: content of a fixed size placed by a matrix. The help frame shows
 * while it is selected and is switched off for exports.
 */
public abstract class StickerItem {
    public boolean isDrawHelpTool;
    protected final Matrix matrix = new Matrix();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected StickerItem() {
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3f);
        framePaint.setColor(Color.WHITE);
    }

    protected abstract float contentWidth();

    protected abstract float contentHeight();

    protected abstract void drawContent(Canvas canvas);

    /** A copy with the same content and placement but no help frame, for drawing the export off the main thread. */
    public abstract StickerItem copy(Context context);

    /** Centres the content in bounds at the given width. */
    protected void place(RectF bounds, float width) {
        float scale = width / contentWidth();
        matrix.setScale(scale, scale);
        matrix.postTranslate(bounds.centerX() - contentWidth() * scale / 2f, bounds.centerY() - contentHeight() * scale / 2f);
    }

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        drawContent(canvas);
        if (isDrawHelpTool) {
            canvas.drawRect(0, 0, contentWidth(), contentHeight(), framePaint);
        }
        canvas.restore();
    }

    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= contentWidth() && point[1] <= contentHeight();
    }

    void moveBy(float dx, float dy) {
        matrix.postTranslate(dx, dy);
    }

    protected <T extends StickerItem> T copyPlacementTo(T copy) {
        copy.matrix.set(matrix);
        return copy;
    }
}
