/*
 * Adapts a listener to a Function that receives SparseArray events: apply wraps the array in a
 * ValueSet, reads the action code at key -99999987 and calls the matching listener method with any
 * arguments taken from slots 0 and 1. It returns null in every case.
 */
package com.lorradex.adcallback;

import android.util.SparseArray;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.valueset.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I.ILil_2;

import java.util.function.Function;

@VersionInfo(value = {0, 1, 1631, 33})
public class DislikeCallback implements Function<SparseArray<Object>, Object> {

    private final ILil_2 listener;

    public DislikeCallback(ILil_2 listener){
        this.listener = listener;
    }

    @Override
    public Object apply(SparseArray<Object> objectSparseArray) {
        // A null listener, like any code not in the switch, makes the call a no-op.
        if(listener == null) return null;
        ValueSet params = ValueSetBuilder.from(objectSparseArray).build();
        switch (params.intValue(-99999987)) {
            case 268015:
                listener.onShow();
                break;

            case 268013:
                int index = params.intValue(0);
                String option = params.stringValue(1);
                listener.onSelected(index,option);
                break;

            case 268014:
                listener.onCancel();
                break;
        }
        return null;
    }
}
