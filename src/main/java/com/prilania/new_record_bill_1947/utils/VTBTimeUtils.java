package com.prilania.new_record_bill_1947.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {
    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /** Calendar days from start to end: both are taken at midnight, so the time of day doesn't count. */
    public static int getGapCount(Date start, Date end) {
        return (int) Math.round((midnight(end) - midnight(start)) / 86400000d);
    }

    /** The start of date's day. */
    static long midnight(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    public static String formatDateTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String getWeekByStamp(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return WEEK[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** Now, as a file-name stamp. */
    public static String getNowDate() {
        return formatDateTime(System.currentTimeMillis(), "yyyyMMdd_HHmmss");
    }

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
