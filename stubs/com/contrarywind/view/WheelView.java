// Stand-in for the contrarywind WheelView library, which no registry here serves: written from this app's calls.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel: the current item in the middle, two neighbours above and below. Dragging moves
 * by whole rows; on release the new item is reported to the listener.
 */
public class WheelView extends View {
    private static final int VISIBLE = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint divider = new Paint();
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private int current;
    private boolean cyclic = true;
    private float lineSpacing = 1.6f;
    private float downY;
    private int downItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(16);
        divider.setColor(0xFFDDDDDD);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int index) {
        current = Math.max(0, index);
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setDividerWidth(int width) {
        divider.setStrokeWidth(width);
    }

    public void setDividerColor(int color) {
        divider.setColor(color);
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacing = multiplier;
    }

    public void setTextSize(float sp) {
        paint.setTextSize(sp * getResources().getDisplayMetrics().scaledDensity);
    }

    private float rowHeight() {
        return paint.getTextSize() * Math.max(lineSpacing, 1.2f);
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** The item at current + offset, or -1 past either end of a wheel that doesn't wrap. */
    private int itemAt(int offset) {
        int n = count();
        int i = current + offset;
        if (n == 0) {
            return -1;
        }
        if (cyclic) {
            return ((i % n) + n) % n;
        }
        return i < 0 || i >= n ? -1 : i;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int height = (int) (rowHeight() * VISIBLE);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec), resolveSize(height, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float middle = getHeight() / 2f;
        canvas.drawLine(0, middle - row / 2, getWidth(), middle - row / 2, divider);
        canvas.drawLine(0, middle + row / 2, getWidth(), middle + row / 2, divider);
        for (int offset = -VISIBLE / 2; offset <= VISIBLE / 2; offset++) {
            int i = itemAt(offset);
            if (i < 0) {
                continue;
            }
            paint.setColor(offset == 0 ? 0xFF333333 : 0xFFAAAAAA);
            float y = middle + offset * row - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(String.valueOf(adapter.getItem(i)), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downItem = current;
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                int rows = Math.round((downY - event.getY()) / rowHeight());
                int n = count();
                if (n > 0) {
                    int next = downItem + rows;
                    current = cyclic ? ((next % n) + n) % n : Math.max(0, Math.min(n - 1, next));
                    invalidate();
                }
                // This stub calls the listener at once on release, with no fling or settling
                // scroll. The contrarywind library reports the selection only after its scroll has
                // come to rest.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null && n > 0) {
                    listener.onItemSelected(current);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
