/*
 * Shows CycleEntity names as a single-choice list, where one index, selectedPosition, marks the
 * highlighted row. A tap or setSelected moves that index, and every move rebinds all rows so both
 * the old and new highlight redraw. A tap also hands the chosen entity to an optional listener,
 * and getSelectedItem reads the current choice back.
 */
package com.prilania.new_record_bill_1947.ui.adapter;

import android.content.Context;

import com.amoorj.jw.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_record_bill_1947.entitys.CycleEntity;

import java.util.List;

public class CycleAdapter extends BaseRecylerAdapter<CycleEntity> {
    /**
     * Starts at 0, so the first row is highlighted before any tap or setSelected call.
     */
    private int selectedPosition = 0;
    private Context context;
    private OnLabelSelectListener selectListener;

    public CycleAdapter(Context context, List<CycleEntity> data, int layoutResId) {
        super(context, data, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        final CycleEntity item = mDatas.get(position);
        holder.getTextView(R.id.tv_way).setText(item.getName());

        // 设置选中状态
        if (selectedPosition == position) {
            // Both branches set the background and the text color because row views are reused and
            // must drop a highlight drawn for another row.
            holder.getTextView(R.id.tv_way).setBackgroundResource(R.drawable.shape_boder2_r4);
            holder.getTextView(R.id.tv_way).setTextColor(0xFFEB4C37);
        } else {
            holder.getTextView(R.id.tv_way).setBackgroundResource(R.drawable.shape_boder1_r4);
            holder.getTextView(R.id.tv_way).setTextColor(0xFF666666);
        }

        // 点击事件处理
        holder.itemView.setOnClickListener(v -> {
            // The index is updated before notifyDataSetChanged so the rebind draws the new
            // highlight. The listener fires only after the rows are refreshed.
            selectedPosition = position;
            notifyDataSetChanged();
            if (selectListener != null) {
                selectListener.onLabelSelected(item);
            }
        });
    }

    // 获取选中的标签
    public CycleEntity getSelectedItem() {
        // On an empty list this returns null instead of indexing into it.
        return mDatas.isEmpty() ? null : mDatas.get(selectedPosition);
    }

    public void setOnLabelSelectListener(OnLabelSelectListener listener) {
        this.selectListener = listener;
    }

    // 设置选中项
    public void setSelected(CycleEntity item) {
        // Matches by name rather than identity, so the first entity with an equal name wins. With
        // no match the selection and the rows stay unchanged. Because getName is called on it,
        // item must not be null.
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getName().equals(item.getName())) {
                selectedPosition = i;
                notifyDataSetChanged();
                break;
            }
        }
    }

    public interface OnLabelSelectListener {
        void onLabelSelected(CycleEntity selectedItem);
    }
}
