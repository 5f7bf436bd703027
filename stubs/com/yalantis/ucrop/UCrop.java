// Stand-in for uCrop (the served 2.2.0 is built on the old support library): written from this app's calls.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    static final String EXTRA_INPUT = "ucrop.input";
    static final String EXTRA_OUTPUT = "ucrop.output";
    static final String EXTRA_RATIO_X = "ucrop.ratio_x";
    static final String EXTRA_RATIO_Y = "ucrop.ratio_y";
    static final String EXTRA_MAX_WIDTH = "ucrop.max_width";
    static final String EXTRA_MAX_HEIGHT = "ucrop.max_height";

    private final Intent intent = new Intent();

    private UCrop(Uri source, Uri destination) {
        intent.putExtra(EXTRA_INPUT, source).putExtra(EXTRA_OUTPUT, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        intent.putExtra(EXTRA_RATIO_X, x).putExtra(EXTRA_RATIO_Y, y);
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        intent.putExtra(EXTRA_MAX_WIDTH, width).putExtra(EXTRA_MAX_HEIGHT, height);
        return this;
    }

    /** Opens the crop screen; the activity gets RESULT_OK with REQUEST_CROP once the output is written. */
    public void start(Activity activity) {
        intent.setClass(activity, UCropActivity.class);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }
}
