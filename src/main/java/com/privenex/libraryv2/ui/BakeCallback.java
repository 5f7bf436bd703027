/*
 * Receives the outcome of the sticker, text or paint export started by BakeResultRunnable and
 * finishes the bake on the activity. Both outcomes release the editor lock first. On success the
 * old and new bitmaps go to handleBakeSuccess; on failure the editor returns to the tool picker
 * unless the panel was meant to stay open.
 */
package com.privenex.libraryv2.ui;

import android.graphics.Bitmap;

import com.privenex.libraryv2.render.export.ImageExporter;
import com.privenex.libraryv2.model.EditTool;

/** 烘焙运行：图片合成回调 */
class BakeCallback implements ImageExporter.ExportCallback {
    final BakeResultRunnable resultRunnable;

    BakeCallback(BakeResultRunnable resultRunnable) {
        this.resultRunnable = resultRunnable;
    }

    @Override
    public void onSuccess(Bitmap result) {
        resultRunnable.bakeRunnable.activity.editorSession.setLocked(false);
        resultRunnable.bakeRunnable.activity.handleBakeSuccess(
                resultRunnable.bakeRunnable.tool,
                resultRunnable.bakeRunnable.bitmap,
                result,
                resultRunnable.bakeRunnable.keepOpen
        );
        // The overlay that was passed into the export is emptied only after handleBakeSuccess has
        // taken the result.
        if (resultRunnable.bakeRunnable.tool == EditTool.STICKER
                ||  resultRunnable.bakeRunnable.tool == EditTool.TEXT){
            resultRunnable.bakeRunnable.activity.unifiedStickerPanel.clear();
        }
        if (resultRunnable.bakeRunnable.tool == EditTool.PAINT){
            resultRunnable.bakeRunnable.activity.paintPanel.reset();
        }
    }

    @Override
    public void onError(Throwable error) {
        resultRunnable.bakeRunnable.activity.editorSession.setLocked(false);
        if (!resultRunnable.bakeRunnable.keepOpen) {
            resultRunnable.bakeRunnable.activity.currentToolType = resultRunnable.bakeRunnable.tool;
            resultRunnable.bakeRunnable.activity.clearToolSelection(false);
        }
    }
}
