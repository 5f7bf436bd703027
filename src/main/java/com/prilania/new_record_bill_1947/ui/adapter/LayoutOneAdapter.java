/*
 * Shows layout preview images and marks one selected item with a yellow rounded background. The
 * selection changes only through setSelectedPosition, which rebinds every row. No click handling
 * is done here.
 */
package com.prilania.new_record_bill_1947.ui.adapter;

import android.content.Context;

import com.amoorj.jw.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_record_bill_1947.entitys.LayoutOneEntity;

import java.util.List;

public class LayoutOneAdapter extends BaseRecylerAdapter<LayoutOneEntity> {

    /**
     * Starts at 0, so the first preview is marked before any call.
     */
    private int selectedPosition = 0;
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * There is no range check. A value outside the list leaves no row highlighted.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
    public LayoutOneAdapter(Context context, List<LayoutOneEntity> data, int layoutResId) {
        super(context, data, layoutResId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.setImageResource(R.id.iv_layout,mDatas.get(position).getResId());

        if (selectedPosition == position) {
            holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.shape_yellow_r12);
        } else {
            // Clearing the background removes a highlight that a recycled view may still carry.
            holder.getView(R.id.con_layout).setBackground(null);
        }
    }
}
