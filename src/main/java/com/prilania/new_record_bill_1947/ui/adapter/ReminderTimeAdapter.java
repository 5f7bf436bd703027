/*
 * Shows the added reminder times followed by one extra row that works as an add button.
 * getItemCount reports one more row than the list holds, and convert treats the position equal to
 * the list size as that extra row. For that row it swaps which container is visible and sends a
 * whole-row click to the listener set through setOnAddTimeClickListener. With an empty list, the
 * add row is the only row shown.
 */
package com.prilania.new_record_bill_1947.ui.adapter;

import android.content.Context;
import android.view.View;

import com.amoorj.jw.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 提醒时间列表适配器。
 *
 * 列表项分两种：
 * - 已添加提醒时间：
 *   - container1: 包含 tv_time
 *   - 不可见：container2、iv_add
 * - 添加按钮行：
 *   - container2: 包含 iv_add
 *   - container1: 不可见
 *   - tv_time: 不可见
 */
public class ReminderTimeAdapter extends BaseRecylerAdapter<String> {

    private final Context context;
    private OnAddTimeClickListener onAddTimeClickListener;

    public interface OnAddTimeClickListener {
        void onAddTimeClick();
    }

    public void setOnAddTimeClickListener(OnAddTimeClickListener listener) {
        this.onAddTimeClickListener = listener;
    }

    public ReminderTimeAdapter(Context mContext, List<String> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        // 最后一项为"添加提醒时间"按钮行
        if (position == mDatas.size()) {
            // Example: with two times, rows 0 and 1 show the times and row 2, which equals the
            // size, is the add row, so mDatas.get is never called with that position.
            helper.getView(R.id.container1).setVisibility(View.GONE);
            helper.getView(R.id.tv_time).setVisibility(View.GONE);
            helper.getView(R.id.container2).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_add).setVisibility(View.VISIBLE);

            // 点击事件整行绑定
            helper.itemView.setOnClickListener(v -> {
                // The listener is read when the click happens, so a listener set after binding is
                // still reached.
                if (onAddTimeClickListener != null) {
                    onAddTimeClickListener.onAddTimeClick();
                }
            });
        } else {
            // 普通时间条目
            // A holder once bound as the add row keeps its listener until it is cleared here.
            helper.itemView.setOnClickListener(null);
            // Only rows below the list size reach this branch, so get(position) stays inside the
            // list.
            helper.setText(R.id.tv_time, mDatas.get(position));
            helper.getView(R.id.container2).setVisibility(View.GONE);
            helper.getView(R.id.iv_add).setVisibility(View.GONE);
            helper.getView(R.id.container1).setVisibility(View.VISIBLE);
            // Both branches set all four visibilities because the same holder can be reused for
            // either kind of row.
            helper.getView(R.id.tv_time).setVisibility(View.VISIBLE);
        }
    }

    /**
     * 重写 getItemCount，增加一行用于"添加提醒时间"按钮
     */
    @Override
    public int getItemCount() {
        return mDatas.size() + 1;
    }
}
