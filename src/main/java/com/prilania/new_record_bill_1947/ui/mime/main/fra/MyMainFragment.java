/*
 * The "mine" tab. It shows App.icpNumber and binds a switch to a flag that is read and written
 * through I1I_2.I丨L(). It also routes row taps to the about, feedback, agreement, privacy and
 * personal-information screens. bindEvent hands onClickCallback to the data binding, and
 * onClickCallback picks the target screen by view id. initView hides the permission-settings row.
 */
package com.prilania.new_record_bill_1947.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.amoorj.jw.R;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.prilania.new_record_bill_1947.common.App;
import com.prilania.new_record_bill_1947.databinding.FraMainMyBinding;
import com.prilania.new_record_bill_1947.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.new_record_bill_1947.ui.mime.infolist.PersonalInformationListShareActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        binding.txIcp.setText(App.icpNumber);

        // The switch gets its initial state from lI丨lii before the listener is attached. Setting
        // it therefore does not call ll丨L1ii back with the same value.
        boolean personalized = I1I_2.I丨L().lI丨lii(getLifecycleActivity());
        binding.stGxh.setChecked(personalized);

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle writes the new state straight through ll丨L1ii. No local copy is
                // kept, so lI丨lii stays the source of truth the next time initView runs.
                I1I_2.I丨L().ll丨L1ii(getLifecycleActivity(), isChecked);
            }
        });

        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        // Clicks from the layout's bound views arrive in onClickCallback; any id without a case is
        // ignored.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        Intent privacyIntent;
        switch (v.getId()) {
            case R.id.ll_yinsi_setting:
                new JumpPermissionManagement(getLifecycleActivity()).jumpPermissionPage();
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            // The agreement and privacy rows build the same extras as LauncherActivity's dialog.
            // The agreement page needs app_terms, while the privacy page also needs channelType
            // and app_privacy, so the two launch sites must change together.
            case R.id.ll_mine_tiaokuan:
                privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                privacyIntent.putExtra("replayCompanyName", "示例科创企业");
                privacyIntent.putExtra("replayAppName", "AMood");
                privacyIntent.putExtra("app_terms", App.termsUrl);
                startActivity(privacyIntent);
                break;
            case R.id.ll_mine_yinsi:
                privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "示例科创企业");
                privacyIntent.putExtra("replayAppName", "AMood");
                privacyIntent.putExtra("channelType", App.channelType);
                privacyIntent.putExtra("app_privacy", App.privacyUrl);
                startActivity(privacyIntent);
                break;
            case R.id.ll_personal_information_list:
                skipAct(PersonalInformationListActivity.class);
                break;
            case R.id.ll_personal_information_list_share:
                skipAct(PersonalInformationListShareActivity.class);
                break;
        }
    }
}
