// Stand-in for the ad SDK's types (an ad service, not rebuilt): only what the mediation adapter classes call.
package com.bytedance.sdk.openadsdk;

import android.os.Bundle;

/** The host's mediation service: hands out extra data asked for by name in the bundle. */
public interface MediationService {
    Object getExtra(Class<?> type, Bundle request);
}
