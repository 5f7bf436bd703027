/*
 * Contract of three boolean flags and two nullable string lists; callers must null-check both
 * lists.
 */
package com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.LlLI1;

import androidx.annotation.Nullable;

import java.util.List;

public interface ILil_2 {
    boolean I1I();

    boolean IL1Iii();

    @Nullable
    List<String> ILil();

    boolean Ilil();

    @Nullable
    List<String> I丨L();
}
