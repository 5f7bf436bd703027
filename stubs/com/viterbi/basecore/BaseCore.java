// Stand-in for the ad and gate layer (com.viterbi.basecore), an ad service that is not rebuilt: gates and splash go straight on, ad containers stay empty.
package com.viterbi.basecore;

import android.app.Activity;

public class BaseCore {
    private static final BaseCore INSTANCE = new BaseCore();

    public interface OnContinueListener {
        void onContinue();
    }

    public static BaseCore getInstance() {
        return INSTANCE;
    }

    public void bind(Activity activity) {
    }

    public void checkThenRun(Activity activity, OnContinueListener listener) {
        listener.onContinue();
    }
}
