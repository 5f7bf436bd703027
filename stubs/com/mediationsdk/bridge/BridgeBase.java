// Stand-in for the mediation SDK's support types (an ad service, not rebuilt): only what the mediation classes call.
package com.mediationsdk.bridge;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Supplier;

public class BridgeBase {
    /** value as type: a getter or supplier is read first; null or another type gives the default. */
    public static <T> T objectValue(Object value, Class<T> type, T defaultValue) {
        if (value instanceof ValueSet.ValueGetter) {
            value = ((ValueSet.ValueGetter) value).get();
        } else if (value instanceof Supplier) {
            value = ((Supplier<?>) value).get();
        }
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }
}
