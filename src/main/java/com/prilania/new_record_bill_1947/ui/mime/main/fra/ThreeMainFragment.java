/*
 * Check-in tab: a TabLayout linked by TabLayoutMediator to a ViewPager2 holding three
 * ClockInFragment pages titled 今日, 进行中 and 已结束, plus an add button that opens
 * SelectTargetActivity. initTabs builds the adapter and the tab-colour listener only on its first
 * call. On every call it clears and refills the pages and replaces the mediator, so tabs can be
 * rebuilt without stacking listeners. The selected tab is drawn white on a black shape and the
 * others dark grey on a grey shape, using the item_tab view each tab gets from the mediator.
 */
package com.prilania.new_record_bill_1947.ui.mime.main.fra;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.amoorj.jw.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.basecore.I1I_2;
import com.viterbi.basecore.IL1Iii;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.prilania.new_record_bill_1947.databinding.FraMain03Binding;
import com.prilania.new_record_bill_1947.ui.mime.clock.SelectTargetActivity;
import com.prilania.new_record_bill_1947.ui.mime.clock.fra.ClockInFragment;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    /**
     * mTitle and mFragmentList are replaced together in initTabs and must keep the same length and
     * order, because onConfigureTab reads mTitle by page position.
     */
    List<String> mTitle;
    List<Fragment> mFragmentList;
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
        initTabs();

        I1I_2.I丨L().Ll丨1(getLifecycleActivity(),binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_add) {
            skipAct(SelectTargetActivity.class);
        }
    }

    private void initTabs() {
        // The adapter doubles as a first-call marker. One-time setup, such as adding the tab
        // listener and setting the pager's adapter, sits inside this check.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            //设置预加载page
            binding.viewPager.setOffscreenPageLimit(4);
            //左右滑动是否生效
            binding.viewPager.setUserInputEnabled(false);

            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Relies on every tab carrying the item_tab custom view set in onConfigureTab;
                    // a tab added without it would throw a NullPointerException here.
                    View customView = tab.getCustomView();
                    TextView tv = customView.findViewById(R.id.tv);
                    tv.setTextColor(Color.WHITE);
                    tv.setBackgroundResource(R.drawable.shape_black_r8);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    TextView tv = customView.findViewById(R.id.tv);
                    tv.setTextColor(0xff333333);
                    tv.setBackgroundResource(R.drawable.shape_grey_r8);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            //viewPager2绑定
            binding.viewPager.setAdapter(v2Adapter);
        }

        // Clearing first stops repeated calls from appending a second set, so with three titles
        // the adapter ends with exactly three pages.
        v2Adapter.clearAllFragment();

        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();

        mTitle.add("今日");
        mTitle.add("进行中");
        mTitle.add("已结束");

        mFragmentList.add(ClockInFragment.newInstance("今日"));
        mFragmentList.add(ClockInFragment.newInstance("进行中"));
        mFragmentList.add(ClockInFragment.newInstance("已结束"));

        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }

        // The previous mediator is detached before a new one is attached, so the old one does not
        // also rebuild tabs when the adapter changes.
        if (mMediator != null) {
            mMediator.detach();
        }
        //tab和viewPager2联动
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Position comes from the pager. For example, position 1 gives the title 进行中 for
                // the second ClockInFragment.
                String title = mTitle.get(position);
                View tabView = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView tv = tabView.findViewById(R.id.tv);
                tv.setText(title);
                tab.setCustomView(tabView);
            }
        });
        mMediator.attach();
        // Tells the pager that the page set has changed, so it rebinds to the refilled fragments.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        I1I_2.I丨L().iIlLiL(getLifecycleActivity(), IL1Iii.I1I );
    }
}
