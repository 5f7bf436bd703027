/*
 * Gives today both as text and as the timestamp of its first millisecond, the latter through
 * VTBTimeUtils.midnight, both in the default time zone.
 */
package com.prilania.new_record_bill_1947.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    /** Today as "yyyy-MM-dd", the form check-in records store. */
    public static String getTodayDateStr() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    public static long getTodayStartTimestamp() {
        return VTBTimeUtils.midnight(new Date());
    }
}
