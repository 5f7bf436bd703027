// Stand-in for the ad SDK's types (an ad service, not rebuilt): only what the mediation adapter classes call.
package com.bytedance.sdk.openadsdk;

public interface MediationPrivacyConfig {
}
