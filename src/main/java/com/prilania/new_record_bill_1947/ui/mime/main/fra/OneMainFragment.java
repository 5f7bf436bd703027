/*
 * First tab. Four image buttons each open one list screen: notes, diaries, schedules and to-dos.
 * The tab also calls into I1I_2.I丨L(), with binding.container5 during view setup and with
 * IL1Iii.IL1Iii on every resume. Clicks reach onClickCallback through the data binding and are
 * dispatched by view id.
 */
package com.prilania.new_record_bill_1947.ui.mime.main.fra;

import android.app.Activity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.amoorj.jw.R;
import com.viterbi.basecore.I1I_2;
import com.viterbi.basecore.IL1Iii;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_record_bill_1947.databinding.FraMain01Binding;
import com.prilania.new_record_bill_1947.ui.mime.diary.DiaryListActivity;
import com.prilania.new_record_bill_1947.ui.mime.note.NoteListActivity;
import com.prilania.new_record_bill_1947.ui.mime.schedule.ScheduleListActivity;
import com.prilania.new_record_bill_1947.ui.mime.todo.TodoListActivity;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        I1I_2.I丨L().IL丨丨l(getLifecycleActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_img1:
                skipAct(NoteListActivity.class);
                break;
            case R.id.iv_img2:
                skipAct(DiaryListActivity.class);
                break;
            case R.id.iv_img3:
                skipAct(ScheduleListActivity.class);
                break;
            case R.id.iv_img4:
                skipAct(TodoListActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not just the first. It passes IL1Iii.IL1Iii where
        // ThreeMainFragment passes IL1Iii.I1I, so each tab makes its own call.
        I1I_2.I丨L().iIlLiL(getLifecycleActivity(), IL1Iii.IL1Iii);
    }

    /**
     * Registered during field initialisation because registerForActivityResult must be called
     * before the fragment reaches the created state.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });
}
