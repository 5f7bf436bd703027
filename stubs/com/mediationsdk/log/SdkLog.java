// Stand-in for the mediation SDK's support types (an ad service, not rebuilt): only what the mediation classes call.
package com.mediationsdk.log;

import android.util.Log;

public class SdkLog {
    public static void logThrowable(Throwable throwable) {
        Log.w("SdkLog", throwable);
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
