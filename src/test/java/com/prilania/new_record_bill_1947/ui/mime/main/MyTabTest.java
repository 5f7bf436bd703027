/*
 * Opens the "my" tab fragment in a bare host activity and follows each entry it offers. For each
 * one, the test reads the intent the tap started and builds the target activity from it. Taps are
 * checked through Robolectric's record of started activities, so each tap's intent is taken from
 * that queue right after the click. The same helpers also rebuild the tab, which shows whether the
 * recommendation switch state lasts past one fragment instance.
 */
package com.prilania.new_record_bill_1947.ui.mime.main;

import static com.prilania.new_record_bill_1947.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amoorj.jw.R;
import com.prilania.new_record_bill_1947.common.App;
import com.prilania.new_record_bill_1947.ui.mime.infolist.PersonalInformationDetailActivity;
import com.prilania.new_record_bill_1947.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.new_record_bill_1947.ui.mime.infolist.PersonalInformationListShareActivity;
import com.prilania.new_record_bill_1947.ui.mime.main.fra.MyMainFragment;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The recommendation switch and ICP text, about/feedback/terms/privacy, the personal-information lists. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    /**
     * Each call creates a new host and fragment. The fragment's view exists once commitNow
     * returns, and idle() lets its setup finish.
     */
    private static FragmentActivity myTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MyMainFragment.newInstance()).commitNow();
        idle();
        return host;
    }

    /**
     * Clicks the view and takes the next started intent from the host's queue. The caller gets the
     * intent from this tap, not from an earlier one.
     */
    private static Intent tap(FragmentActivity host, int id) {
        host.findViewById(id).performClick();
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void recommendationSwitchIsStored() {
        FragmentActivity host = myTab();
        Switch gxh = host.findViewById(R.id.st_gxh);
        // The switch starts checked.
        assertTrue(gxh.isChecked());
        gxh.setChecked(false);
        // After unchecking, I1I_2's getter reads false. A newly built tab also shows the switch
        // off, so the value is stored outside the fragment.
        assertFalse(I1I_2.I丨L().lI丨lii(host));
        assertFalse(((Switch) myTab().findViewById(R.id.st_gxh)).isChecked());
        // The ICP line is filled from App.icpNumber, and the privacy settings row stays hidden.
        assertEquals(App.icpNumber, ((TextView) host.findViewById(R.id.tx_icp)).getText().toString());
        assertEquals(View.GONE, host.findViewById(R.id.ll_yinsi_setting).getVisibility());
    }

    @Test
    public void aboutFeedbackTermsAndPrivacyOpen() {
        FragmentActivity host = myTab();
        Intent about = tap(host, R.id.ll_mine_about_us);
        // The about screen's first content child is a TextView, which is expected to hold the app
        // name and the version text.
        TextView aboutText = (TextView) ((ViewGroup) Robolectric.buildActivity(AboutActivity.class, about).setup().get()
                .findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(aboutText.getText().toString().contains("AMood"));
        assertTrue(aboutText.getText().toString().contains("1.0"));

        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, tap(host, R.id.ll_mine_message)).setup().get();
        // The feedback form is a LinearLayout with the EditText at child 0 and the submit button
        // at child 1.
        LinearLayout form = (LinearLayout) ((ViewGroup) feedback.findViewById(android.R.id.content)).getChildAt(0);
        // Submitting with nothing typed shows a prompt toast and keeps the form open.
        form.getChildAt(1).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) form.getChildAt(0)).setText("nice app");
        ((Button) form.getChildAt(1)).performClick();
        // Submitting with text finishes the activity.
        assertTrue(feedback.isFinishing());

        Intent terms = tap(host, R.id.ll_mine_tiaokuan);
        // The terms entry passes the agreement type by name, and the opened screen's text contains
        // App.termsUrl.
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.agreement.name(), terms.getStringExtra("type"));
        TextView termsText = (TextView) ((ViewGroup) Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, terms)
                .setup().get().findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(termsText.getText().toString().contains(App.termsUrl));
        Intent privacy = tap(host, R.id.ll_mine_yinsi);
        // The privacy entry passes the privacy URL and channel type as extras.
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        assertEquals(App.channelType, privacy.getStringExtra("channelType"));
    }

    @Test
    public void personalInformationListsOpen() {
        FragmentActivity host = myTab();
        PersonalInformationListActivity list = Robolectric.buildActivity(PersonalInformationListActivity.class,
                tap(host, R.id.ll_personal_information_list)).setup().get();
        list.findViewById(R.id.ll_user_base).performClick();
        Intent base = shadowOf(list).getNextStartedActivity();
        assertEquals(PersonalInformationListActivity.PersonalInfoType.USER_BASE.name(), base.getStringExtra("type"));
        PersonalInformationDetailActivity detail = Robolectric.buildActivity(PersonalInformationDetailActivity.class, base).setup().get();
        // The basic user-information detail lists one row.
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.recycler)).getAdapter().getItemCount());
        list.findViewById(R.id.ll_user_id).performClick();
        PersonalInformationDetailActivity ids = Robolectric.buildActivity(PersonalInformationDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // The user-identifier detail has no rows to show, so its placeholder is visible.
        assertEquals(View.VISIBLE, ids.findViewById(R.id.tv_placeholder).getVisibility());

        PersonalInformationListShareActivity share = Robolectric.buildActivity(PersonalInformationListShareActivity.class,
                tap(host, R.id.ll_personal_information_list_share)).setup().get();
        RecyclerView partners = share.findViewById(R.id.recycler);
        // The third-party sharing list holds five entries.
        assertEquals(5, partners.getAdapter().getItemCount());
    }
}
