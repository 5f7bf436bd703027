/*
 * Carries the tool, the source bitmap captured at commit time and the keep-open flag. run renders
 * the final image with the activity's pipeline on the TaskExecutor and hands it to a
 * RenderResultRunnable on the UI thread.
 */
package com.privenex.libraryv2.ui;

import android.graphics.Bitmap;

import com.privenex.libraryv2.model.EditTool;

/**异步渲染：图片合成  */
class RenderRunnable implements Runnable {
    final EditImageV2Activity activity;
    final EditTool tool;
    final Bitmap bitmap;
    final boolean keepOpen;

    RenderRunnable(EditImageV2Activity activity, EditTool tool, Bitmap bitmap, boolean keepOpen) {
        this.activity = activity;
        this.tool = tool;
        this.bitmap = bitmap;
        this.keepOpen = keepOpen;
    }

    @Override
    public void run() {
        Bitmap rendered = activity.renderPipeline.renderFinal(activity);
        activity.runOnUiThread(new RenderResultRunnable(this, rendered));
    }
}
