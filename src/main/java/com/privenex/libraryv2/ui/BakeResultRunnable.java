/*
 * Runs on the UI thread with the bitmap that BakeRunnable rendered, then starts an export that
 * merges that bitmap with the sticker layout or the paint view; BakeCallback receives the export's
 * result. On the export path the editor lock taken in applyToolCommand stays held here and
 * BakeCallback releases it, while each early return releases it itself.
 */
package com.privenex.libraryv2.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.privenex.libraryv2.render.export.ImageExporter;
import com.privenex.libraryv2.model.EditTool;

import io.reactivex.rxjava3.disposables.Disposable;

/**异步渲染：图片合成  */
class BakeResultRunnable implements Runnable {
    final BakeRunnable bakeRunnable;
    final Bitmap result;

    BakeResultRunnable(BakeRunnable bakeRunnable, Bitmap result) {
        this.bakeRunnable = bakeRunnable;
        this.result = result;
    }
    @Override
    public void run() {
        // A closing activity only gets its lock released, with no change to tools or history.
        if (bakeRunnable.activity.isFinishing() || bakeRunnable.activity.isDestroyed()) {
            bakeRunnable.activity.editorSession.setLocked(false);
            return;
        }
        // A null render starts no export and leaves tool mode unless the panel was meant to stay
        // open.
        if (result == null) {
            bakeRunnable.activity.editorSession.setLocked(false);
            if (!bakeRunnable.keepOpen) {
                bakeRunnable.activity.currentToolType = bakeRunnable.tool;
                bakeRunnable.activity.clearToolSelection(false);
            }
            return;
        }
        // Without a pipeline or an inverse matrix, the fallback fits the result into the preview
        // view's current width and height.
        Matrix matrix = bakeRunnable.activity.renderPipeline == null ? null
                : bakeRunnable.activity.renderPipeline.getInverseImageMatrix();
        if (matrix == null) {
            matrix = ImageExporter.fitMatrix(
                    bakeRunnable.activity.previewView.getWidth(),
                    bakeRunnable.activity.previewView.getHeight(),
                    result.getWidth(),
                    result.getHeight()
            );
        }
        Disposable disposable = ImageExporter.exportBitmap(
                result,
                matrix,
                bakeRunnable.tool == EditTool.STICKER || bakeRunnable.tool == EditTool.TEXT
                        ? bakeRunnable.activity.unifiedStickerPanel : null,
                bakeRunnable.tool == EditTool.PAINT
                        ? bakeRunnable.activity.paintPanel : null,
                new BakeCallback(this)
        );
        // Added to the activity's CompositeDisposable, so the clear in onDestroy also covers a
        // pending export.
        bakeRunnable.activity.disposables.add(disposable);
    }
}
