/*
 * Lets a tool panel reach its editing screen: a context for inflating views, the preview bitmap
 * and its bitmap-to-view matrix, and preview updates.
 */
package com.privenex.libraryv2.ui.panel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.privenex.libraryv2.edit.TaskExecutor;
import com.privenex.libraryv2.model.EditTool;

public interface PanelHost {
    Context getPanelContext();

    Bitmap getPreviewBitmap();

    Matrix getBitmapToViewMatrix();

    void applyActivePreviewState();

    void showToolPanel(EditTool tool);

    TaskExecutor getRenderTaskExecutor();

    boolean isHostDestroyed();
}
