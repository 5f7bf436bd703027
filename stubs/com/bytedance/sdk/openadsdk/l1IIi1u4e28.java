// Stand-in for the ad SDK's types (an ad service, not rebuilt): only what the mediation adapter classes call.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public class l1IIi1u4e28 {
    /** Told of a touch on an ad view: where, and whether it was a click. */
    public interface I1I_2 {
        void I1I(View view, float x, float y, boolean isClick);
    }
}
