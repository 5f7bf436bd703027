// Stand-in for the maker's base library (com.viterbi.common), which can't be had: written from its callers.
package com.viterbi.common.utils;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class ToastUtils {
    public static void showShort(String msg) {
        Toast.makeText(VTBApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
