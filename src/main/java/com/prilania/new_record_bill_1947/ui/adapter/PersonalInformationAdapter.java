/*
 * Binds each PersonalInformationEntity to one row of six text views. getText1 through getText6 are
 * copied into tv_p_01 through tv_p_06 in order, and there is no click handling.
 */
package com.prilania.new_record_bill_1947.ui.adapter;

import android.content.Context;

import com.amoorj.jw.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_record_bill_1947.entitys.PersonalInformationEntity;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {
    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> data, int layoutResId) {
        super(context, data, layoutResId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // All six fields are set on every bind, so a recycled row never keeps text from the entity
        // it showed before.
        holder.setText(R.id.tv_p_01,mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02,mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03,mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04,mDatas.get(position).getText4());
        holder.setText(R.id.tv_p_05,mDatas.get(position).getText5());
        holder.setText(R.id.tv_p_06,mDatas.get(position).getText6());
    }
}
