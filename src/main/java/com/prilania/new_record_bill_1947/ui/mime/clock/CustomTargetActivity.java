/*
 * Lets the user build a custom habit target, using a three-column grid of the predefined targets
 * as an icon picker and a text field for the name. Tapping a grid item stores that item's icon
 * resource and previews it in ivIcon. The confirm button checks that both a name and an icon are
 * set, passes them to AddHabitActivity and closes this screen.
 */
package com.prilania.new_record_bill_1947.ui.mime.clock;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amoorj.jw.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_record_bill_1947.common.TargetDataProvider;
import com.prilania.new_record_bill_1947.databinding.ActivityCustomTargetBinding;
import com.prilania.new_record_bill_1947.entitys.TargetEntity;
import com.prilania.new_record_bill_1947.ui.adapter.CustomTargetAdapter;

public class CustomTargetActivity extends WrapperBaseActivity<ActivityCustomTargetBinding, BasePresenter> {
    private CustomTargetAdapter customAdapter;
    /**
     * Icon drawable resource id taken from the tapped grid item. It stays 0 until the first tap,
     * and nextStep treats 0 as meaning no icon has been chosen.
     */
    private int selectedIconRes;

    // 进入下一步
    private void nextStep() {
        String name = binding.textView2.getText().toString().trim();
        // The name is trimmed first, so input made only of spaces counts as empty and is rejected
        // here.
        if (name.isEmpty()) {
            showToast("请输入习惯名称");
            return;
        }
        if (selectedIconRes == 0) {
            showToast("请选择图标");
            return;
        }
        // finish() removes this screen, so backing out of the add screen does not return here.
        AddHabitActivity.start(mContext, selectedIconRes, name);
        finish();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // customAdapter is only created in initView, so this call relies on initView having run
        // before bindEvent.
        customAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                TargetEntity targetEntity = (TargetEntity) object;
                selectedIconRes = targetEntity.getIcon();
                binding.ivIcon.setImageResource(selectedIconRes);
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("自定义目标");
        getImageViewLeft().setImageResource(R.mipmap.aa_dk_ic5);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.white)));
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.black));
        //  初始化
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        customAdapter = new CustomTargetAdapter(mContext, TargetDataProvider.getTargets(), R.layout.item_target_name);
        binding.recyclerList.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recyclerList.addItemDecoration(new ItemDecorationPading(22));
        binding.recyclerList.setAdapter(customAdapter);

        // selectedIconRes is still 0 here, because no grid item has been tapped yet.
        binding.ivIcon.setImageResource(selectedIconRes);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_confirm) {
            //  跳转修改
            nextStep();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_custom_target);
    }
}
