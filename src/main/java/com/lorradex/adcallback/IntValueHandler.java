/*
 * Exposes the getters of a wrapped source through a Function: apply reads an action code from key
 * -99999987 of the incoming array and returns the result of the one getter mapped to it. Fourteen
 * codes, 271021 through 271034, each select a single getter, and nothing on the source is changed.
 */
package com.lorradex.adcallback;

import android.util.SparseArray;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.valueset.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I.iIu4e28LLL1;

import java.util.function.Function;

@VersionInfo(value = {0, 1, 1631, 52})
public class IntValueHandler implements Function<SparseArray<Object>, Object> {

    private final iIu4e28LLL1 source;
    public IntValueHandler(iIu4e28LLL1 source){
        this.source = source;
    }

    @Override
    public Object apply(SparseArray<Object> objectSparseArray) {
        // With no source every request yields null, before the array is even parsed.
        if (source == null) return null;
        ValueSet params = ValueSetBuilder.from(objectSparseArray).build();
        switch (params.intValue(-99999987)){
            case 271021:
                return source.IL1Iii();

            case 271022:
                return source.lIi丨I();

            case 271023:
                return source.l丨Li1LL();

            case 271024:
                return source.丨il();

            case 271025:
                return source.I1I();

            case 271026:
                return source.Ilil();

            case 271027:
                return source.ILL();

            case 271028:
                return source.L丨1丨1丨I();

            case 271029:
                return source.ILil();

            case 271030:
                return source.Ll丨1();

            case 271031:
                return source.I丨L();

            case 271032:
                return source.iI丨LLL1();

            case 271033:
                return source.I丨iL();

            case 271034:
                return source.getExtras();

            // Codes outside 271021 to 271034 are not answered here but handed, with the original
            // array, to the shared ValueSetBuilder.fallback, and its result is returned instead of
            // null.
            default:
                return ValueSetBuilder.fallback.apply(objectSparseArray);
        }
    }
}
