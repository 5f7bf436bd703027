/*
 * A popup attached to another view that lists priority filters. Each row reports a code and its
 * label, from 3 for high down to 0 for none, with -1 for all, and then closes the popup.
 */
package com.prilania.new_record_bill_1947.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.amoorj.jw.R;
import com.lxj.xpopup.core.AttachPopupView;

public class PrioritySelectPopup extends AttachPopupView {
    public interface OnPrioritySelectedListener {
        void onPrioritySelected(int priority, String label);
    }

    private OnPrioritySelectedListener listener;

    public PrioritySelectPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // -1 lies outside the 0 to 3 priority codes, which keeps "all" distinct from "no
        // priority".
        findViewById(R.id.tv_all).setOnClickListener(v -> onClickItem(-1, "全部"));
        findViewById(R.id.tv_high).setOnClickListener(v -> onClickItem(3, "高优先级"));
        findViewById(R.id.tv_medium).setOnClickListener(v -> onClickItem(2, "中优先级"));
        findViewById(R.id.tv_low).setOnClickListener(v -> onClickItem(1, "低优先级"));
        findViewById(R.id.tv_none).setOnClickListener(v -> onClickItem(0, "无优先级"));
    }

    /**
     * Dismisses whether or not a listener is set, so every tap on a row closes the popup.
     */
    private void onClickItem(int priority, String label) {
        if (listener != null) {
            listener.onPrioritySelected(priority, label);
        }
        dismiss();
    }

    public void setListener(OnPrioritySelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.select_priority_pop;
    }
}
