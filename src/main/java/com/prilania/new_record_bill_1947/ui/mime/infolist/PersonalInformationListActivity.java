/*
 * Menu screen that sends the user to PersonalInformationDetailActivity for one of four
 * personal-information categories. Clicks reach onClickCallback through the listener set on the
 * binding, and the clicked row's id picks which PersonalInfoType name travels as the "type" extra.
 */
package com.prilania.new_record_bill_1947.ui.mime.infolist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.amoorj.jw.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_record_bill_1947.databinding.ActivityUserPersonalInformationListBinding;
import com.prilania.new_record_bill_1947.entitys.PersonalInformationEntity;
import com.prilania.new_record_bill_1947.ui.adapter.PersonalInformationAdapter;

import java.util.List;

public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {
    private PersonalInformationAdapter adapter;
    private List<PersonalInformationEntity> listAda;

    @Override
    public void initView() {
        initToolBar("已收集个人信息");
        // Routes clicks from the layout's bound views to onClickCallback, so without this no row
        // opens the detail screen.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
        // One intent is built up front and only launched inside a matching case, so a view id
        // outside the four rows starts nothing.
        Intent intent = new Intent(PersonalInformationListActivity.this, PersonalInformationDetailActivity.class);
        switch (view.getId()) {
            case R.id.ll_user_base -> {
                intent.putExtra("type", PersonalInfoType.USER_BASE.name());
                startActivity(intent);
            }
            case R.id.ll_user_id -> {
                intent.putExtra("type", PersonalInfoType.USER_ID.name());
                startActivity(intent);
            }
            case R.id.ll_user_device -> {
                intent.putExtra("type", PersonalInfoType.USER_DEVICE.name());
                startActivity(intent);
            }
            case R.id.ll_user_work -> {
                intent.putExtra("type", PersonalInfoType.USER_WORK.name());
                startActivity(intent);
            }
        }
    }

    /**
     * Constants are sent as name() strings and matched by name on the detail screen, so renaming
     * one changes the extra value and both screens must agree.
     */
    public enum PersonalInfoType {
        USER_BASE, USER_ID, USER_WORK, USER_DEVICE
    }
}
