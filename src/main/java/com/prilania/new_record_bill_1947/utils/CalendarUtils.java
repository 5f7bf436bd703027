/*
 * Adds reminder events to the system calendar and removes them by id. addScheduleToCalendar checks
 * its input and gets the id of the app's own local calendar from getOrCreateCalendarId, which
 * creates that calendar on first use. It then inserts a ten-minute event, repeating when
 * getRepeatRule knows the label, and attaches a reminder that fires at the start. Its failures are
 * logged or printed and reported as -1 instead of being thrown, so callers must test the returned
 * id.
 */
package com.prilania.new_record_bill_1947.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.util.Log;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarUtils {
    private static final String TAG = "CalendarUtils";

    // 日历账户配置
    private static final String CALENDAR_NAME = "日程计划";
    /**
     * With the account type, this name is the key getOrCreateCalendarId looks up; changing it
     * makes a fresh calendar on next use, and events already in the old one stay there.
     */
    private static final String CALENDAR_ACCOUNT_NAME = "计划提醒";
    // A local calendar needs no device account, so the provider keeps it when accounts change.
    private static final String CALENDAR_ACCOUNT_TYPE = CalendarContract.ACCOUNT_TYPE_LOCAL;

    /**
     * 添加日程到系统日历，返回事件ID，失败返回-1
     */
    public static long addScheduleToCalendar(Context context, String eventTitle,
                                             long startTimestamp, String repeatType) {
        // A null context, an empty title or a timestamp of zero or less returns -1 before the
        // calendar provider is touched.
        if (context == null || TextUtils.isEmpty(eventTitle) || startTimestamp <= 0) {
            Log.e(TAG, "参数错误，添加日历失败");
            return -1;
        }

        ContentResolver cr = context.getContentResolver();

        // 开始时间的秒、毫秒归0
        Calendar startCal = Calendar.getInstance();
        startCal.setTimeInMillis(startTimestamp);
        // Drops seconds and milliseconds from the start, so 09:30:45.500 becomes 09:30:00.000.
        startCal.set(Calendar.SECOND, 0);
        startCal.set(Calendar.MILLISECOND, 0);

        // The end is built from the raw timestamp, not from startCal, so it keeps the seconds: a
        // start of 09:30:45 gives DTSTART 09:30:00 and DTEND 09:40:45.
        Calendar endCal = Calendar.getInstance();
        endCal.setTimeInMillis(startTimestamp);
        endCal.add(Calendar.MINUTE, 10);

        long calendarId = getOrCreateCalendarId(context, cr);
        if (calendarId == -1) return -1;

        // 事件内容
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.TITLE, eventTitle);
        event.put(CalendarContract.Events.DESCRIPTION, "日程计划提醒：" + eventTitle);
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        // The calendar provider rejects an event insert without a time zone, so the device default
        // zone is supplied.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        event.put(CalendarContract.Events.DTSTART, startCal.getTimeInMillis());
        event.put(CalendarContract.Events.DTEND, endCal.getTimeInMillis());
        // Marks the event as having an alarm, matching the reminder row added after the insert.
        event.put(CalendarContract.Events.HAS_ALARM, 1);

        // 仅在有重复时添加RRULE
        String rrule = getRepeatRule(repeatType);
        // An empty or unknown repeat type makes a one-off event. A repeating event takes its ten
        // minutes as a DURATION instead of a DTEND, as the provider requires.
        if (!TextUtils.isEmpty(rrule)) {
            event.put(CalendarContract.Events.RRULE, rrule);
            event.remove(CalendarContract.Events.DTEND);
            event.put(CalendarContract.Events.DURATION, "PT10M");
        }

        try {
            Uri uri = cr.insert(CalendarContract.Events.CONTENT_URI, event);
            if (uri == null) return -1;
            // The provider returns the new row's URI, whose last segment is the numeric event id.
            long eventId = Long.parseLong(uri.getLastPathSegment());

            // 在事件开始时提醒
            ContentValues reminder = new ContentValues();
            reminder.put(CalendarContract.Reminders.EVENT_ID, eventId);
            // Zero minutes makes the alert fire at the event start, not before it.
            reminder.put(CalendarContract.Reminders.MINUTES, 0);
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            cr.insert(CalendarContract.Reminders.CONTENT_URI, reminder);

            return eventId;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 删除日历事件
     */
    public static void deleteFromCalendar(Context context, long calendarEventId) {
        // Zero and negative ids, including the -1 failure value from addScheduleToCalendar, are
        // ignored.
        if (calendarEventId <= 0) return;
        try {
            ContentResolver cr = context.getContentResolver();
            Uri uri = CalendarContract.Events.CONTENT_URI;
            cr.delete(uri, CalendarContract.Events._ID + "=?",
                    new String[]{String.valueOf(calendarEventId)});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取或创建日历
     */
    private static long getOrCreateCalendarId(Context context, ContentResolver cr) {
        // Looks up a calendar by account name and type and returns the first match. If none is
        // found or the query fails, it creates one and returns its id, or -1 if that insert fails.
        String[] projection = {CalendarContract.Calendars._ID};
        String selection = CalendarContract.Calendars.ACCOUNT_NAME + "=? AND "
                + CalendarContract.Calendars.ACCOUNT_TYPE + "=?";
        String[] selectionArgs = {CALENDAR_ACCOUNT_NAME, CALENDAR_ACCOUNT_TYPE};

        // 查询已存在的日历
        try (Cursor cursor = cr.query(CalendarContract.Calendars.CONTENT_URI,
                projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        } catch (Exception e) {
            // A failed query is treated like no match, so creation is tried next.
            e.printStackTrace();
        }

        // 创建日历
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDAR_ACCOUNT_TYPE);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_NAME);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFFEB4C37);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);

        // 以同步适配器身份插入
        Uri calUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDAR_ACCOUNT_TYPE)
                .build();

        // The provider only lets a sync adapter create a calendar, which is why calUri carries
        // CALLER_IS_SYNCADAPTER together with the account name and type.
        try {
            Uri uri = cr.insert(calUri, values);
            return uri != null ? Long.parseLong(uri.getLastPathSegment()) : -1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 转换重复规则
     */
    private static String getRepeatRule(String repeatType) {
        // Maps the four repeat labels, in case order, to daily, weekly, monthly and yearly rules
        // of interval one. Null, empty and any other label give an empty string, which the caller
        // reads as no repeat.
        if (TextUtils.isEmpty(repeatType)) return "";

        switch (repeatType) {
            case "每天":
                return "FREQ=DAILY;INTERVAL=1";
            case "每周":
                return "FREQ=WEEKLY;INTERVAL=1";
            case "每月":
                return "FREQ=MONTHLY;INTERVAL=1";
            case "每年":
                return "FREQ=YEARLY;INTERVAL=1";
            default:
                return ""; // 无重复时不添加RRULE
        }
    }
}
