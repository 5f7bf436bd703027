/*
 * Single-method callback that delivers a result status as a bare int.
 */
package com.bytedance.sdk.openadsdk.mediation;

public interface StatusCallback {

    void onResult(int status);
}
