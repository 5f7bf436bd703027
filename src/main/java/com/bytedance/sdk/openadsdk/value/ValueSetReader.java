/*
 * Wraps a ValueSet so that a class name, an adn name and a request type can be read by fixed
 * integer keys, first swapping in a nested set when the given one holds a non-empty sparse array
 * under 8424.
 */
package com.bytedance.sdk.openadsdk.value;

import android.util.SparseArray;

import com.lorradex.valueset.ValueSetBuilder;
import com.lorradex.annotation.VersionInfo;
import com.bykv.vk.openvk.api.proto.ValueSet;

@VersionInfo(value = {0,89,90,91,92,278,1497,2011})
public class ValueSetReader {
    private ValueSet valueSet;

    // A null argument leaves valueSet null, which isValid then reports as unreadable.
    private ValueSetReader(ValueSet valueSet) {
        if (valueSet != null) {
            // Prefer the value set built from the nested sparse array under key 8424, if there is one.
            SparseArray sparseArray = valueSet.objectValue(8424, SparseArray.class);
            // A null or empty sparse array leaves build null, so the given set is kept.
            ValueSet build = (sparseArray == null || sparseArray.size() <= 0) ? null : ValueSetBuilder.from(sparseArray).build();
            if (build != null) {
                this.valueSet = build;
            } else {
                this.valueSet = valueSet;
            }
        }
    }

    public static ValueSetReader fromValueSet(ValueSet valueSet) {
        return new ValueSetReader(valueSet);
    }

    private boolean isValid() {
        // Both a null and an empty set make each getter return its fallback.
        return valueSet != null && !valueSet.isEmpty();
    }

    public String getClassName() {
        return isValid() ? this.valueSet.stringValue(8010) : "";
    }

    public String getAdnName() {
        return isValid() ? this.valueSet.stringValue(8003) : "";
    }

    public int getRequestType() {
        if (isValid()) {
            return this.valueSet.intValue(8561);
        }
        // Zero here only marks an unreadable set.
        return 0;
    }
}
