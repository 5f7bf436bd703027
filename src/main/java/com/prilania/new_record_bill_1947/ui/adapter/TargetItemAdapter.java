/*
 * Binds each TargetEntity to a row that shows its name and icon resource, and passes a row click
 * to the listener registered through setOnTagSelectListener. Clicks made before a listener is set
 * are ignored.
 */
package com.prilania.new_record_bill_1947.ui.adapter;

import android.content.Context;

import com.amoorj.jw.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_record_bill_1947.entitys.TargetEntity;

import java.util.List;

public class TargetItemAdapter extends BaseRecylerAdapter<TargetEntity> {

    public TargetItemAdapter(Context context, List<TargetEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TargetEntity targetEntity = mDatas.get(position);
        holder.getTextView(R.id.tv_name).setText(targetEntity.getTarName());
        holder.getImageView(R.id.iv_icon).setImageResource(targetEntity.getIcon());
        // The entity is captured at bind time, so a recycled row reports whichever entity it was
        // last bound to.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onTagSelected(targetEntity);
            }
        });
    }

    // 点击标签接口
    private OnTagSelectListener listener;

    /**
     * Receives the tapped entity itself, not its position.
     */
    public interface OnTagSelectListener {
        void onTagSelected(TargetEntity tag);
    }


    public void setOnTagSelectListener(OnTagSelectListener listener) {
        this.listener = listener;
    }

}
