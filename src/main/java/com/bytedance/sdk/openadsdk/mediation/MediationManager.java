/*
 * Lazily creates one process-wide MediationManager that hands out a MediationConfigurable built
 * from the extra object returned by the registered MediationService. Each getManager call queries
 * the service again and stores the result in the static extraData. The configurable is created
 * once, then updated in place only when the returned object is a different reference.
 */
package com.bytedance.sdk.openadsdk.mediation;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.MediationService;
import com.bytedance.sdk.openadsdk.MediationServiceHolder;
import com.mediationsdk.convert.ExtraConverter;
import com.mediationsdk.manager.MediationConfigurableImpl;
import com.mediationsdk.os.ApiIds;

@ApiIds(ids = {0, 89, 90, 91, 92, 1738})
public class MediationManager {
    private static volatile MediationManager instance;
    private MediationConfigurableImpl manager;
    // Last extra object obtained; it is static, so it persists independently of the singleton.
    private static volatile Object extraData;


    private MediationManager() {

    }

    public static MediationManager getInstance() {
        if (instance == null) {
            synchronized (MediationManager.class) {
                if (instance == null) {
                    instance = new MediationManager();
                }
            }
        }
        return instance;
    }

    public synchronized MediationConfigurable getManager() {
        Bundle bundle = new Bundle();
        bundle.putString("mediation_manager", "mediation_manager");
        MediationService mediationService = MediationServiceHolder.getInstance();
        // Kept so the new result can be compared by identity; an equal but new object still
        // triggers an update.
        Object previousExtra = extraData;
        // With no service, extraData keeps its old value and any manager built earlier is still
        // returned.
        if (mediationService != null) {
            extraData = mediationService.getExtra(null, bundle);
        }
        if (extraData != null) {
            if (manager == null) {
                manager = new MediationConfigurableImpl(ExtraConverter.convert(extraData));
            } else {
                //extra对象变化时更新已有的manager
                if (previousExtra != extraData) {
                    manager.update(ExtraConverter.convert(extraData));
                }
            }
            return manager;
        }
        // Reached only when no extra object has ever been obtained.
        return null;
    }

}
