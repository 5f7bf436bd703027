// Stand-in for the xiaopo flying sticker library, which no registry here serves: written from this app's calls.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** Draws its stickers over its children; the last one is the current one. */
public class StickerView extends FrameLayout {
    private final List<Sticker> stickers = new ArrayList<>();

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** Puts sticker in place of the current one. */
    public boolean replace(Sticker sticker) {
        if (stickers.isEmpty()) {
            return false;
        }
        stickers.set(stickers.size() - 1, sticker);
        invalidate();
        return true;
    }

    /** Edit handles: this stand-in draws none, so there is nothing to hide for a capture. */
    public void setShowIcons(boolean showIcons) {
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
    }
}
