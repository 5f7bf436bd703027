/*
 * Supplies four nullable strings, among them the adn name and app id; callers must null-check
 * each.
 */
package com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I;

import androidx.annotation.Nullable;

public interface lu4e28Li1LL {
    @Nullable
    String IL1Iii();

    @Nullable
    String ILil();

    @Nullable
    String getAdnName();

    @Nullable
    String getAppId();
}
