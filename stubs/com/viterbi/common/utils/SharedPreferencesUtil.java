// Stand-in for the maker's base library (com.viterbi.common), which can't be had: written from its callers.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {
    private static final String AGREE_PRIVACY = "agree_privacy";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("vtb_config", Context.MODE_PRIVATE);
    }

    public static boolean getArgeePrivacy(Context context) {
        return getBoolean(context, AGREE_PRIVACY);
    }

    public static void setArgeePrivacy(Context context, boolean agreed) {
        putBoolean(context, AGREE_PRIVACY, agreed);
    }

    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
