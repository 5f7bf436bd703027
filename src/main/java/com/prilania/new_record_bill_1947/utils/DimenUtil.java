/*
 * Converts dp to pixels at the screen's density, rounded: 10 dp at density 2.75 gives 28 px.
 */
package com.prilania.new_record_bill_1947.utils;

import android.content.Context;

public class DimenUtil {
    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
