/*
 * Answers queries about a wrapped media source through a Function keyed by the action code at key
 * -99999987. Most codes return a getter's value directly, while two codes return new Function
 * handlers built around objects the source returns, so the caller can query those with further
 * SparseArray requests in the same style.
 */
package com.lorradex.adcallback;

import android.util.SparseArray;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.valueset.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I.IL1Iii;

import java.util.function.Function;

@VersionInfo(value = {0, 1, 1631, 78})
public class MediaValueHandler implements Function<SparseArray<Object>, Object> {
    private final IL1Iii mediaSource;

    public MediaValueHandler(IL1Iii source){
        this.mediaSource = source;
    }

    @Override
    public Object apply(SparseArray<Object> objectSparseArray) {
        if (mediaSource == null) return null;
        ValueSet params = ValueSetBuilder.from(objectSparseArray).build();
        switch (params.intValue(-99999987)){
            case 266008:
                return mediaSource.I1I();

            case 266012:
                return mediaSource.Ilil();

            case 266010:
                return mediaSource.丨il();

            case 266001:
                return mediaSource.L丨1丨1丨I();

            case 266003:
                return mediaSource.isMuted();

            case 266002:
                 return mediaSource.l丨Li1LL();

            case 266005:
                 return mediaSource.IL1Iii();

            case 266011:
                 return mediaSource.ILL();

            case 266004:
                 return mediaSource.getVolume();

            case 266103:
                 return mediaSource.lIi丨I();

            case 266104:
                 return mediaSource.I丨L();

            case 266007:
                 return mediaSource.iI丨LLL1();

            case 266009:
                 return mediaSource.ILil();

            case 266006:
                 return mediaSource.getExtraObject();

            // Each call to 266101 or 266102 builds a fresh handler around whatever the source
            // returns at that moment; a null there gives a MaterialResultHandler that answers
            // null, or a StringValueHandler that answers its four codes with empty strings.
            case 266101:
                 return new MaterialResultHandler(mediaSource.Ll丨1());

            case 266102:
                 return new StringValueHandler(mediaSource.I丨iL());

            // Code 8260031 hands back the wrapped source itself; unknown codes and a null source
            // give null.
            case 8260031:
                  return mediaSource;
            default:
                return null;
        }
    }
}
