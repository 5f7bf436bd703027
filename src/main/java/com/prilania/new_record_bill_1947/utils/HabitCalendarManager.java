/*
 * saveCalendar drives the work. It skips habits whose reminder is off or has no time, clears
 * earlier events through deleteOldCalendar, turns the cycleType bitmask into weekday numbers and
 * adds one event per comma-separated remind time. Each event starts on the first chosen weekday on
 * or after the start date and lasts one hour. Events go through addToCalendar into a local
 * calendar of their own, apart from the one CalendarUtils uses. Each new event overwrites the
 * stored id, so deleteOldCalendar reaches the earlier events only through the tag query.
 */
package com.prilania.new_record_bill_1947.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import com.prilania.new_record_bill_1947.dao.DatabaseManager;
import com.prilania.new_record_bill_1947.dao.HabitDao;
import com.prilania.new_record_bill_1947.entitys.HabitEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Mirrors one habit's reminders into the system calendar as weekly repeating events on its chosen
 * weekdays, ending at its end date. The last event id is stored through HabitDao, and every event
 * carries the habit's tag as its custom app URI.
 */
public class HabitCalendarManager {

    private final Context context;
    private final HabitEntity habit;
    /**
     * Fetched once in the constructor; every read and write of the stored event id goes through
     * it.
     */
    private final HabitDao dao;

    public HabitCalendarManager(Context context, HabitEntity habit) {
        this.context = context;
        this.habit = habit;
        this.dao = DatabaseManager.getInstance(context).getHabitDao();
    }

    // ===================== 公开方法 =====================

    public void deleteOldCalendar() {
        long oldId = dao.getCalendarEventId(habit.getId());
        // A stored id of 0 or less means no event is recorded, so nothing is deleted by id.
        if (oldId > 0) {
            CalendarUtils.deleteFromCalendar(context, oldId);
            // The stored id is cleared only after its event is deleted, so a later call does not
            // try the same id again.
            dao.clearCalendarEventId(habit.getId());
        }
        // The events of the other remind times are found by the habit's tag.
        try {
            // An exception from this delete is printed and ignored, so saveCalendar still goes on
            // to add the new events.
            context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI,
                    CalendarContract.Events.CUSTOM_APP_URI + "=?", new String[]{eventTag()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The custom app URI that marks every event of this habit. */
    private String eventTag() {
        return "habit:" + habit.getId();
    }

    public void saveCalendar() {
        // Nothing is deleted or added when the reminder is off or has no time, because this check
        // comes before deleteOldCalendar.
        if (!habit.isRemindEnabled() || TextUtils.isEmpty(habit.getRemindTime())) return;

        deleteOldCalendar();

        List<Integer> days = parseWeekDays(habit.getCycleType());
        // A cycleType with none of its low seven bits set gives no weekdays; the old events are
        // already gone by now, so the habit is left with none.
        if (days.isEmpty()) return;

        String times = habit.getRemindTime();
        // Each trimmed piece becomes its own event: "07:30, 21:00" gives two events.
        for (String time : times.split(",")) {
            addReminderEvent(time.trim(), days);
        }
    }

    // ===================== 核心添加日历 =====================

    private void addReminderEvent(String timeStr, List<Integer> weekDays) {
        try {

            long firstDay = getFirstValidDay(habit.getStartDate(), weekDays);
            long startTime = getDayTimeStamp(firstDay, timeStr);
            // getDayTimeStamp returns 0 for a time it cannot parse, so only that time is skipped
            // and the others are still added.
            if (startTime <= 0) return;

            // 结束时间 = 开始 + 1小时
            long endTime = startTime + 60 * 60 * 1000;

            // The full rule goes into addToCalendar's repeatType parameter. It is never empty, so
            // addToCalendar stores the one-hour length as DURATION PT60M.
            String rrule = buildWeekRepeatRule(weekDays, habit.getEndDate());

            long newId = addToCalendar(
                    context,
                    habit.getHabitName(),
                    startTime,
                    endTime,
                    rrule

            );

            // Only a positive id counts as success. The tag is then written to the new row with a
            // separate update, so deleteOldCalendar can find it later.
            if (newId > 0) {
                dao.updateCalendarEventId(habit.getId(), newId);
                ContentValues tag = new ContentValues();
                tag.put(CalendarContract.Events.CUSTOM_APP_URI, eventTag());
                context.getContentResolver().update(CalendarContract.Events.CONTENT_URI, tag,
                        CalendarContract.Events._ID + "=?", new String[]{String.valueOf(newId)});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ===================== 底层 API =====================

    public static long addToCalendar(Context context, String title, long startTime, long endTime, String repeatType) {
        // Returns -1 for a null context, an empty title or a start or end of zero or less, and
        // also when no calendar can be found or created or when the insert fails.
        if (context == null || TextUtils.isEmpty(title) || startTime <= 0 || endTime <= 0) return -1;
        ContentResolver cr = context.getContentResolver();
        long calendarId = getOrCreateCalendarId(context, cr);
        if (calendarId == -1) return -1;

        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        values.put(CalendarContract.Events.DTSTART, startTime);
        values.put(CalendarContract.Events.DTEND, endTime);
        values.put(CalendarContract.Events.HAS_ALARM, 1);
        // repeatType here carries a complete RRULE string, not a repeat label. A repeating event
        // takes its length as a DURATION instead of a DTEND, as the provider requires.
        if (!TextUtils.isEmpty(repeatType)) {
            values.put(CalendarContract.Events.RRULE, repeatType);
            values.remove(CalendarContract.Events.DTEND);
            // The length is given in whole minutes: 3,600,000 ms divided by 60000 gives PT60M, and
            // any remainder under a minute is dropped.
            values.put(CalendarContract.Events.DURATION, "PT" + (endTime - startTime) / 60000 + "M");
        }

        try {
            Uri uri = cr.insert(CalendarContract.Events.CONTENT_URI, values);
            if (uri == null) return -1;
            long eventId = Long.parseLong(uri.getLastPathSegment());

            ContentValues reminder = new ContentValues();
            reminder.put(CalendarContract.Reminders.EVENT_ID, eventId);
            reminder.put(CalendarContract.Reminders.MINUTES, 0);
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            cr.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
            return eventId;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    // ===================== 每周重复规则 =====================

    private String buildWeekRepeatRule(List<Integer> weekDays, long endDate) {
        // Weekday numbers 1 to 7 become MO to SU, other numbers are skipped, and the trailing
        // comma is removed: [1, 3, 5] gives MO,WE,FR.
        StringBuilder dayBuilder = new StringBuilder();
        for (int d : weekDays) {
            switch (d) {
                case 1: dayBuilder.append("MO,"); break;
                case 2: dayBuilder.append("TU,"); break;
                case 3: dayBuilder.append("WE,"); break;
                case 4: dayBuilder.append("TH,"); break;
                case 5: dayBuilder.append("FR,"); break;
                case 6: dayBuilder.append("SA,"); break;
                case 7: dayBuilder.append("SU,"); break;
            }
        }
        if (dayBuilder.length() > 0) dayBuilder.deleteCharAt(dayBuilder.length() - 1);

        // UNTIL is the last second of the end date in local time, written in UTC with a Z suffix.
        // In a zone eight hours ahead of UTC, 23:59:59 local becomes 15:59:59Z on the same date.
        Calendar endC = Calendar.getInstance();
        endC.setTimeInMillis(endDate);
        endC.set(Calendar.HOUR_OF_DAY, 23);
        endC.set(Calendar.MINUTE, 59);
        endC.set(Calendar.SECOND, 59);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String until = sdf.format(endC.getTime());

        return "FREQ=WEEKLY;INTERVAL=1;BYDAY=" + dayBuilder + ";UNTIL=" + until;
    }

    // ===================== 工具方法 =====================

    private long getDayTimeStamp(long day, String time) {
        // Takes the local calendar date of day, appends time and parses both in the default zone,
        // so a day plus 07:30 gives 07:30 local on that date. Any parse failure returns 0.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String dayStr = sdf.format(new Date(day));
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            Date d = sdf2.parse(dayStr + " " + time);
            return d != null ? d.getTime() : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Moves to midnight of the start date and steps forward one day at a time until the weekday is
     * in weekDays. With numbers from parseWeekDays, a non-empty list matches within seven steps: a
     * Wednesday start with {1, 5} lands on Friday. If nothing matches, the raw start timestamp is
     * returned.
     */
    private long getFirstValidDay(long startTs, List<Integer> weekDays) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(startTs);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);

        for (int i = 0; i < 365; i++) {
            if (weekDays.contains(getWeekDay(c))) return c.getTimeInMillis();
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return startTs;
    }

    /**
     * Same lookup-or-create steps as in CalendarUtils, but with its own name and account, so habit
     * events and schedule events live in separate calendars.
     */
    private static long getOrCreateCalendarId(Context context, ContentResolver cr) {
        String CALENDAR_NAME = "目标打卡";
        String CALENDAR_ACCOUNT_NAME = "打卡提醒";
        // A local calendar needs no device account, so the provider keeps it when accounts change.
        String CALENDAR_ACCOUNT_TYPE = CalendarContract.ACCOUNT_TYPE_LOCAL;

        String[] projection = {CalendarContract.Calendars._ID};
        String selection = CalendarContract.Calendars.ACCOUNT_NAME + "=? AND "
                + CalendarContract.Calendars.ACCOUNT_TYPE + "=?";
        String[] selectionArgs = {CALENDAR_ACCOUNT_NAME, CALENDAR_ACCOUNT_TYPE};
        try (Cursor cursor = cr.query(CalendarContract.Calendars.CONTENT_URI, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) return cursor.getLong(0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDAR_ACCOUNT_TYPE);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_NAME);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFFEB4C37);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);

        Uri calUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDAR_ACCOUNT_TYPE)
                .build();

        try {
            Uri uri = cr.insert(calUri, values);
            return uri != null ? Long.parseLong(uri.getLastPathSegment()) : -1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    // 周一为1，周日为7
    private int getWeekDay(Calendar c) {
        // Calendar numbers Sunday 1 to Saturday 7, so Monday's 2 becomes 1 and Sunday becomes 7.
        int d = c.get(Calendar.DAY_OF_WEEK);
        return d == Calendar.SUNDAY ? 7 : d - 1;
    }

    // 按位解析：第 i 位为1表示星期 i+1
    private List<Integer> parseWeekDays(int cycleType) {
        // For example, cycleType 21 is binary 10101, so bits 0, 2 and 4 give [1, 3, 5]; bits above
        // the seventh are ignored and 0 gives an empty list.
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            if ((cycleType & (1 << i)) != 0) {
                list.add(i + 1);
            }
        }
        return list;
    }
}
