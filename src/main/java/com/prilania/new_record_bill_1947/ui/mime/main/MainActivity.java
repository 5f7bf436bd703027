/*
 * Hosts the four main tabs: a ViewPager2 holding OneMainFragment, TwoMainFragment,
 * ThreeMainFragment and MyMainFragment, driven by four bottom RadioButtons. A tap checks a button,
 * and the shared listener maps its id to a page index. The page callback then checks the matching
 * button with the listener detached, which keeps the two in sync without looping. initView also
 * seeds habit data through HabitInitializer once, guarded by the stored initdata flag, and then
 * calls I1I_2.I丨L().Lil.
 */
package com.prilania.new_record_bill_1947.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.amoorj.jw.R;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.prilania.new_record_bill_1947.common.HabitInitializer;
import com.prilania.new_record_bill_1947.databinding.ActivityMainBinding;
import com.prilania.new_record_bill_1947.ui.mime.main.fra.MyMainFragment;
import com.prilania.new_record_bill_1947.ui.mime.main.fra.OneMainFragment;
import com.prilania.new_record_bill_1947.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.new_record_bill_1947.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {
    /**
     * onPageSelected indexes this list by page position, so its order must match mFragmentList:
     * rb_one for page 0 through rb_my for page 3.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    /**
     * Page order for the adapter: index 0 is OneMainFragment and index 3 is MyMainFragment,
     * matching the ids handled in onCheckedChangeListener.
     */
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of 3 with 4 pages keeps every page within range of whichever page is selected.
        // For example, from page 0, pages 1 to 3 are all kept, so paging does not tear down a
        // created tab fragment.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainPager2Adapter);
        // With swiping off, pages change only through setCurrentItem calls from the radio
        // listener.
        binding.mainPage.setUserInputEnabled(false);
        // Keep the bottom tab in sync with the page without re-triggering the listener
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // The flag is written only after seedHabits returns, so if seeding throws, the next start
        // tries again. Once the flag is written, later starts skip seeding.
        if (!SharedPreferencesUtil.getBoolean(this, "initdata")) {
            HabitInitializer.getInstance().seedHabits(mContext);
            SharedPreferencesUtil.putBoolean(this, "initdata", true);
        }
        I1I_2.I丨L().Lil(this);
    }


    /**
     * One listener is shared by all four buttons and is re-attached in onPageSelected, so it is
     * kept as a field that both places can reference.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the newly checked button moves the pager; unchecked events are ignored, so one
            // tap changes the page once. For example, tapping rb_three gives id R.id.rb_three and
            // calls setCurrentItem(2).
            if (isChecked) {
                int id = buttonView.getId();
                if (id == R.id.rb_one) {
                    binding.mainPage.setCurrentItem(0);
                } else if (id == R.id.rb_two) {
                    binding.mainPage.setCurrentItem(1);
                } else if (id == R.id.rb_three) {
                    binding.mainPage.setCurrentItem(2);
                } else if (id == R.id.rb_my) {
                    binding.mainPage.setCurrentItem(3);
                }
            }
        }
    };

    @Override
    public void bindEvent() {
    }

    @Override
    public void networkstateChange(boolean hasNet) {

    }

    @Override
    public void onClickCallback(View v) {
    }
}
