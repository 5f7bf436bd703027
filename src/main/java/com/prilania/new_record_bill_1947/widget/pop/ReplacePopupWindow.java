/*
 * Shows a centered, full-width popup with a single replace option and passes the tap to the
 * caller's listener before closing. Each call to showReplacePopup inflates a fresh view and builds
 * a new PopupWindow, stored in the base class fields view and popWindow.
 */
package com.prilania.new_record_bill_1947.widget.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.amoorj.jw.R;
import com.viterbi.common.widget.pop.PopupWindowBase;

/**
 * 更换popupwindow窗口
 */
public class ReplacePopupWindow extends PopupWindowBase {

    public ReplacePopupWindow(Activity activity){
        this.mContext = activity;
    }

    /**
     * 显示更换窗口
     * @param parentView 弹窗依附的view
     * @param onClickListener 点击更换事件回调
     */
    public void showReplacePopup(View parentView, OnClickListener onClickListener) {
        view = LayoutInflater.from(mContext).inflate(R.layout.vbp_pop_replace, null, false);
        // Width fills the parent and height wraps the content; the final true makes the window
        // focusable.
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        popWindow.showAtLocation(parentView,Gravity.CENTER, 0, 0);
        view.findViewById(R.id.tv_replace).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener!=null){
                    onClickListener.onClick(view);
                    popWindow.dismiss();
                }
            }
        });
    }
}
