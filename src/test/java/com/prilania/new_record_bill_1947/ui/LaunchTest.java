/*
 * Drives the launcher and main screens through Robolectric and checks the results in three places:
 * intents recorded by the shadow activity, the tracked dialog, and the stored preferences and
 * database. Each test starts with no stored consent, so its first launch shows the dialog.
 */
package com.prilania.new_record_bill_1947.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.amoorj.jw.R;
import com.prilania.new_record_bill_1947.common.App;
import com.prilania.new_record_bill_1947.dao.DatabaseManager;
import com.prilania.new_record_bill_1947.entitys.HabitEntity;
import com.prilania.new_record_bill_1947.ui.mime.launcher.LauncherActivity;
import com.prilania.new_record_bill_1947.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Consent and entry, the main tabs and the first-run habit seeding. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Runs the tasks queued on the main looper so posted UI work finishes before the next
     * assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void agreeingStoresConsentAndOpensMain() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());

        // getNextStartedActivity removes the intent it returns, so each check sees the activity
        // started by the click just before it.
        consent.findViewById(R.id.tv_xieyi).performClick();
        Intent terms = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.agreement.name(), terms.getStringExtra("type"));
        assertEquals(App.termsUrl, terms.getStringExtra("app_terms"));
        consent.findViewById(R.id.tv_yinsi).performClick();
        assertEquals(App.privacyUrl, shadowOf(launcher).getNextStartedActivity().getStringExtra("app_privacy"));

        consent.findViewById(R.id.tv_yes).performClick();
        // Effects of the tap are checked after idling, in case its handling posts work to the
        // looper.
        idle();
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // a second start goes straight on, without the dialog
        ShadowDialog.reset();
        // ShadowDialog.reset above clears the tracked dialog, so the null check covers only this
        // launch. The consent saved earlier makes it go straight to MainActivity.
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeingExits() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Checked without idling: finishing and the empty intent queue must follow directly from
        // the click.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_no).performClick();
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void tabsSwitchPagesAndHabitsAreSeededOnce() {
        // Closing the controller ends this activity before the second MainActivity is built below.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity main = controller.get();
            idle();
            ViewPager2 pages = main.findViewById(R.id.main_page);
            // Four pages: rb_three selects index 2 and rb_my index 3, each read after idling since
            // the page change may be posted.
            assertEquals(4, pages.getAdapter().getItemCount());
            main.findViewById(R.id.rb_three).performClick();
            idle();
            assertEquals(2, pages.getCurrentItem());
            main.findViewById(R.id.rb_my).performClick();
            idle();
            assertEquals(3, pages.getCurrentItem());

            // Seeding on the first create stores two habits and sets the initdata flag; the first
            // habit's name and cycle type are checked as stored.
            List<HabitEntity> habits = DatabaseManager.getInstance(main).getHabitDao().getAllHabits();
            assertEquals(2, habits.size());
            assertEquals("早起", habits.get(0).getHabitName());
            assertEquals(127, habits.get(0).getCycleType());
            assertTrue(SharedPreferencesUtil.getBoolean(main, "initdata"));
        }
        // A second MainActivity sees initdata already set, so the habit count must stay at two
        // rather than double.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(2, DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getHabitDao().getAllHabits().size());
    }
}
