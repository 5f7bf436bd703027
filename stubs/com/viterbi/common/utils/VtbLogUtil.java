// Stand-in for the maker's base library (com.viterbi.common), which can't be had: written from its callers.
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {
    public static void e(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d("VtbLogUtil", msg);
    }
}
