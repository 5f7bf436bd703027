// Stand-in for the ad SDK's types (an ad service, not rebuilt): only what the mediation adapter classes call.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

/** What the host calls on a bridge: an action id with its values, and the bridge's own values. */
public interface Bridge {
    <T> T applyFunction(int id, ValueSet values, Class<T> returnType);

    <T> T call(int id, ValueSet values, Class<T> returnType);

    SparseArray<Object> get();

    ValueSet values();
}
