/*
 * Shows the predefined targets in three fixed sections, with each section as one row of a vertical
 * list. Picking a target sends its icon and name straight to AddHabitActivity and closes this
 * screen. The textView2 button instead opens CustomTargetActivity so the user can make a custom
 * target. The list adapter is built in refreshGroupList, which initView calls, and bindEvent then
 * attaches the selection listener to that adapter.
 */
package com.prilania.new_record_bill_1947.ui.mime.clock;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amoorj.jw.R;
import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_record_bill_1947.common.TargetDataProvider;
import com.prilania.new_record_bill_1947.databinding.ActivitySelectTargetBinding;
import com.prilania.new_record_bill_1947.entitys.TargetEntity;
import com.prilania.new_record_bill_1947.ui.adapter.TargetGroupAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class SelectTargetActivity extends WrapperBaseActivity<ActivitySelectTargetBinding, BasePresenter> {
    private List<TargetEntity> targetEntityList;
    private TargetGroupAdapter targetGroupAdapter;

    /**
     * Rebuilds the grouped data from TargetDataProvider, where groupingBy maps each getTarGroup
     * value to its targets, keeping their original order. Each call creates a new adapter, so a
     * listener set on an earlier adapter does not carry over and would have to be attached again.
     */
    private void refreshGroupList() {
        targetEntityList = TargetDataProvider.getTargets();
        List<String> groups = new ArrayList<>();
        // The group titles are fixed here and are not derived from the data. A target whose
        // getTarGroup value matches none of them still gets its own key in groupMap, but it has no
        // title in this list.
        groups.add("习惯");
        groups.add("锻炼旅游");
        groups.add("工作学习");
        Map<String, List<TargetEntity>> groupMap = targetEntityList.stream()
                .collect(Collectors.groupingBy(TargetEntity::getTarGroup));
        targetGroupAdapter = new TargetGroupAdapter(mContext, groups, groupMap);
        binding.recyclerList.setAdapter(targetGroupAdapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // targetGroupAdapter is first assigned in refreshGroupList, which initView calls, so this
        // line needs initView to have run already.
        targetGroupAdapter.setOnTagSelectListener(new TargetGroupAdapter.OnTagSelectListener() {
            @Override
            public void onTagSelected(TargetEntity selectedTag) {
                AddHabitActivity.start(mContext, selectedTag.getIcon(), selectedTag.getTarName());
                finish();
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("选择目标");
        getImageViewLeft().setImageResource(R.mipmap.aa_dk_ic5);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.white)));
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.black));

        // 初始化动态数据
        targetEntityList = TargetDataProvider.getTargets();
        // 创建布局管理器
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds a 16dp gap below every group row, including the last one.
                outRect.bottom = SizeUtils.dp2px(16f);
            }
        });
        binding.recyclerList.setAdapter(targetGroupAdapter);
        refreshGroupList();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.textView2) {
            //  跳转修改
            skipAct(CustomTargetActivity.class);
            // Closing this screen means that backing out of the custom screen does not return to
            // this list.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_select_target);
    }
}
