/*
 * Packs eleven values from the given object into a SparseArray through ValueSetBuilder, under keys
 * 264101 to 264111. Ten of them are Suppliers that call the object only when get() runs, so
 * readers of the array see its current values; key 264103 instead holds a value produced through
 * EmptyAdParams while this method runs.
 */
package com.lorradex.adinfo;

import android.util.SparseArray;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.valueset.ValueSetBuilder;
import com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.LlLI1.IL1Iii;

import java.util.Map;
import java.util.function.Supplier;

import org.json.JSONObject;

@VersionInfo(value = {0, 1, 847, 78})
public class VideoParams {
    public static final SparseArray<Object> buildVideoParams(IL1Iii extraInfo) {
        ValueSetBuilder builder = ValueSetBuilder.create();
        // A null argument returns null, not an empty array, and the builder made on the line above
        // goes unused.
        if (extraInfo == null) return null;
        // Each Supplier's get() only forwards to a named helper inside the same anonymous class;
        // the keys, not those helper names, are what the array exposes.
        builder.put(264101, new Supplier<String>() {
            @Override
            public String get() {
                return getTitle();
            }
            public String getTitle() {
                return extraInfo.IL1Iii();
            }
        });
        builder.put(264102, new Supplier<Boolean>() {
            @Override
            public Boolean get() {
                return isPlaying();
            }
            public Boolean isPlaying() {
                return extraInfo.I丨L();
            }
        });

        // Key 264103 is filled at build time rather than deferred: when 丨il() returns null, null
        // is stored under the key.
        builder.put(264103, extraInfo.丨il() != null ?
                EmptyAdParams.buildEmptyParams(extraInfo.丨il()) : null);

        // The map and JSON keys, 264104 and 264106, pass the objects the source returns straight
        // through, with no copy made in this method.
        builder.put(264104, new Supplier<Map>() {
            @Override
            public Map get() {
                return getExtraMap();
            }
            public Map<String, Object> getExtraMap() {
                return extraInfo.ILL();
            }
        });

        builder.put(264105, new Supplier<Boolean>() {
            @Override
            public Boolean get() {
                return isDownloadable();
            }
            public Boolean isDownloadable() {
                return extraInfo.L丨1丨1丨I();
            }
        });

        builder.put(264106, new Supplier<JSONObject>() {
            @Override
            public JSONObject get() {
                return getExtraJson();
            }
            public JSONObject getExtraJson() {
                return extraInfo.I1I();
            }
        });

        builder.put(264107, new Supplier<String>() {
            @Override
            public String get() {
                return getLandingUrl();
            }
            public String getLandingUrl() {
                return extraInfo.l丨Li1LL();
            }
        });
                        
        builder.put(264108, new Supplier<Boolean>() {
            @Override
            public Boolean get() {
                return isCached();
            }
            public Boolean isCached() {
                return extraInfo.I丨iL();
            }
        });

        builder.put(264109, new Supplier<Boolean>() {
            @Override
            public Boolean get() {
                return isSkippable();
            }
            public Boolean isSkippable() {
                return extraInfo.iI丨LLL1();
            }
        });

        builder.put(264110, new Supplier<Boolean>() {
            @Override
            public Boolean get() {
                return isRewardable();
            }
            public Boolean isRewardable() {
                return extraInfo.Ilil();
            }
        });

        builder.put(264111, new Supplier<String>() {
            @Override
            public String get() {
                return getSourceName();
            }
            public String getSourceName() {
                return extraInfo.ILil();
            }
        });

        // The built ValueSet is turned back into a SparseArray, the same form the adcallback
        // handlers take in apply.
        return builder.build().sparseArray();
    }
}
