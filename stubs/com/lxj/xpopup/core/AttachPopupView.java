// Stand-in for the XPopup library, which no registry here serves: written from this app's calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/** Shown just below its anchor view, at the anchor's left edge. */
public abstract class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.TOP | Gravity.START;
    }

    @Override
    void placeContent(LayoutParams params) {
        if (anchor != null) {
            int[] at = new int[2];
            anchor.getLocationInWindow(at);
            params.leftMargin = at[0];
            params.topMargin = at[1] + anchor.getHeight();
        }
    }
}
