// Stand-in for the ad and gate layer (com.viterbi.basecore), an ad service that is not rebuilt: gates and splash go straight on, ad containers stay empty.
package com.viterbi.basecore;

import android.app.Activity;

public class ActionGate {
    private static final ActionGate INSTANCE = new ActionGate();

    public interface Callback {
        void onContinue();
    }

    public static ActionGate getInstance() {
        return INSTANCE;
    }

    public void execute(Activity activity, Callback callback) {
        callback.onContinue();
    }
}
