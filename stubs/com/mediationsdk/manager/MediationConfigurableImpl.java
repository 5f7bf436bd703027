// Stand-in for the mediation SDK's support types (an ad service, not rebuilt): only what the mediation classes call.
package com.mediationsdk.manager;

import com.bytedance.sdk.openadsdk.MediationPrivacyConfig;
import com.bytedance.sdk.openadsdk.mediation.MediationConfigurable;

import java.util.HashMap;
import java.util.Map;

/** Keeps the service's extras, the app's local extras and its privacy configuration. */
public class MediationConfigurableImpl implements MediationConfigurable {
    private final Map<String, Object> extras = new HashMap<>();
    private MediationPrivacyConfig privacyConfig;

    public MediationConfigurableImpl(Map<String, Object> extras) {
        update(extras);
    }

    /** Replaces the service's extras. */
    public void update(Map<String, Object> extras) {
        this.extras.clear();
        this.extras.putAll(extras);
    }

    @Override
    public void updatePrivacyConfig(MediationPrivacyConfig config) {
        privacyConfig = config;
    }

    @Override
    public void updateLocalExtra(Map<String, Object> localExtras) {
        extras.putAll(localExtras);
    }
}
