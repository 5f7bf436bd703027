/*
 * Forwards one request code to a wrapped target, handing it the ad object carried in the request
 * and returning the target's answer.
 */
package com.lorradex.adcallback;

import android.util.SparseArray;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.bridge.ObjectUnwrapper;
import com.lorradex.valueset.ValueSetBuilder;
import com.lorradex.wrapper.AdWrapper;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I.Iu4e28L_2;

import java.util.function.Function;

@VersionInfo(value = {0, 1, 1631, 7})
public class MaterialResultHandler implements Function<SparseArray<Object>, Object> {

    private final Iu4e28L_2 target;

    public MaterialResultHandler(Iu4e28L_2 target){
        this.target = target;
    }
    @Override
    public Object apply(SparseArray<Object> objectSparseArray) {
        if(target == null) return null;
        ValueSet params = ValueSetBuilder.from(objectSparseArray).build();
        switch (params.intValue(-99999987)){
            // The object at slot 0 goes through ObjectUnwrapper.unwrap and is wrapped in a new
            // AdWrapper, so the target receives an AdWrapper rather than the raw object; other
            // codes and a null target yield null.
            case 266013:
                   AdWrapper ad = new AdWrapper(ObjectUnwrapper.unwrap(params.objectValue(0, Object.class)));
                   return target.IL1Iii(ad);
            default:
                 return null;
        }
    }
}
