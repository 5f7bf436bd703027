/*
 * Holds the inputs of one sticker, text or paint bake. run renders the final image through the
 * activity's pipeline on the activity's TaskExecutor, then posts the result to the UI thread as a
 * BakeResultRunnable.
 */
package com.privenex.libraryv2.ui;

import android.graphics.Bitmap;

import com.privenex.libraryv2.model.EditTool;

/** 异步渲染：图片合成 */
class BakeRunnable implements Runnable {
    final EditImageV2Activity activity;
    final boolean keepOpen;
    final EditTool tool;
    final Bitmap bitmap;

    BakeRunnable(EditImageV2Activity activity, boolean keepOpen, EditTool tool, Bitmap bitmap) {
        this.activity = activity;
        this.keepOpen = keepOpen;
        this.tool = tool;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        Bitmap result = activity.renderPipeline.renderFinal(activity);
        activity.runOnUiThread(new BakeResultRunnable(this, result));
    }
}
