// Stand-in for the mediation SDK's support types (an ad service, not rebuilt): only what the mediation classes call.
package com.mediationsdk.convert;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** The service's extra data as a map: a bundle's or a map's entries; anything else gives no entries. */
public class ExtraConverter {
    public static Map<String, Object> convert(Object extra) {
        Map<String, Object> map = new HashMap<>();
        if (extra instanceof Bundle) {
            Bundle bundle = (Bundle) extra;
            for (String key : bundle.keySet()) {
                map.put(key, bundle.get(key));
            }
        } else if (extra instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) extra).entrySet()) {
                map.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        }
        return map;
    }
}
