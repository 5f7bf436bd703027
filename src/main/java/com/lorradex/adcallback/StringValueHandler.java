/*
 * Serves four string queries, codes 267001 to 267004 at key -99999987, from a wrapped source,
 * turning missing data into empty strings.
 */
package com.lorradex.adcallback;

import android.util.SparseArray;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.valueset.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I.lu4e28Li1LL;

import java.util.function.Function;

@VersionInfo(value = {0, 1, 1631, 47})
public class StringValueHandler implements  Function<SparseArray<Object>, Object> {

    private final lu4e28Li1LL nameSource;

    public StringValueHandler(lu4e28Li1LL source){
        this.nameSource = source;
    }
    @Override
    public Object apply(SparseArray<Object> objectSparseArray) {
        // There is no early return for a null source; each case checks nameSource itself, so a
        // null source still answers the four codes with "".
        ValueSet params = ValueSetBuilder.from(objectSparseArray).build();
        switch (params.intValue(-99999987)){
            // The getter runs once for the null check and again for the value, and a null result
            // becomes "" rather than "null"; codes outside the four return null, not "".
            case 267001:
                return String.valueOf(nameSource !=null && nameSource.getAdnName() != null ? nameSource.getAdnName() : "");
            case 267002:
                return String.valueOf(nameSource !=null && nameSource.ILil() != null ? nameSource.ILil() : "");
            case 267003:
                return String.valueOf(nameSource !=null && nameSource.getAppId() != null ? nameSource.getAppId() : "");
            case 267004:
                return String.valueOf(nameSource !=null && nameSource.IL1Iii() != null ? nameSource.IL1Iii() : "");
            default:
                return null;
        }
    }
}
