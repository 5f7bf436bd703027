/*
 * Read-only contract offering getVolume and two other floats, one int, isMuted and five other
 * flags, three nullable strings, a nullable extras map, and nullable lu4e28Li1LL and Iu4e28L_2
 * objects.
 */
package com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I;

import androidx.annotation.Nullable;

import java.util.Map;

public interface IL1Iii {
    @Nullable
    String I1I();

    boolean IL1Iii();

    float ILL();

    boolean ILil();

    @Nullable
    String Ilil();

    int I丨L();

    @Nullable
    lu4e28Li1LL I丨iL();

    @Nullable
    Iu4e28L_2 Ll丨1();

    boolean L丨1丨1丨I();

    @Nullable
    Map<String, Object> getExtraObject();

    float getVolume();

    boolean iI丨LLL1();

    boolean isMuted();

    @Nullable
    String lIi丨I();

    boolean l丨Li1LL();

    float 丨il();
}
