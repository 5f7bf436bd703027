// Stand-in for the ad SDK's types (an ad service, not rebuilt): only what the mediation adapter classes call.
package com.bytedance.sdk.openadsdk;

/** Where the host puts its mediation service once it has started. */
public class MediationServiceHolder {
    private static volatile MediationService service;

    public static MediationService getInstance() {
        return service;
    }

    public static void setInstance(MediationService instance) {
        service = instance;
    }
}
