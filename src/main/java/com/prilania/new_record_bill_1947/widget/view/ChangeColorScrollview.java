/*
 * ScrollView that reports each scroll position change to one optional listener, passing itself
 * with the new and old offsets.
 */
package com.prilania.new_record_bill_1947.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview  extends ScrollView {

    public interface OnScrollChangeListener{
        void onScrollChange(ChangeColorScrollview scrollView, int x, int y, int oldX, int oldY);
    }

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only one listener is held; setting another replaces it and null stops the callbacks.
     */
    private OnScrollChangeListener listener=null;

    public void setScrollViewListener(OnScrollChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        // The superclass runs first, so the listener sees the position already applied.
        super.onScrollChanged(x, y, oldX, oldY);
        if (listener!=null){
            listener.onScrollChange(this, x, y, oldX, oldY);
        }
    }
}
