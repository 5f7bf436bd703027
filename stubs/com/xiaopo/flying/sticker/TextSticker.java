// Stand-in for the xiaopo flying sticker library, which no registry here serves: written from this app's calls.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/** Text laid out in a fixed width with the chosen alignment. */
public class TextSticker extends Sticker {
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final int width;
    private final String text;
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    private StaticLayout layout;

    public TextSticker(Context context, String text) {
        this.text = text;
        paint.setTextSize(18 * context.getResources().getDisplayMetrics().scaledDensity);
        width = context.getResources().getDisplayMetrics().widthPixels / 2;
    }

    public TextSticker setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    /** Lays the text out again after a change. */
    public TextSticker resizeText() {
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).setAlignment(alignment).build();
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (layout == null) {
            resizeText();
        }
        layout.draw(canvas);
    }
}
