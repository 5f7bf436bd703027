/*
 * Paints finger strokes into an offscreen ARGB layer that onSizeChanged creates at the view's
 * size, and onDraw copies that layer to the screen. A touch down starts a path. Each move or up
 * draws only the segment since the last point, clipped to the image bounds when they are set, then
 * restarts the path at the current point. Colour, width and eraser settings affect only segments
 * drawn after they change, not what is already in the layer.
 */
package com.privenex.libraryv2.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Finger painting over the preview into a layer the size of this view; the eraser clears the
 * layer. Strokes are kept inside the image bounds.
 */
public class V2PaintView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF imageBounds = new RectF();
    private Bitmap layer;
    private Canvas layerCanvas;
    private Path path;
    private OnInteractionListener interactionListener;

    public interface OnInteractionListener {
        void onInteractionStart();

        void onInteractionEnd();
    }

    public V2PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(12f);
        paint.setColor(0xFFFF0000);
    }

    public void setOnInteractionListener(OnInteractionListener listener) {
        interactionListener = listener;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void setEraser(boolean eraser) {
        // With CLEAR, drawn segments turn layer pixels transparent instead of adding colour; null
        // returns to normal painting.
        paint.setXfermode(eraser ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
    }

    public void setImageBounds(RectF bounds) {
        imageBounds.set(bounds);
    }

    /** Clears everything painted. */
    public void reset() {
        if (layer != null) {
            // Keeps the same bitmap and canvas and only makes every pixel transparent.
            layer.eraseColor(0);
        }
        invalidate();
    }

    /** The painted layer, in this view's coordinates; null before the view has a size. */
    public Bitmap getPaintBitmap() {
        return layer;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // A new layer is made only for a positive size that differs from the current one, and the
        // previous painting is not carried over into it.
        if (w > 0 && h > 0 && (layer == null || layer.getWidth() != w || layer.getHeight() != h)) {
            layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            layerCanvas = new Canvas(layer);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (layer != null) {
            canvas.drawBitmap(layer, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before the first positive size there is no layer to paint into, so the touch is
        // declined.
        if (layerCanvas == null) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path = new Path();
                path.moveTo(x, y);
                if (interactionListener != null) {
                    interactionListener.onInteractionStart();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Drawing one segment at a time and then resetting the path keeps the path at two
                // points; the round caps and joins make the segments meet smoothly.
                path.lineTo(x, y);
                layerCanvas.save();
                // Empty bounds mean no clip, so strokes can cover the whole layer.
                if (!imageBounds.isEmpty()) {
                    layerCanvas.clipRect(imageBounds);
                }
                layerCanvas.drawPath(path, paint);
                layerCanvas.restore();
                path.reset();
                path.moveTo(x, y);
                invalidate();
                // Only up reports the end; a cancel reports nothing.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && interactionListener != null) {
                    interactionListener.onInteractionEnd();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
