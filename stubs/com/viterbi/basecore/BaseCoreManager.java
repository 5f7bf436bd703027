// Stand-in for the ad and gate layer (com.viterbi.basecore), an ad service that is not rebuilt: gates and splash go straight on, ad containers stay empty.
package com.viterbi.basecore;

import android.app.Activity;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }
}
