/*
 * Turns interaction events arriving as a SparseArray into calls on a wrapped renderer, choosing
 * the call by the action code at key -99999987. Arguments are read from numbered slots of the
 * ValueSet by position and type, and apply always returns null.
 */
package com.lorradex.adcallback;

import android.util.SparseArray;
import android.view.View;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.valueset.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I.Lu4e281u4e281u4e28I;

import java.util.function.Function;

@VersionInfo(value = {0, 1, 1631, 48})
public class InteractionHandler implements Function<SparseArray<Object>, Object> {
    private final Lu4e281u4e281u4e28I renderer;
    public InteractionHandler(Lu4e281u4e281u4e28I renderer){
        this.renderer = renderer;
    }

    @Override
    public Object apply(SparseArray<Object> objectSparseArray) {
        if (renderer == null) return null;
        ValueSet params = ValueSetBuilder.from(objectSparseArray).build();
        switch (params.intValue(-99999987)){
            case 142104:
                 renderer.onAdShow();
                 break;

            // Code 142102 expects a View at slot 0, a string at slot 1 and an int at slot 2,
            // passed to IL1Iii in that order.
            case 142102:
                 View view = params.objectValue(0, View.class);
                 String targetUrl = params.stringValue(1);
                 int interactionArea = params.intValue(2);
                 renderer.IL1Iii(view,targetUrl,interactionArea);
                 break;

            // Code 142101 expects a View at slot 0, floats at slots 1 and 2 and a boolean at slot
            // 3.
            case 142101:
                 View targetView = params.objectValue(0, View.class);
                 float x = params.floatValue(1);
                 float y = params.floatValue(2);
                 boolean isClick = params.booleanValue(3);
                 renderer.I1I(targetView,x,y,isClick);
                 break;
            case 142103:
                 renderer.ILil();
                 break;
        }
        return null;
    }
}
