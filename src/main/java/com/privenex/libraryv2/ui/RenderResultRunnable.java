/*
 * Finishes a crop or other non-parametric commit on the UI thread. The lock is released, and
 * unless the activity is closing, the rendered bitmap goes to handleBakeSuccess as the new source
 * along with the bitmap captured when the commit started.
 */
package com.privenex.libraryv2.ui;

import android.graphics.Bitmap;

/** 异步渲染：图片合成回调 */
class RenderResultRunnable implements Runnable {
    final RenderRunnable renderRunnable;
    final Bitmap rendered;

    RenderResultRunnable(RenderRunnable renderRunnable, Bitmap rendered) {
        this.renderRunnable = renderRunnable;
        this.rendered = rendered;
    }

    @Override
    public void run() {

        if (renderRunnable.activity.isFinishing() || renderRunnable.activity.isDestroyed()) {
            renderRunnable.activity.editorSession.setLocked(false);
            return;
        }
        renderRunnable.activity.editorSession.setLocked(false);
        renderRunnable.activity.handleBakeSuccess(
                renderRunnable.tool,
                renderRunnable.bitmap,
                rendered,
                renderRunnable.keepOpen
        );
    }
}
