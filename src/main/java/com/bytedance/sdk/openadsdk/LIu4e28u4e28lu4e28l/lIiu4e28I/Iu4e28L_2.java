/*
 * Produces a View for a given I1I_2 marker; the result may be null, so callers must check it.
 */
package com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I;

import android.view.View;

import androidx.annotation.Nullable;

public interface Iu4e28L_2 {
    @Nullable
    View IL1Iii(I1I_2 marker);
}
