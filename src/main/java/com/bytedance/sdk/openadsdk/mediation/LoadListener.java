/*
 * Like LoadCallback, but success delivers an Extra instead of an AdMarker.
 */
package com.bytedance.sdk.openadsdk.mediation;

public interface LoadListener {

    void onAdLoaded(String adnName, Extra extra);


    void onError(int code, String message);
}
