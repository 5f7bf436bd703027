// Stand-in for the ad SDK's value helpers (an ad service, not rebuilt): only what the adapter handlers call.
package com.lorradex.wrapper;

import com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I.I1I_2;

/** The ad object handed to a view builder as its marker. */
public class AdWrapper implements I1I_2 {
    private final Object ad;

    public AdWrapper(Object ad) {
        this.ad = ad;
    }

    public Object getAd() {
        return ad;
    }
}
