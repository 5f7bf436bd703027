// Stand-in for the maker's base library (com.viterbi.common), which can't be had: written from its callers.
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Keeps the open activities so exit() can close the whole application. */
public class VTBApplication extends Application {
    private static VTBApplication instance;
    private final List<Activity> activities = new ArrayList<>();

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { activities.add(a); }
            @Override public void onActivityDestroyed(Activity a) { activities.remove(a); }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        });
    }

    /** Third-party SDKs start here, once the user has agreed; this build has none. */
    public void initThirdSdk() {
    }

    public void exit() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
