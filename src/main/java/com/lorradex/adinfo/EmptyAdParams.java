/*
 * Returns a parameter SparseArray for the given object, which is null when the argument is null.
 */
package com.lorradex.adinfo;

import android.util.SparseArray;

import com.lorradex.annotation.VersionInfo;
import com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.LlLI1.I1I_2;

@VersionInfo(value = {0, 1, 847, 7})
public class EmptyAdParams {
    public static final SparseArray<Object> buildEmptyParams(I1I_2 data) {
        // any non-null argument ends in a NullPointerException
        if (data != null) throw null;
        return null;
    }
}
