/*
 * Packs values of the given object into a SparseArray built through ValueSetBuilder, under keys
 * 262114 to 262118. Each key holds a Supplier that calls the object when get() runs, so a consumer
 * reading the array sees the object's current values rather than a snapshot taken at build time.
 */
package com.lorradex.adinfo;

import android.util.SparseArray;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.valueset.ValueSetBuilder;
import com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.LlLI1.ILil_2;

import java.util.List;
import java.util.function.Supplier;

@VersionInfo(value = {0, 1, 847, 33})
public class AdInfoParams {
    public static final SparseArray<Object> buildAdInfo(ILil_2 filterInfo) {
        ValueSetBuilder builder = ValueSetBuilder.create();
        // A null argument returns null rather than an empty array, so callers must handle null;
        // the builder created above is then discarded.
        if (filterInfo == null) return null;

        // Each anonymous Supplier's get() only forwards to its named helper; the two list keys use
        // a raw Supplier<List> while the three Boolean keys are typed.
        builder.put(262114, new Supplier<List>() {
            @Override
            public List get() {
                return getKeywords();
            }
            public List<String> getKeywords() {
                return filterInfo.ILil();
            }
        });
        builder.put(262115, new Supplier<List>() {
            @Override
            public List get() {
                return getCategories();
            }
            public List<String> getCategories() {
                return filterInfo.I丨L();
            }
        });
        builder.put(262116, new Supplier<Boolean>() {
            @Override
            public Boolean get() {
                return isEnabled();
            }
            public Boolean isEnabled() {
                return filterInfo.I1I();
            }
        });
        builder.put(262117, new Supplier<Boolean>() {
            @Override
            public Boolean get() {
                return isPersonalized();
            }
            public Boolean isPersonalized() {
                return filterInfo.Ilil();
            }
        });
        builder.put(262118, new Supplier<Boolean>() {
            @Override
            public Boolean get() {
                return isCached();
            }
            public Boolean isCached() {
                return filterInfo.IL1Iii();
            }
        });
        return builder.build().sparseArray();
    }
}
