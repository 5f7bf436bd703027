/*
 * Caches Typeface objects in a static map keyed by path, so later calls with the same path reuse
 * the first one loaded.
 */
package com.prilania.new_record_bill_1947.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

public class FontCache {
    private static Hashtable<String, Typeface> fontCache = new Hashtable<>();

    // sourceType 为 1 时从 assets 加载，否则从文件路径加载
    public static Typeface getTypeface(String path, Context context, int sourceType) {
        // The key is the path alone, so a cached font is returned whatever sourceType is passed.
        Typeface typeface = fontCache.get(path);
        if (typeface == null) {

            try {

                if (sourceType == 1) {
                    typeface = Typeface.createFromAsset(context.getAssets(), path);
                } else {
                    File file = new File(path);
                    typeface = Typeface.createFromFile(file);
                }
            } catch (Exception exception) {
                // A failed load returns null and caches nothing, so the next call tries again.
                return null;
            }
            fontCache.put(path, typeface);
        }
        return typeface;
    }
}
