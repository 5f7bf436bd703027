/*
 * Unwraps any ValueSet.ValueGetter to its held value, then returns it as the requested type.
 */
package com.bytedance.sdk.openadsdk.value;

import com.lorradex.annotation.VersionInfo;
import com.bykv.vk.openvk.api.proto.ValueSet;

@VersionInfo(value = {0,89,90,91,92,278,1497,2199})
public class ValueCaster {
    public static <T> T castOrDefault(Object obj, Class<T> cls, T t) {
        if (obj instanceof ValueSet.ValueGetter) {
            obj = ((ValueSet.ValueGetter) obj).get();
        }
        // A null or mismatched value fails isInstance, so the default is returned.
        return cls.isInstance(obj) ? (T) obj : t;
    }
}
