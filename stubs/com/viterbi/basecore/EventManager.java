// Stand-in for the ad and gate layer (com.viterbi.basecore), an ad service that is not rebuilt: gates and splash go straight on, ad containers stay empty.
package com.viterbi.basecore;

import android.app.Activity;

public class EventManager {
    private static final EventManager INSTANCE = new EventManager();

    public interface EventListener {
        void onEventFinished();
    }

    public static EventManager getInstance() {
        return INSTANCE;
    }

    public void runEvent(Activity activity, EventListener listener) {
        listener.onEventFinished();
    }
}
