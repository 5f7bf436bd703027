/*
 * Holds typed references to the camera screen's views and the single click listener they share,
 * and offers static ways to obtain the binding for the activity_camera layout. inflate builds a
 * new view tree from that layout, and bind wraps a tree that already exists. The overloads without
 * a component fill in DataBindingUtil's default component and delegate to the deprecated versions
 * that take one, and those call into ViewDataBinding. The listener lives in mOnClickListener. Its
 * setter is left to ActivityCameraBindingImpl, which also decides which views receive it.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.amoorj.jw.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * Binding for the activity_camera layout. Every view field is final and assigned once in the
 * constructor.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar brightSeekbar;

  @NonNull
  public final ImageView brightness;

  /**
   * The field is typed as the cameraview library's CameraView, so the cast in
   * ActivityCameraBindingImpl fails if the layout holds a different class at this id.
   */
  @NonNull
  public final CameraView camera;

  @NonNull
  public final LinearLayout conSetting;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final TextView icCp;

  @NonNull
  public final TextView icDjs;

  @NonNull
  public final TextView icLight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutSeekbar;

  @NonNull
  public final LinearLayout llEffectContainer;

  @NonNull
  public final ImageView reversal;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ImageView take;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * ActivityCameraBindingImpl passes 0. The view arguments arrive in the order of the bindings
   * array, indexes 1 to 16.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar brightSeekbar,
      ImageView brightness,
      CameraView camera,
      LinearLayout conSetting,
      ImageView filter,
      TextView icCp,
      TextView icDjs,
      TextView icLight,
      ImageView ivBack,
      LinearLayout layout,
      LinearLayout layoutSeekbar,
      LinearLayout llEffectContainer,
      ImageView reversal,
      ImageView setting,
      ImageView take,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightSeekbar = brightSeekbar;
    this.brightness = brightness;
    this.camera = camera;
    this.conSetting = conSetting;
    this.filter = filter;
    this.icCp = icCp;
    this.icDjs = icDjs;
    this.icLight = icLight;
    this.ivBack = ivBack;
    this.layout = layout;
    this.layoutSeekbar = layoutSeekbar;
    this.llEffectContainer = llEffectContainer;
    this.reversal = reversal;
    this.setting = setting;
    this.take = take;
    this.tvTime = tvTime;
  }

  /**
   * An implementation must store the listener in mOnClickListener and schedule a rebind. Null is
   * accepted and is passed on to the views as is.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last stored listener. If a rebind is still pending, the views may not have it
    // yet.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument version with the default component. When attachToRoot is
    // true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and the caller must place it itself,
    // for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating one. The view passed in should be the root of a
    // tree built from activity_camera.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_camera and returns the matching binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument version with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind on ViewDataBinding returns a plain ViewDataBinding, so the result is cast to
    // this type.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
