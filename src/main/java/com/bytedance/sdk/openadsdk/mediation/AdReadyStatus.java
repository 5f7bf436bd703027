/*
 * Four readiness states for an ad, including the expired and no-ready-API cases.
 */
package com.bytedance.sdk.openadsdk.mediation;

public enum AdReadyStatus {

    ADN_NO_READY_API,
    AD_IS_READY,
    AD_IS_EXPIRED,
    AD_IS_NOT_READY
}
