/*
 * Extends l1IIi1u4e28.I1I_2 with a show event, a no-argument event, and one taking a View, string
 * and index.
 */
package com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I;

import android.view.View;

import com.bytedance.sdk.openadsdk.l1IIi1u4e28;

public interface Lu4e281u4e281u4e28I extends l1IIi1u4e28.I1I_2 {
    void IL1Iii(View view, String value, int index);

    void ILil();

    void onAdShow();
}
