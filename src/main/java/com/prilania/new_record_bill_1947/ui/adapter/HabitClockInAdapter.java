/*
 * Lists HabitEntity rows showing an icon, a name, an act time and a clock-in icon whose image
 * reflects isTodayChecked. Tapping the icon only reports the habit to an OnClockInListener. The
 * row's look changes only after the entity is updated and the row is rebound.
 */
package com.prilania.new_record_bill_1947.ui.adapter;

import android.content.Context;

import com.amoorj.jw.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_record_bill_1947.entitys.HabitEntity;

import java.util.List;

public class HabitClockInAdapter extends BaseRecylerAdapter<HabitEntity> {
    private OnClockInListener clockInListener;

    public HabitClockInAdapter(Context context, List<HabitEntity> data, int layoutResId) {
        super(context, data, layoutResId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        final HabitEntity item = mDatas.get(position);
        holder.setImageResource(R.id.iv_icon,item.getResIcon());
        holder.setText(R.id.tv_name,item.getHabitName());
        holder.setText(R.id.tv_act_time,item.getActTime());

        // Both states set an image, so a reused row does not keep the icon drawn for the other
        // state.
        if (item.isTodayChecked()){
            holder.setImageResource(R.id.iv_clock_in,R.mipmap.aa_dk_ic2);
        }else {
            holder.setImageResource(R.id.iv_clock_in,R.mipmap.aa_dk_ic3);
        }

        // With no listener set, a tap on the clock-in icon is ignored.
        holder.getImageView(R.id.iv_clock_in).setOnClickListener(v -> {
            if (clockInListener != null) {
                clockInListener.onClockIn(item);
            }
        });
    }

    public interface OnClockInListener {
        void onClockIn(HabitEntity habit);
    }

    public void setOnClockInListener(OnClockInListener listener) {
        this.clockInListener = listener;
    }
}
