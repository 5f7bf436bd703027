// Stand-in for the ad SDK's value helpers (an ad service, not rebuilt): only what the adapter handlers call.
package com.lorradex.valueset;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.mediationsdk.bridge.BridgeBase;

import java.util.function.Function;

/**
 * Builds a ValueSet over an int-keyed array. Reads resolve getters and suppliers when they are
 * made, so a supplier's value is taken at read time.
 */
public class ValueSetBuilder {
    /** Answers an unknown action with the neutral value of the type asked for under -99999985. */
    public static final Function<SparseArray<Object>, Object> fallback = array -> {
        Object type = array.get(-99999985);
        if (type == Integer.class) {
            return 0;
        } else if (type == Long.class) {
            return 0L;
        } else if (type == Float.class) {
            return 0f;
        } else if (type == Double.class) {
            return 0d;
        } else if (type == Boolean.class) {
            return false;
        }
        return null;
    };

    private final SparseArray<Object> values;

    private ValueSetBuilder(SparseArray<Object> values) {
        this.values = values;
    }

    public static ValueSetBuilder create() {
        return new ValueSetBuilder(new SparseArray<>());
    }

    /** Reads and writes go to array itself. */
    public static ValueSetBuilder from(SparseArray<Object> array) {
        return new ValueSetBuilder(array == null ? new SparseArray<>() : array);
    }

    public ValueSetBuilder put(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public ValueSet build() {
        return new ValueSet() {
            @Override
            public <T> T objectValue(int key, Class<T> type) {
                return BridgeBase.objectValue(values.get(key), type, null);
            }

            @Override
            public String stringValue(int key) {
                return objectValue(key, String.class);
            }

            @Override
            public int intValue(int key) {
                Number n = objectValue(key, Number.class);
                return n == null ? 0 : n.intValue();
            }

            @Override
            public float floatValue(int key) {
                Number n = objectValue(key, Number.class);
                return n == null ? 0f : n.floatValue();
            }

            @Override
            public boolean booleanValue(int key) {
                return Boolean.TRUE.equals(objectValue(key, Boolean.class));
            }

            @Override
            public boolean isEmpty() {
                return values.size() == 0;
            }

            @Override
            public SparseArray<Object> sparseArray() {
                return values;
            }
        };
    }
}
