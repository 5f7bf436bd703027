// Stand-in for the ad SDK's types (an ad service, not rebuilt): only what the mediation adapter classes call.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

/** Typed reads from a set of values keyed by int. */
public interface ValueSet {
    <T> T objectValue(int key, Class<T> type);

    String stringValue(int key);

    int intValue(int key);

    float floatValue(int key);

    boolean booleanValue(int key);

    boolean isEmpty();

    SparseArray<Object> sparseArray();

    /** A value computed when it is read. */
    interface ValueGetter {
        Object get();
    }
}
