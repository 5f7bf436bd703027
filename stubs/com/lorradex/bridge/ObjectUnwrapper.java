// Stand-in for the ad SDK's value helpers (an ad service, not rebuilt): only what the adapter handlers call.
package com.lorradex.bridge;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Supplier;

public class ObjectUnwrapper {
    /** The value behind a getter or supplier; anything else as it is. */
    public static Object unwrap(Object value) {
        if (value instanceof ValueSet.ValueGetter) {
            return ((ValueSet.ValueGetter) value).get();
        }
        if (value instanceof Supplier) {
            return ((Supplier<?>) value).get();
        }
        return value;
    }
}
