/*
 * Entry screen that makes startup wait for privacy consent and then hands off to MainActivity.
 * onCreate inflates the layout, builds a LauncherPresenterImpl and checks the stored consent flag.
 * Without consent a PermissionsDialog is shown; with it, presenter.onPrivacyAgreed is called at
 * once. toMain, declared by LauncherView, calls I1I_2.I丨L().Ilil, and that callback runs start(),
 * which passes the container and skip button to iIi1 and opens MainActivity from its own callback.
 * While I1I_2.I丨L().I11li1() returns true, the masker view swallows touches.
 */
package com.prilania.new_record_bill_1947.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.amoorj.jw.R;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.new_record_bill_1947.common.App;
import com.prilania.new_record_bill_1947.databinding.ActivityLauncherBinding;
import com.prilania.new_record_bill_1947.ui.mime.main.MainActivity;
import com.prilania.new_record_bill_1947.utils.VTBVbpStringUtils;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void onClickCallback(View v) {

    }
    /**
     * The saved flag is read on every launch, so the dialog keeps appearing until the user has
     * tapped yes once. Both branches end in presenter.onPrivacyAgreed: one calls it directly, the
     * other from the dialog.
     */
    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.onPrivacyAgreed();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            // Declining quits the whole application through VTBApplication, not just this screen,
            // so startup never continues without consent.
            @Override
            public void onNo() {
                VTBApplication.getInstance().exit();
            }

            // Third-party SDK setup runs before the presenter continues. The flag is stored
            // afterwards so the next launch skips the dialog.
            @Override
            public void onYes() {
                VTBApplication.getInstance().initThirdSdk();
                presenter.onPrivacyAgreed();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            // Both link callbacks open UserPrivacyOrAgreementActivity with the same fixed display
            // names. The agreement page gets App.termsUrl, and the privacy page also gets
            // App.channelType and App.privacyUrl. MyMainFragment sends identical extras, so the
            // two sites must change together.
            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例科创企业");
                intent.putExtra("replayAppName", "AMood");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例科创企业");
                intent.putExtra("replayAppName", "AMood");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
        });
        // Showing a dialog on an activity that is already finishing can fail with a bad window
        // token, so in that case the dialog is not shown.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void toMain() {
        I1I_2.I丨L().Ilil(this, App.channelType , new I1I_2.u4e28il() {
            @Override
            public void IL1Iii() {
                start();
            }
        });
    }

    /**
     * The move to MainActivity happens inside the iIi1 callback, not when start() returns, so the
     * main screen opens only once that callback fires.
     */
    private void start() {
        I1I_2.I丨L().iIi1(this, binding.container, binding.skipBtn, new I1I_2.Lu4e281u4e281u4e28I() {
            @Override
            public void IL1Iii() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                //需要关闭避免用户回退
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck runs, because the consented branch
        // calls presenter.onPrivacyAgreed immediately.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }
    @Override
    public void initView() {
        // The background is looked up by resource name. A null result leaves the layout's own
        // background in place.
        Drawable drawable = VTBVbpStringUtils.getImageByName(mContext, "aa_bg_launch");
        if (drawable != null) {
            binding.conBg.setBackground(drawable);
        }
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so views beneath the masker never receive it.
                // Returning false lets the event pass through as normal.
                if (I1I_2.I丨L().I11li1()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

}
