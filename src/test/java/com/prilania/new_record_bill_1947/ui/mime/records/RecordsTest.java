/*
 * Tests the diary, schedule and to-do screens against the app's DatabaseManager and Robolectric's
 * media and calendar providers. Each test adds an entry through an Add activity and checks it
 * through the DAOs. It then opens the matching list activity and deletes through a confirm popup.
 * Validation messages are read from the latest toast, and RxJava is made synchronous in setUp and
 * reset in tearDown.
 */
package com.prilania.new_record_bill_1947.ui.mime.records;

import static com.prilania.new_record_bill_1947.TestSupport.idle;
import static com.prilania.new_record_bill_1947.TestSupport.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.provider.CalendarContract;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amoorj.jw.R;
import com.prilania.new_record_bill_1947.TestSupport;
import com.prilania.new_record_bill_1947.dao.DatabaseManager;
import com.prilania.new_record_bill_1947.entitys.DiaryEntity;
import com.prilania.new_record_bill_1947.entitys.ScheduleEntity;
import com.prilania.new_record_bill_1947.entitys.TodoEntity;
import com.prilania.new_record_bill_1947.ui.mime.diary.AddDiaryActivity;
import com.prilania.new_record_bill_1947.ui.mime.diary.DiaryListActivity;
import com.prilania.new_record_bill_1947.ui.mime.schedule.AddScheduleActivity;
import com.prilania.new_record_bill_1947.ui.mime.schedule.ScheduleListActivity;
import com.prilania.new_record_bill_1947.ui.mime.todo.AddTodoActivity;
import com.prilania.new_record_bill_1947.ui.mime.todo.TodoListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import java.text.SimpleDateFormat;
import java.util.Locale;
import org.robolectric.shadows.ShadowDialog;

/** Diary, schedules, to-do alarms, and the media picker they share. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    private DatabaseManager db;

    @Before
    public void setUp() {
        TestSupport.syncRx();
        // The same singleton the activities use, so rows they write are visible here.
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static long eventCount() {
        // Counts every event row, with no projection or filter; try-with-resources closes the
        // cursor.
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver()
                .query(CalendarContract.Events.CONTENT_URI, null, null, null, null)) {
            return c.getCount();
        }
    }

    @Test
    public void diaryWithDateAndPictureIsListedAndDeleted() {
        AddDiaryActivity add = Robolectric.buildActivity(AddDiaryActivity.class).setup().get();
        add.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_content)).setText("sunny day");
        add.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.linear_date).performClick();
        popup(add).findViewById(R.id.tv_confirm).performClick();
        // The chosen date is shown as a four-digit year and two-digit month and day, separated by
        // the 年, 月 and 日 markers.
        assertTrue(((TextView) add.findViewById(R.id.tv_date)).getText().toString().matches("\\d{4}年\\d{2}月\\d{2}日"));

        // the picker lists the device's images; the one picked comes back as the diary's picture
        ContentValues image = new ContentValues();
        // A media row with only a path, type and date is enough for the picker to list it. The
        // diary then stores exactly this DATA path as its picture.
        image.put(MediaStore.Images.Media.DATA, "/sdcard/DCIM/a.jpg");
        image.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        image.put(MediaStore.Images.Media.DATE_ADDED, 1);
        add.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
        TestSupport.grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        add.findViewById(R.id.tv_add_img).performClick();
        assertEquals(1, TestSupport.pickFirstPicture(add));
        assertEquals(View.VISIBLE, add.findViewById(R.id.iv_img).getVisibility());

        add.findViewById(R.id.tv_confirm).performClick();
        List<DiaryEntity> diaries = db.getDiaryDao().getAllDiaries();
        assertEquals(1, diaries.size());
        assertEquals("/sdcard/DCIM/a.jpg", diaries.get(0).getImgUrl());
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        DiaryListActivity list = Robolectric.buildActivity(DiaryListActivity.class).setup().get();
        idle();
        RecyclerView rows = list.findViewById(R.id.recycler_list);
        assertEquals(1, rows.getAdapter().getItemCount());
        // Deleting takes the row's icon plus the popup's confirm. When the list empties, the empty
        // view is shown.
        TestSupport.row(rows, 0).findViewById(R.id.iv_delete).performClick();
        popup(list).findViewById(R.id.btn_confirm).performClick();
        idle();
        assertTrue(db.getDiaryDao().getAllDiaries().isEmpty());
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void scheduleNeedsAFutureTimeAndGoesToTheCalendar() {
        TestSupport.grant(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        AddScheduleActivity add = Robolectric.buildActivity(AddScheduleActivity.class).setup().get();
        idle();
        ((EditText) add.findViewById(R.id.tv_title)).setText("dentist");
        // Row 2 of the cycle list is the one saved as 每周.
        TestSupport.tapRow(add.findViewById(R.id.recycler_list), 2);
        add.findViewById(R.id.linear_date).performClick();
        popup(add).findViewById(R.id.tv_confirm).performClick();
        add.findViewById(R.id.tv_confirm).performClick();
        // The date confirmed straight from the picker is not after the current time, so saving is
        // refused with this toast.
        assertEquals("目标时间不能小于当前时间", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.linear_date).performClick();
        // Dragging the year wheel by -5000 moves it far enough that the next save succeeds.
        TestSupport.drag(popup(add).findViewById(R.id.tv_year), -5000);
        popup(add).findViewById(R.id.tv_confirm).performClick();
        add.findViewById(R.id.tv_confirm).performClick();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        ScheduleEntity saved = db.getScheduleDao().queryAll().get(0);
        assertEquals("每周", saved.getCycle());
        // Saving also inserts a calendar event and keeps its id on the entity.
        assertTrue(saved.getCalendarEventId() > 0);
        assertEquals(1, eventCount());
        try (Cursor event = add.getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                new String[]{CalendarContract.Events.DURATION, CalendarContract.Events.DTEND}, null, null, null)) {
            // a repeating event is given a length, not an end
            event.moveToFirst();
            // PT10M is a ten-minute duration.
            assertEquals("PT10M", event.getString(0));
            assertTrue(event.isNull(1));
        }

        ScheduleListActivity list = Robolectric.buildActivity(ScheduleListActivity.class).setup().get();
        idle();
        RecyclerView rows = list.findViewById(R.id.recycler_list);
        TestSupport.row(rows, 0).findViewById(R.id.iv_delete).performClick();
        popup(list).findViewById(R.id.btn_confirm).performClick();
        idle();
        assertTrue(db.getScheduleDao().queryAll().isEmpty());
        // Deleting the schedule removes its calendar event as well.
        assertEquals(0, eventCount());
    }

    @Test
    public void pastScheduleShowsItsNextRepeat() {
        Calendar target = Calendar.getInstance();
        target.add(Calendar.DAY_OF_MONTH, -3);
        target.add(Calendar.MINUTE, -1);
        // a monthly target on the 30th, over a year back, so a February lies between
        Calendar monthly = Calendar.getInstance();
        // Setting day 1 first stops the month arithmetic from clamping. If the month 14 back has
        // fewer than 30 days, a February, the date steps back one more month so the 30th exists.
        monthly.set(Calendar.DAY_OF_MONTH, 1);
        monthly.add(Calendar.MONTH, -14);
        monthly.add(Calendar.MONTH, monthly.getActualMaximum(Calendar.DAY_OF_MONTH) < 30 ? -1 : 0);
        monthly.set(Calendar.DAY_OF_MONTH, 30);
        for (String cycle : new String[]{"每周", "不重复", "每月"}) {
            ScheduleEntity schedule = new ScheduleEntity();
            schedule.setTitle(cycle);
            schedule.setCycle(cycle);
            schedule.setTargetTimeStamp(("每月".equals(cycle) ? monthly : target).getTimeInMillis());
            db.getScheduleDao().insert(schedule);
        }
        ScheduleListActivity list = Robolectric.buildActivity(ScheduleListActivity.class).setup().get();
        idle();
        RecyclerView rows = list.findViewById(R.id.recycler_list);
        Calendar next = (Calendar) target.clone();
        next.add(Calendar.WEEK_OF_YEAR, 1);
        View weekly = TestSupport.row(rows, 0);
        assertEquals("4", ((TextView) weekly.findViewById(R.id.tv_day)).getText().toString());
        assertEquals("天", ((TextView) weekly.findViewById(R.id.textView2)).getText().toString());
        assertTrue(((TextView) weekly.findViewById(R.id.tv_time)).getText().toString().contains(
                new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(next.getTime())));
        assertEquals("0", ((TextView) TestSupport.row(rows, 1).findViewById(R.id.tv_day)).getText().toString());

        // each month counts from the target, so the day comes back after a short month
        Calendar nextMonthly = (Calendar) monthly.clone();
        // Each try adds the month count to the original target, not to the previous result. For
        // example, January 30 plus 1 month clamps to February 28, but plus 2 gives March 30 rather
        // than 28. The loop stops at the first repeat after now.
        for (int months = 1; nextMonthly.getTimeInMillis() <= System.currentTimeMillis(); months++) {
            nextMonthly = (Calendar) monthly.clone();
            nextMonthly.add(Calendar.MONTH, months);
        }
        assertTrue(((TextView) TestSupport.row(rows, 2).findViewById(R.id.tv_time)).getText().toString().contains(
                new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(nextMonthly.getTime())));
    }

    @Test
    public void todoAlarmIsAddedSwitchedAndDeleted() {
        AddTodoActivity add = Robolectric.buildActivity(AddTodoActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.et_remark)).setText("get up");
        add.findViewById(R.id.tv_cycle).performClick();
        AlertDialog days = (AlertDialog) ShadowDialog.getLatestDialog();
        // Checks the first day in the multi-choice dialog. It is shown as 周一 and stored as the
        // value of Calendar.MONDAY.
        days.getListView().performItemClick(days.getListView(), 0, 0);
        days.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("周一", ((TextView) add.findViewById(R.id.tv_cycle)).getText().toString());
        add.findViewById(R.id.tv_confirm).performClick();
        TodoEntity todo = db.getTodoDao().getAllTodos().get(0);
        assertEquals("get up", todo.getRemark());
        assertEquals(String.valueOf(Calendar.MONDAY), todo.getRepeatDaysStr());
        // The hour is never set by the test, so 8 is the default, listed as 08:00.
        assertEquals(8, todo.getHour());
        assertTrue(todo.isEnabled());

        TodoListActivity list = Robolectric.buildActivity(TodoListActivity.class).setup().get();
        idle();
        RecyclerView rows = list.findViewById(R.id.recycler_list);
        View row = TestSupport.row(rows, 0);
        assertEquals("08:00", ((TextView) row.findViewById(R.id.tv_time)).getText().toString());
        ((Switch) row.findViewById(R.id.switch_alarm)).setChecked(false);
        // Turning the switch off writes enabled = false to the database.
        idle();
        assertFalse(db.getTodoDao().getAllTodos().get(0).isEnabled());

        row.findViewById(R.id.fl_edit).performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(AddTodoActivity.class.getName(), edit.getComponent().getClassName());
        // The edit intent carries enough for the form to be refilled with the stored remark.
        AddTodoActivity editing = Robolectric.buildActivity(AddTodoActivity.class, edit).setup().get();
        assertEquals("get up", ((EditText) editing.findViewById(R.id.et_remark)).getText().toString());

        // Uses the row fetched earlier; after deleting, the list itself is no longer visible.
        row.findViewById(R.id.fl_delete).performClick();
        popup(list).findViewById(R.id.btn_confirm).performClick();
        idle();
        assertTrue(db.getTodoDao().getAllTodos().isEmpty());
        assertNotEquals(View.VISIBLE, rows.getVisibility());
    }
}
