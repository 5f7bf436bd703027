// Stand-in for the XPopup library, which no registry here serves: written from this app's calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/** A title, a message, and cancel / confirm; confirm calls the listener, both close the popup. */
public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title;
    private final CharSequence content;
    private final OnConfirmListener listener;
    private CharSequence cancelText = "取消";
    private CharSequence confirmText = "确定";

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, OnConfirmListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    public ConfirmPopupView setCancelText(CharSequence text) {
        cancelText = text;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence text) {
        confirmText = text;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return 0;
    }

    @Override
    protected View createImplView() {
        LinearLayout box = AttachListPopupView.box(getContext(), 280);
        box.addView(AttachListPopupView.text(getContext(), title, 18));
        box.addView(AttachListPopupView.text(getContext(), content, 15));
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        View cancel = AttachListPopupView.text(getContext(), cancelText, 15);
        cancel.setId(android.R.id.button2);
        // Cancel only closes the popup: this stub takes no cancel listener, unlike the library,
        // whose confirm popup can report the cancel too.
        cancel.setOnClickListener(v -> dismiss());
        View confirm = AttachListPopupView.text(getContext(), confirmText, 15);
        confirm.setId(android.R.id.button1);
        confirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        box.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return box;
    }
}
