// Stand-in for the maker's base library (com.viterbi.common), which can't be had: written from its callers.
package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

public class PopupWindowBase {
    protected Activity mContext;
    protected View view;
    protected PopupWindow popWindow;

    /** Common window set-up: outside touches close it. */
    protected void packagePopWindow() {
        popWindow.setBackgroundDrawable(new ColorDrawable(0));
        popWindow.setOutsideTouchable(true);
    }

    public interface OnClickListener {
        void onClick(Object data);
    }
}
