/*
 * Lets the user pick a crop aspect ratio from a row of icons and keeps the frame shown by the crop
 * view in step with that choice. A confirmed and a working crop state follow the activate,
 * confirm, cancel and reset cycle, and activation lights the icon of the confirmed ratio. On
 * confirm, the frame is read back from the crop view and stored as fractions of the displayed
 * bitmap's bounds.
 */
package com.privenex.libraryv2.ui.panel;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.privenex.libraryv2.R;
import com.privenex.libraryv2.model.CropRect;
import com.privenex.libraryv2.model.EditTool;
import com.privenex.libraryv2.view.CropImageView;

public final class CropPanel extends ToolPanel {
    private final CropImageView cropView;
    private final LinearLayout ratioContainer;

    /**
     * Parallel to selectedIcons and ratios: index i is the same option in all three arrays.
     * setupViews creates one row item per entry here.
     */
    private int[] unselectedIcons = new int[]{
            R.mipmap.aa_cj_ic8,
            R.mipmap.aa_cj_ic9,
            R.mipmap.aa_cj_ic10,
            R.mipmap.aa_cj_ic11,
            R.mipmap.aa_cj_ic12,
            R.mipmap.aa_cj_ic13
    };
    private int[] selectedIcons = new int[]{
            R.mipmap.aa_cj_ic2,
            R.mipmap.aa_cj_ic3,
            R.mipmap.aa_cj_ic4,
            R.mipmap.aa_cj_ic5,
            R.mipmap.aa_cj_ic6,
            R.mipmap.aa_cj_ic7
    };
    /**
     * A negative entry means no fixed ratio. In that case applyCropRect passes the whole displayed
     * bitmap to setCropRect instead of calling setRatioCropRect.
     */
    private float[] ratios = new float[]{
            -1f,
            1f,
            1f / 2f,
            1f / 3f,
            2f / 3f,
            3f / 4f
    };

    private CropRect baseState = CropRect.createDefault();
    private CropRect currentState = CropRect.createDefault();
    private int selectedIndex = 0;

    public CropPanel(PanelHost host, CropImageView cropView, LinearLayout ratioContainer) {
        super(host, EditTool.CROP);
        this.cropView = cropView;
        this.ratioContainer = ratioContainer;
    }

    @Override
    public void setupViews() {
        if (ratioContainer == null) {
            return;
        }
        ratioContainer.removeAllViews();
        for (int i = 0; i < unselectedIcons.length; i++) {
            // Copied into a final local so each click listener keeps its own index.
            final int index = i;
            View itemView = LayoutInflater.from(host.getPanelContext())
                    .inflate(R.layout.il_v2_item_crop_ratio, ratioContainer, false);
            ImageView icon = itemView.findViewById(R.id.iv_crop_ratio_icon);
            icon.setImageResource(unselectedIcons[index]);
            itemView.setOnClickListener(v -> selectRatio(index, v));
            ratioContainer.addView(itemView);
        }
        updateIconStates();
    }

    private void selectRatio(int index, View view) {
        selectedIndex = index;
        updateIconStates();
        // The frame is then recomputed from the displayed bitmap's bounds with the new ratio, not
        // from the current frame.
        currentState.aspectRatio = ratios[index];
        applyCropRect();
    }



    @Override
    protected void updateIconStates() {
        // Walks the inflated items, so it relies on the child order matching the icon arrays,
        // which is the order setupViews builds.
        for (int i = 0; i < ratioContainer.getChildCount(); i++) {
            View itemView = ratioContainer.getChildAt(i);
            ImageView icon = itemView.findViewById(R.id.iv_crop_ratio_icon);
            if (i == selectedIndex) {
                icon.setImageResource(selectedIcons[i]);
            } else {
                icon.setImageResource(unselectedIcons[i]);
            }
        }
    }

    @Override
    public void onActivate() {
        currentState = baseState.copy();
        // Ratios are compared with exact float equality. If none matches, the first option stays
        // selected; if several match, the last one wins.
        selectedIndex = 0;
        // The icon of the confirmed ratio is the one lit.
        for (int i = 0; i < ratios.length; i++) {
            if (ratios[i] == currentState.aspectRatio) selectedIndex = i;
        }
        updateIconStates();
        host.applyActivePreviewState();
        showPanel();
        // Posted to the crop view's queue, so the frame is set after onActivate returns rather
        // than during this call.
        cropView.post(new Runnable() {
            @Override
            public void run() {
                applyCropRect();
            }
        });
    }

    @Override
    public void onConfirm() {
        // The frame is read back before the copy, so the confirmed state includes what the crop
        // view holds. If the bitmap or frame is missing, the working state is confirmed unchanged.
        saveCropRect();
        baseState = currentState.copy();
    }

    @Override
    public void onCancel() {
        currentState = baseState.copy();
        applyCropRect();
        host.applyActivePreviewState();
    }

    @Override
    public void onReset() {
        // Unlike onCancel, reset does not ask the host to apply the preview.
        baseState = CropRect.createDefault();
        currentState = CropRect.createDefault();
        selectedIndex = 0;
        updateIconStates();
        applyCropRect();
    }

    public CropRect getState(boolean useCurrent) {
        return useCurrent ? currentState.copy() : baseState.copy();
    }

    private void saveCropRect() {
        RectF rect = cropView.getCropRect();
        Bitmap previewBitmap = host.getPreviewBitmap();
        if (previewBitmap == null || rect == null) {
            return;
        }
        // Mapping the bitmap bounds into view coordinates gives the rectangle where the image is
        // shown. Without a matrix, the pixel bounds are used as they are.
        RectF bitmapRect = new RectF(0f, 0f, previewBitmap.getWidth(), previewBitmap.getHeight());
        Matrix bitmapToView = host.getBitmapToViewMatrix();
        if (bitmapToView != null) {
            bitmapToView.mapRect(bitmapRect);
        }
        // Each edge becomes a fraction of that rectangle. With the image at left 100 and width
        // 800, a frame edge at x 300 is stored as (300-100)/800 = 0.25.
        float left = (rect.left - bitmapRect.left) / bitmapRect.width();
        float top = (rect.top - bitmapRect.top) / bitmapRect.height();
        float right = (rect.right - bitmapRect.left) / bitmapRect.width();
        float bottom = (rect.bottom - bitmapRect.top) / bitmapRect.height();
        currentState.rect = new RectF(left, top, right, bottom);
        currentState.aspectRatio = cropView.getRatio();
    }

    private void applyCropRect() {
        Bitmap previewBitmap = host.getPreviewBitmap();
        if (previewBitmap == null) {
            return;
        }
        RectF bitmapRect = new RectF(0f, 0f, previewBitmap.getWidth(), previewBitmap.getHeight());
        Matrix bitmapToView = host.getBitmapToViewMatrix();
        if (bitmapToView != null) {
            bitmapToView.mapRect(bitmapRect);
        }

        float ratio = currentState.aspectRatio;
        if (ratio < 0f) {
            cropView.setCropRect(bitmapRect);
        } else {
            cropView.setRatioCropRect(bitmapRect, ratio);
        }
    }
}
