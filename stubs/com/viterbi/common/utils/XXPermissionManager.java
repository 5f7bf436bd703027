// Stand-in for the maker's base library (com.viterbi.common), which can't be had: written from its callers.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Map;

/**
 * Grants go straight to the listener; otherwise a confirm popup explains why, and on confirm the
 * system asks. The result is true only when every permission is granted.
 */
public class XXPermissionManager {
    private static int requests;

    public interface PermissionListener {
        void requestResult(boolean granted);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPrompt, boolean showDeniedTip,
            String title, String message, boolean cancelable, Map<String, String> prompts, PermissionListener listener,
            String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), showPrompt, showDeniedTip, title, message,
                cancelable, prompts, listener, permissions);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Activity activity, boolean showPrompt, boolean showDeniedTip,
            String title, String message, boolean cancelable, Map<String, String> prompts, PermissionListener listener,
            String... permissions) {
        if (isGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setNegativeButton("取消", (d, w) -> listener.requestResult(false))
                .setPositiveButton("确定", (d, w) -> {
                    ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
                    launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                            "xx_permission_" + (requests++), new ActivityResultContracts.RequestMultiplePermissions(),
                            result -> {
                                launcher[0].unregister();
                                listener.requestResult(isGranted(activity, permissions));
                            });
                    launcher[0].launch(permissions);
                }).show();
    }
}
