/*
 * Draws a crop frame over the preview and slides it with a one-finger drag. Both setters store the
 * bounds and the frame together, and onTouchEvent clamps each move against the stored bounds, so
 * one of the setters has to run before dragging behaves. onDraw dims four strips around the frame,
 * then strokes the frame in white.
 */
package com.privenex.libraryv2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The crop frame over the preview: the outside is dimmed, and dragging moves the frame within the
 * image bounds it was given.
 */
public class CropImageView extends View {
    private final RectF cropRect = new RectF();
    private final RectF bounds = new RectF();
    private final Paint dim = new Paint();
    private final Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float ratio = -1f;
    /**
     * Pointer position from the previous event; each move offsets the frame by the change since
     * then, then updates these.
     */
    private float lastX, lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dim.setColor(0x99000000);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(4f);
        frame.setColor(Color.WHITE);
    }

    public RectF getCropRect() {
        // A copy, so changing the returned rect leaves the frame as it is.
        return new RectF(cropRect);
    }

    /** Width over height of the frame, or -1 for a free frame. */
    public float getRatio() {
        return ratio;
    }

    /** A free frame over the whole of rect. */
    public void setCropRect(RectF rect) {
        bounds.set(rect);
        cropRect.set(rect);
        ratio = -1f;
        invalidate();
    }

    /** The largest frame of width/height = ratio centred in bounds. */
    public void setRatioCropRect(RectF bounds, float ratio) {
        this.bounds.set(bounds);
        this.ratio = ratio;
        float width = bounds.width(), height = bounds.height();
        // Keeps the full height when the bounds are wider than the ratio, otherwise the full
        // width. Example: bounds 400x200 with ratio 1 give 2 > 1, so width becomes 200 and the
        // frame is 200x200. Bounds 200x400 with ratio 1 take the else branch, and height becomes
        // 200.
        if (width / height > ratio) {
            width = height * ratio;
        } else {
            height = width / ratio;
        }
        cropRect.set(bounds.centerX() - width / 2f, bounds.centerY() - height / 2f,
                bounds.centerX() + width / 2f, bounds.centerY() + height / 2f);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The four strips cover the view above, below, left and right of the frame without
        // overlapping, so only the frame's inside stays undimmed.
        canvas.drawRect(0, 0, getWidth(), cropRect.top, dim);
        canvas.drawRect(0, cropRect.bottom, getWidth(), getHeight(), dim);
        canvas.drawRect(0, cropRect.top, cropRect.left, cropRect.bottom, dim);
        canvas.drawRect(cropRect.right, cropRect.top, getWidth(), cropRect.bottom, dim);
        canvas.drawRect(cropRect, frame);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                // Returning true on down is what keeps the following move events coming to this
                // view.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Clamps the finger's move so that no edge of the frame passes the matching edge
                // of the bounds. Example: a frame left of 10 over a bounds left of 0, with a
                // finger move of -25, gives dx = max(-10, -25) = -10.
                float dx = Math.max(bounds.left - cropRect.left, Math.min(bounds.right - cropRect.right, event.getX() - lastX));
                float dy = Math.max(bounds.top - cropRect.top, Math.min(bounds.bottom - cropRect.bottom, event.getY() - lastY));
                cropRect.offset(dx, dy);
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
