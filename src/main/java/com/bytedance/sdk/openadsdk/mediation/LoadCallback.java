/*
 * Reports either a loaded ad's adn name and marker, or an error code and message.
 */
package com.bytedance.sdk.openadsdk.mediation;

public interface LoadCallback {

    void onAdLoaded(String adnName, AdMarker adMarker);

    void onError(int code, String message);
}
