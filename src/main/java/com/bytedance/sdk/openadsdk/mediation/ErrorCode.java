/*
 * Load failure reasons, each mapped to a fixed int code held in a package-private field.
 */
package com.bytedance.sdk.openadsdk.mediation;

public enum ErrorCode {

    LOW_PRICE(1),
    TIME_OUT(2),
    NO_AD(3),
    AD_DATA_ERROR(4),
    OTHER(10001);

    final int code;

    ErrorCode(int code) {
        this.code = code;
    }
}
