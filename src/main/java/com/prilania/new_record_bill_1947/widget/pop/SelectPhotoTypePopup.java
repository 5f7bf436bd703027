/*
 * Shows a bottom sheet with camera and gallery entries; tapping either one calls the matching
 * callback on the listener passed to the constructor, when that listener is not null, and then
 * dismisses the popup.
 */
package com.prilania.new_record_bill_1947.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.amoorj.jw.R;
import com.lxj.xpopup.core.BottomPopupView;

public class SelectPhotoTypePopup extends BottomPopupView {
    private OnPhotoTypeSelectListener listener;
    public SelectPhotoTypePopup(@NonNull Context context, OnPhotoTypeSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // 相机
        findViewById(R.id.tv_camera).setOnClickListener(v -> {
            if (listener != null) listener.onCameraSelected();
            dismiss();
        });
        // 相册
        findViewById(R.id.tv_gallery).setOnClickListener(v -> {
            if (listener != null) listener.onGallerySelected();
            dismiss();
        });

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.select_photo_type_pop;
    }

    /**
     * The caller decides what each choice starts; the popup only reports which entry was tapped.
     */
    public interface OnPhotoTypeSelectListener {
        void onCameraSelected();
        void onGallerySelected();
    }
}
