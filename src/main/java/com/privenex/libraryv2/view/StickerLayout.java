/*
 * Keeps an ordered list of stickers drawn over the preview and routes touches to them. Both
 * addSticker and a touch down go through select, which moves the help-frame flag from the old
 * selection to the new one; only touch-driven changes reach the selection listener. A down that
 * hits a sticker starts an interaction, moves drag the current selection, and up or cancel end it.
 * imageBounds gives new stickers their placement area and falls back to the whole view until
 * setImageBounds is called.
 */
package com.privenex.libraryv2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the stickers over the preview. A tap selects the top sticker under the finger (or clears
 * the selection), a drag moves the selected one.
 */
public class StickerLayout extends View {
    /**
     * Index 0 is drawn first, so later stickers cover earlier ones and are hit-tested before them.
     */
    private final List<StickerItem> stickers = new ArrayList<>();
    private final RectF imageBounds = new RectF();
    private StickerItem selected;
    private OnStickerSelectedListener selectedListener;
    private OnInteractionListener interactionListener;
    private float lastX, lastY;

    public interface OnStickerSelectedListener {
        void onStickerSelected(StickerItem item);

        void onStickerUnselected();
    }

    public interface OnInteractionListener {
        void onInteractionStart();

        void onInteractionEnd();
    }

    public StickerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnStickerSelectedListener(OnStickerSelectedListener listener) {
        selectedListener = listener;
    }

    public void setOnInteractionListener(OnInteractionListener listener) {
        interactionListener = listener;
    }

    /** Where the image shows in this view; new stickers go to its middle. */
    public void setImageBounds(RectF bounds) {
        imageBounds.set(bounds);
    }

    RectF imageBounds() {
        // Until bounds are set, this returns a fresh rect of the view's size, at least 1x1, so a
        // sticker placed before layout still gets a positive width. Once bounds are set, the field
        // itself is returned.
        if (imageBounds.isEmpty()) {
            return new RectF(0, 0, Math.max(1, getWidth()), Math.max(1, getHeight()));
        }
        return imageBounds;
    }

    public List<StickerItem> getStickers() {
        // The list itself is returned, so adding or removing through it skips select and
        // invalidate.
        return stickers;
    }

    /** Adds item as the current sticker; the listener hears only of selections made by touch. */
    public void addSticker(StickerItem item) {
        stickers.add(item);
        select(item, false);
    }

    public void clear() {
        stickers.clear();
        selected = null;
        invalidate();
    }

    public void clearSelection() {
        select(null, true);
    }

    private void select(StickerItem item, boolean notify) {
        if (selected != null) {
            selected.isDrawHelpTool = false;
        }
        selected = item;
        if (item != null) {
            item.isDrawHelpTool = true;
        }
        invalidate();
        if (notify && selectedListener != null) {
            if (item != null) {
                selectedListener.onStickerSelected(item);
            } else {
                selectedListener.onStickerUnselected();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (StickerItem item : stickers) {
            item.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                StickerItem hit = null;
                // Walks from the top sticker down and stops at the first hit, so overlapping
                // stickers resolve to the one drawn last.
                for (int i = stickers.size() - 1; i >= 0 && hit == null; i--) {
                    if (stickers.get(i).contains(event.getX(), event.getY())) {
                        hit = stickers.get(i);
                    }
                }
                // Tapping the already selected sticker sends no notification. Tapping empty space
                // while something is selected clears it and calls onStickerUnselected.
                if (hit != selected) {
                    select(hit, true);
                }
                lastX = event.getX();
                lastY = event.getY();
                if (hit != null && interactionListener != null) {
                    interactionListener.onInteractionStart();
                }
                // Returning false when nothing is hit declines the gesture, so the view gets no
                // moves or up for it and the touch can reach views beneath.
                return hit != null;
            case MotionEvent.ACTION_MOVE:
                if (selected != null) {
                    selected.moveBy(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a down that hit a sticker keeps the gesture in this view, so this end
                // follows the start sent there.
                if (interactionListener != null) {
                    interactionListener.onInteractionEnd();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
