/*
 * Fills one row per PersonalInformationEntity by copying its four text values into the four text
 * views of the layout given to the constructor.
 */
package com.prilania.new_record_bill_1947.ui.adapter;

import android.content.Context;

import com.amoorj.jw.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_record_bill_1947.entitys.PersonalInformationEntity;

import java.util.List;

public class PersonalInformationDetailAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {
    public PersonalInformationDetailAdapter(Context mContext, List<PersonalInformationEntity> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {

        // All four lookups read the same entry at this position, and each of the four ids has to
        // exist in the row layout for its text to be set.
        helper.setText(R.id.tv_p_01, mDatas.get(position).getText1());
        helper.setText(R.id.tv_p_02, mDatas.get(position).getText2());
        helper.setText(R.id.tv_p_03, mDatas.get(position).getText3());
        helper.setText(R.id.tv_p_04, mDatas.get(position).getText4());

    }
}
