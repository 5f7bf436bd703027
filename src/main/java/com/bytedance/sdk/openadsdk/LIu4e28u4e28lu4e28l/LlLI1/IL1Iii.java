/*
 * Read-only contract exposing a nullable JSON object, map and three strings, a nullable I1I_2
 * value and five boolean flags; callers must handle null from every nullable getter.
 */
package com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.LlLI1;

import androidx.annotation.Nullable;

import java.util.Map;

import org.json.JSONObject;

public interface IL1Iii {
    @Nullable
    JSONObject I1I();

    @Nullable
    String IL1Iii();

    @Nullable
    Map<String, Object> ILL();

    @Nullable
    String ILil();

    boolean Ilil();

    boolean I丨L();

    boolean I丨iL();

    boolean L丨1丨1丨I();

    boolean iI丨LLL1();

    @Nullable
    String l丨Li1LL();

    @Nullable
    I1I_2 丨il();
}
