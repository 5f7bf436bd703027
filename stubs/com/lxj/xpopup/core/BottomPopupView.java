// Stand-in for the XPopup library, which no registry here serves: written from this app's calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public abstract class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.BOTTOM;
    }
}
