/*
 * Extends MediationListener.BaseLoadCallback with load, close, error, expiry and extras-Bundle
 * notifications for a mediated ad.
 */
package com.bytedance.sdk.openadsdk.mediation;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.MediationListener;

public interface MediationCallback extends MediationListener.BaseLoadCallback {

    void onAdLoad();

    void onAdClose();

    void onAdError(int errorCode, String message);

    void onExtraReturned(Bundle extras);

    void onAdExpired();
}
