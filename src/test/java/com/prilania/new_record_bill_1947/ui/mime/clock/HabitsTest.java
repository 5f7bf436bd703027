/*
 * Drives the habit screens through Robolectric against the real habit database and checks what the
 * database and views show afterwards. Habits are inserted directly through the DAO, and the
 * check-in fragment is then hosted in a bare activity for each status page, so the list counts
 * reflect the filtering on freshly loaded data. The form tests go the other way: they click
 * through the target pickers and the add/edit activity and then read the stored habit, check-in
 * records and calendar provider. Each test gets the DAO in setUp after syncRx, and tearDown resets
 * RxJavaPlugins so no hooks carry over to the next test.
 */
package com.prilania.new_record_bill_1947.ui.mime.clock;

import static com.prilania.new_record_bill_1947.TestSupport.idle;
import static com.prilania.new_record_bill_1947.TestSupport.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.provider.CalendarContract;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amoorj.jw.R;
import com.prilania.new_record_bill_1947.TestSupport;
import com.prilania.new_record_bill_1947.dao.DatabaseManager;
import com.prilania.new_record_bill_1947.dao.HabitDao;
import com.prilania.new_record_bill_1947.entitys.CheckInRecordEntity;
import com.prilania.new_record_bill_1947.entitys.HabitEntity;
import com.prilania.new_record_bill_1947.ui.mime.clock.fra.ClockInFragment;
import com.prilania.new_record_bill_1947.utils.DateUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import android.app.Activity;

/** Habits by status, check-in, presets, custom targets, saving with reminders, edit and delete. */
@RunWith(RobolectricTestRunner.class)
public class HabitsTest {
    /**
     * One day in milliseconds (24 × 60 × 60 × 1000), used to place dates and records before or
     * after now.
     */
    private static final long DAY = 86400000L;
    /**
     * Fetched again in each setUp from the app-wide DatabaseManager, so helpers and assertions
     * read the same database the screens write to.
     */
    private HabitDao dao;

    @Before
    public void setUp() {
        TestSupport.syncRx();
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getHabitDao();
    }

    @After
    public void tearDown() {
        // RxJavaPlugins.reset clears every hook, including whatever syncRx installed, so the
        // change does not leak into later test classes.
        RxJavaPlugins.reset();
    }

    /**
     * Inserts a habit with a fixed act time of 08:00 - 09:00 and returns insertHabit's result,
     * which the tests use as the habit id for check-in records and DAO queries.
     */
    private long habit(String name, int cycle, long start, long end) {
        HabitEntity habit = new HabitEntity();
        habit.setHabitName(name);
        habit.setCycleType(cycle);
        habit.setStartDate(start);
        habit.setEndDate(end);
        habit.setActTime("08:00 - 09:00");
        return dao.insertHabit(habit);
    }

    /**
     * Each call builds a new host activity, so pages never share state. commitNow attaches the
     * fragment and creates its view before idle() lets the pending loads finish, so the returned
     * list already holds the filtered rows.
     */
    private RecyclerView page(String status) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ClockInFragment.newInstance(status)).commitNow();
        idle();
        return host.findViewById(R.id.recycler_list);
    }

    /**
     * Formats a millisecond time as a yyyy-MM-dd date in the default locale, the form the check-in
     * records below are given.
     */
    private static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(millis);
    }

    @Test
    public void pagesFilterByDateRangeAndWeekdays() {
        long now = System.currentTimeMillis();
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // Maps Calendar's Sunday=1..Saturday=7 to Monday=1..Sunday=7, then to a bit index 0..6.
        // For example, Wednesday (4) gives 3, then bit 2, so todayBit is 4. Sunday (1) gives 7,
        // then bit 6, so todayBit is 64. The value 127 has all seven bits set.
        int todayBit = 1 << ((today == Calendar.SUNDAY ? 7 : today - 1) - 1);
        // The start and end of 0 must count as no bounds, because the expected counts below need
        // this habit on both the today and the ongoing page.
        habit("every day", 127, 0, 0);
        habit("today's weekday", todayBit, now - DAY, now + DAY);
        // 127 & ~todayBit covers every weekday except today. This habit is in its date range but
        // should not show on today's page.
        habit("another weekday", 127 & ~todayBit, now - DAY, now + DAY);
        habit("ended", todayBit, now - 10 * DAY, now - 2 * DAY);
        // today only, its time of day already past
        habit("ends today", todayBit, DateUtil.getTodayStartTimestamp(), DateUtil.getTodayStartTimestamp());
        // Only "ended" lies wholly before today, so the ongoing page expects the other four and
        // the ended page expects that one. Today's page also drops "another weekday", whose mask
        // lacks today's bit, which leaves three.
        assertEquals(3, page("今日").getAdapter().getItemCount());
        assertEquals(4, page("进行中").getAdapter().getItemCount());
        assertEquals(1, page("已结束").getAdapter().getItemCount());
    }

    @Test
    public void checkInOncePerDayCountsTheStreak() {
        long id = habit("read", 127, 0, 0);
        // The records fall one and three days ago, with two days ago left empty. Today's check-in
        // then makes a total of 3, but the streak counts only today and yesterday, which is 2.
        for (int daysAgo : new int[]{1, 3}) {
            CheckInRecordEntity record = new CheckInRecordEntity();
            record.setHabitId(id);
            record.setCheckInDate(day(System.currentTimeMillis() - daysAgo * DAY));
            record.setCheckInCount(1);
            dao.insertCheckInRecord(record);
        }
        RecyclerView today = page("今日");
        // The list has one habit, so row 0 is "read". Clicking its check-in icon records today.
        TestSupport.row(today, 0).findViewById(R.id.iv_clock_in).performClick();
        idle();
        assertEquals("太棒啦，打卡成功", ShadowToast.getTextOfLatestToast());
        HabitEntity habit = dao.getAllHabits().get(0);
        assertEquals(3, habit.getTotalCheckInCount());
        assertEquals(2, habit.getCurrentContinuousDays());
        assertEquals(1, dao.countCheckInsOnDate(id, DateUtil.getTodayDateStr()));

        // A second tap on the same day is refused with a toast, and the number of distinct
        // check-in dates stays at 3.
        TestSupport.row(today, 0).findViewById(R.id.iv_clock_in).performClick();
        idle();
        assertEquals("今日已打卡，明天再来吧", ShadowToast.getTextOfLatestToast());
        assertEquals(3, dao.getCheckInDateCount(id));
    }

    @Test
    public void presetAndCustomTargetsOpenTheHabitForm() {
        SelectTargetActivity select = Robolectric.buildActivity(SelectTargetActivity.class).setup().get();
        idle();
        RecyclerView groups = select.findViewById(R.id.recycler_list);
        // Each row of the outer list holds its own list of preset targets. This taps the first
        // preset of the first group.
        RecyclerView firstGroup = TestSupport.row(groups, 0).findViewById(R.id.recycler_list);
        TestSupport.tapRow(firstGroup, 0);
        // The preset's icon and name go to the habit form as intent extras; the form does not look
        // them up again.
        Intent add = shadowOf(select).getNextStartedActivity();
        assertEquals(AddHabitActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(R.mipmap.aa_01, add.getIntExtra("iconRes", 0));
        assertEquals("早起", add.getStringExtra("tarName"));

        CustomTargetActivity custom = Robolectric.buildActivity(CustomTargetActivity.class).setup().get();
        idle();
        // Confirming with no name typed must start nothing. Otherwise getNextStartedActivity below
        // would return that intent and the name check would fail.
        custom.findViewById(R.id.tv_confirm).performClick();
        ((EditText) custom.findViewById(R.id.textView2)).setText("juggle");
        // Picks the icon in row 2 so the started form gets a non-zero iconRes.
        TestSupport.tapRow(custom.findViewById(R.id.recycler_list), 2);
        custom.findViewById(R.id.tv_confirm).performClick();
        Intent made = shadowOf(custom).getNextStartedActivity();
        assertEquals("juggle", made.getStringExtra("tarName"));
        assertTrue(made.getIntExtra("iconRes", 0) != 0);
    }

    @Test
    public void habitIsSavedWithRemindersThenEditedAndDeleted() {
        // Calendar permissions are granted before saving, so the reminder step can write events
        // and a calendar to the provider.
        TestSupport.grant(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AddHabitActivity.class)
                .putExtra("iconRes", R.mipmap.aa_01).putExtra("tarName", "run");
        AddHabitActivity add = Robolectric.buildActivity(AddHabitActivity.class, start).setup().get();
        idle();
        add.findViewById(R.id.cl_start_date).performClick();
        // Confirms the start date at the picker's initial value.
        popup(add).findViewById(R.id.tv_confirm).performClick();
        add.findViewById(R.id.cl_end_date).performClick();
        TestSupport.drag(popup(add).findViewById(R.id.tv_year), -5000);
        popup(add).findViewById(R.id.tv_confirm).performClick();

        // the picker's rows are 14 sp * 3 = 42 px at this host's density; the end hour starts at 22
        add.findViewById(R.id.cl_time_range).performClick();
        // A positive drag moves the end hour back by 14 rows: 22 − 14 = 8. That equals the 08
        // start, so the toast below rejects it and the picker stays open.
        TestSupport.drag(popup(add).findViewById(R.id.tv_hour2), 14 * 42);
        popup(add).findViewById(R.id.tv_confirm).performClick();
        assertEquals("结束时间必须晚于开始时间", ShadowToast.getTextOfLatestToast());
        // A negative drag of 15 rows moves the end hour from 8 to 23, which is later than the
        // start. Confirming is then accepted and gives 08:00 - 23:00.
        TestSupport.drag(popup(add).findViewById(R.id.tv_hour2), -15 * 42);
        popup(add).findViewById(R.id.tv_confirm).performClick();
        assertEquals("08:00 - 23:00", ((TextView) add.findViewById(R.id.tv_time_range)).getText().toString());

        // Turns reminders on, which shows the list of remind times.
        add.findViewById(R.id.iv_switch).performClick();
        RecyclerView times = add.findViewById(R.id.recycler_list);
        // The last row is tapped twice and the picker confirmed at its initial time each time. The
        // second identical time is refused with a toast, so the list stays at two items.
        for (int i = 0; i < 2; i++) {
            TestSupport.tapRow(times, times.getAdapter().getItemCount() - 1);
            popup(add).findViewById(R.id.tv_confirm).performClick();
        }
        assertEquals("该时间已存在，请勿重复添加", ShadowToast.getTextOfLatestToast());
        assertEquals(2, times.getAdapter().getItemCount());
        // a second remind time, some hours away from now
        TestSupport.tapRow(times, times.getAdapter().getItemCount() - 1);
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // The drag direction depends on the current hour, so the new hour moves toward the middle
        // of the day instead of off either end of 0–23. It also differs from the time already
        // added, so this entry is accepted.
        TestSupport.drag(popup(add).findViewById(R.id.tv_hour), hour < 12 ? -200 : 200);
        popup(add).findViewById(R.id.tv_confirm).performClick();
        assertEquals(3, times.getAdapter().getItemCount());

        add.findViewById(R.id.tv_confirm).performClick();
        idle();
        List<HabitEntity> habits = dao.getAllHabits();
        assertEquals(1, habits.size());
        HabitEntity saved = habits.get(0);
        assertEquals("run", saved.getHabitName());
        // No weekday was changed in the form, so the habit is saved with all seven day bits set
        // (127).
        assertEquals(127, saved.getCycleType());
        assertTrue(saved.isRemindEnabled());
        assertTrue(dao.getCalendarEventId(saved.getId()) > 0);
        try (Cursor events = add.getContentResolver().query(CalendarContract.Events.CONTENT_URI, null, null, null, null)) {
            // The reminders set above must appear as exactly two events in the calendar provider.
            assertEquals(2, events.getCount());
        }

        // by the time it is edited the habit has begun
        saved.setStartDate(saved.getStartDate() - DAY);
        // The changed start date is stored first, because the editor is opened with this same
        // entity as its "edit" extra.
        dao.updateHabit(saved);
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), AddHabitActivity.class).putExtra("edit", saved);
        AddHabitActivity editing = Robolectric.buildActivity(AddHabitActivity.class, edit).setup().get();
        idle();
        // Turns one weekday off. 127 becomes 63, which clears bit 6 (value 64); under the mapping
        // above, bit 6 is Sunday.
        editing.findViewById(R.id.tv_7).performClick();
        editing.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals(63, dao.getAllHabits().get(0).getCycleType());
        try (Cursor events = add.getContentResolver().query(CalendarContract.Events.CONTENT_URI, null, null, null, null)) {
            // After the edit there are still two events and a single calendar. Saving the edit
            // replaces the reminders instead of adding a second set or another calendar.
            assertEquals(2, events.getCount());
        }
        try (Cursor calendars = add.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null)) {
            assertEquals(1, calendars.getCount());
        }

        // A fresh editor is built from the same intent, whose extra still carries the saved
        // habit's id, so delete acts on that stored row.
        editing = Robolectric.buildActivity(AddHabitActivity.class, edit).setup().get();
        idle();
        editing.findViewById(R.id.tv_title_right).performClick();
        popup(editing).findViewById(R.id.btn_confirm).performClick();
        idle();
        // Confirming the delete dialog removes the habit, and the event count check below shows
        // that its calendar events go with it.
        assertTrue(dao.getAllHabits().isEmpty());
        try (Cursor events = add.getContentResolver().query(CalendarContract.Events.CONTENT_URI, null, null, null, null)) {
            assertEquals(0, events.getCount());
        }
    }

    @Test
    public void swipeDeleteRemovesTheHabitAndItsRecords() {
        long id = habit("swim", 127, 0, 0);
        CheckInRecordEntity record = new CheckInRecordEntity();
        record.setHabitId(id);
        // A record on today's date gives the delete something to clean up in the check-in table as
        // well.
        record.setCheckInDate(DateUtil.getTodayDateStr());
        dao.insertCheckInRecord(record);
        RecyclerView ongoing = page("进行中");
        TestSupport.row(ongoing, 0).findViewById(R.id.iv_delete).performClick();
        // The dialog belongs to the activity that hosts the list, which is reached through the
        // list's context.
        popup((Activity) ongoing.getContext()).findViewById(R.id.btn_confirm).performClick();
        idle();
        assertTrue(dao.getAllHabits().isEmpty());
        // No check-in dates remain for the deleted id, so deleting a habit also removes its
        // records.
        assertEquals(0, dao.getCheckInDateCount(id));
    }
}
