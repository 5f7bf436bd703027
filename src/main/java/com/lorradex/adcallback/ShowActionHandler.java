/*
 * Routes a single action, code 270012 at key -99999987, to the IL1Iii method of the wrapped
 * object; every other code is ignored.
 */
package com.lorradex.adcallback;

import android.util.SparseArray;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.valueset.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I.ILL;

import java.util.function.Function;

@VersionInfo(value = {0, 1, 1631, 79})
public class ShowActionHandler implements Function<SparseArray<Object>, Object> {

    private final ILL closer;
    public ShowActionHandler(ILL closer){
        this.closer = closer;
    }

    @Override
    public Object apply(SparseArray<Object> objectSparseArray) {
        // A null target or any other code returns null with no call made, and apply never returns
        // anything else.
        if (closer == null) return null;
        ValueSet params = ValueSetBuilder.from(objectSparseArray).build();
        switch (params.intValue(-99999987)){
            case 270012:
                 closer.IL1Iii();
                 break;
        }
        return null;
    }
}
