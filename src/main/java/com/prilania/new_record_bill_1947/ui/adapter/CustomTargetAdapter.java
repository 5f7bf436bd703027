/*
 * Binds each TargetEntity to a row that shows only its icon image, with the row's name text
 * hidden.
 */
package com.prilania.new_record_bill_1947.ui.adapter;

import android.content.Context;
import android.view.View;

import com.amoorj.jw.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_record_bill_1947.entitys.TargetEntity;

import java.util.List;

public class CustomTargetAdapter extends BaseRecylerAdapter<TargetEntity> {
    private Context context;
    public CustomTargetAdapter(Context context, List<TargetEntity> data, int layoutResId) {
        super(context, data, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // Each row looks up its entity by bind position in mDatas. Setting the name to GONE on
        // every bind keeps a reused row from ever showing a name.
        final TargetEntity item = mDatas.get(position);
        holder.getTextView(R.id.tv_name).setVisibility(View.GONE);
        holder.getImageView(R.id.iv_icon).setImageResource(item.getIcon());
    }
}
