// Stand-in for the ad and gate layer (com.viterbi.basecore), an ad service that is not rebuilt: gates and splash go straight on, ad containers stay empty.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class I1I_2 {
    private static final I1I_2 INSTANCE = new I1I_2();

    public interface u4e28il {
        void IL1Iii();
    }

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }

    public static I1I_2 I丨L() {
        return INSTANCE;
    }

    /** Ad SDK start-up: none here, so it calls straight back. */
    public void Ilil(Activity activity, Object channel, u4e28il callback) {
        callback.IL1Iii();
    }

    /** Splash ad: none here, so the launcher goes on at once. */
    public void iIi1(Activity activity, ViewGroup container, View skipBtn, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    /** Whether a splash ad is showing (touches are then held back). */
    public boolean I11li1() {
        return false;
    }

    public void Lil(Activity activity) {
    }

    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    public void IL丨丨l(Activity activity, ViewGroup container) {
    }

    public void iIlLiL(Activity activity, IL1Iii tab) {
    }

    public void ILL(Activity activity) {
    }

    /** The personalised-recommendation switch, stored on the device. */
    public boolean lI丨lii(Activity activity) {
        return activity.getSharedPreferences("basecore", Context.MODE_PRIVATE).getBoolean("recommend", true);
    }

    public void ll丨L1ii(Activity activity, boolean on) {
        activity.getSharedPreferences("basecore", Context.MODE_PRIVATE).edit().putBoolean("recommend", on).apply();
    }
}
