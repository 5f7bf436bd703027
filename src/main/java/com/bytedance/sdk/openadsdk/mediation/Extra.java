/*
 * Empty interface; LoadListener.onAdLoaded passes an instance of it with the adn name.
 */
package com.bytedance.sdk.openadsdk.mediation;

public interface Extra {
}
