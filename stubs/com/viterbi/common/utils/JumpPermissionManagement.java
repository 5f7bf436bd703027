// Stand-in for the maker's base library (com.viterbi.common), which can't be had: written from its callers.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Opens the system page with this app's permissions. */
public class JumpPermissionManagement {
    private final Activity activity;

    public JumpPermissionManagement(Activity activity) {
        this.activity = activity;
    }

    public void jumpPermissionPage() {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
