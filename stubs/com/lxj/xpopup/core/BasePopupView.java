// Stand-in for the XPopup library, which no registry here serves: written from this app's calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A popup drawn over the activity's content: a dimmed layer that closes it when tapped, holding the
 * implementation layout. The layout is inflated on the first show, then initPopupContent and onCreate run.
 */
public abstract class BasePopupView extends FrameLayout {
    private View implView;
    private boolean created;
    View anchor;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x66000000);
        setClickable(true);
        setOnClickListener(v -> dismiss());
    }

    protected abstract int getImplLayoutId();

    /** Where the content sits in the dimmed layer. */
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    /** The content: the implementation layout, or views built in code. */
    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    /** The view an attached popup opens next to (set by XPopup.Builder.atView). */
    public void setAnchor(View anchor) {
        this.anchor = anchor;
    }

    public View getPopupImplView() {
        return implView;
    }

    public BasePopupView show() {
        Activity activity = activityOf(getContext());
        if (!created) {
            implView = createImplView();
            implView.setClickable(true);
            LayoutParams params = new LayoutParams(implView.getLayoutParams());
            params.gravity = getContentGravity();
            placeContent(params);
            addView(implView, params);
            created = true;
            initPopupContent();
            onCreate();
        }
        if (getParent() == null) {
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(this,
                    new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    /** Attached popups move their content next to the anchor. */
    void placeContent(LayoutParams params) {
    }

    public boolean isShow() {
        return getParent() != null;
    }

    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
