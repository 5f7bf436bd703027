/*
 * Empty marker type, passed with the adn name to LoadCallback.onAdLoaded.
 */
package com.bytedance.sdk.openadsdk.mediation;

public interface AdMarker {
}
