// Stand-in for the XPopup library, which no registry here serves: written from this app's calls.
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
