package com.bytedance.sdk.openadsdk.mediation.bridge;

/**
 * 地理位置接口
 */
public interface LocationProvider {

    /**
     * 获取经度信息
     */
    double getLongitude();

    /**
     * 获取纬度信息
     */
    double getLatitude();

}
