/*
 * Deprecated setters for privacy config and local extras; MediationManager.getManager hands out an
 * instance of this type.
 */
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.MediationPrivacyConfig;

import java.util.Map;

/**
 * 用于更新隐私合规配置
 */
public interface MediationConfigurable {

    @Deprecated
    void updatePrivacyConfig(MediationPrivacyConfig config);

    @Deprecated
    void updateLocalExtra(Map<String, Object> localExtras);
}
