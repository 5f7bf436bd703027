// Stand-in for the ad and gate layer (com.viterbi.basecore), an ad service that is not rebuilt: gates and splash go straight on, ad containers stay empty.
package com.viterbi.basecore;

import android.app.Activity;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface ActionCallback {
        void onAction();
    }

    public interface OnActionListener {
        void onAction();
    }

    public interface ProceedListener {
        void onProceed();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    public void prepare(Activity activity) {
    }

    public void performAction(Activity activity, ActionCallback callback) {
        callback.onAction();
    }

    public void runAction(Activity activity, OnActionListener listener) {
        listener.onAction();
    }

    public void proceed(Activity activity, ProceedListener listener) {
        listener.onProceed();
    }
}
