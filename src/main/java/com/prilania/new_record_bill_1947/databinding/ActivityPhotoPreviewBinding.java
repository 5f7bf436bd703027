/*
 * Exposes the photo-preview layout's edit and save text views and its image view as typed fields,
 * along with one bindable click listener. The inflate and bind overloads fill in the default
 * binding component, or accept an explicit one, and rely on ViewDataBinding to produce the binding
 * for activity_photo_preview. The listener is only set through the abstract setter, which a
 * subclass implements to store it and apply it on rebind.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.amoorj.jw.R;

/**
 * Binding for the activity_photo_preview layout. Every view field is final and assigned once in the
 * constructor.
 */
public abstract class ActivityPhotoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivEdit;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView ivSave;

  /**
   * Single listener meant for the edit and save views. The subclass reads it in executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields it watches. The subclass
   * passes 0.
   */
  protected ActivityPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivEdit,
      ImageView ivImg,
      TextView ivSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivImg = ivImg;
    this.ivSave = ivSave;
  }

  /**
   * An implementation stores the listener and requests a rebind. Passing null clears it from the
   * views on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * A null root with attachToRoot true attaches nothing, because there is no parent to attach to.
   */
  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of a tree inflated from activity_photo_preview.
   */
  public static ActivityPhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id is how the mapper picks the implementation class for this layout.
    return ViewDataBinding.<ActivityPhotoPreviewBinding>inflateInternal(inflater, R.layout.activity_photo_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoPreviewBinding>inflateInternal(inflater, R.layout.activity_photo_preview, null, false, component);
  }

  @Deprecated
  public static ActivityPhotoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper resolved this view to this layout's binding.
    return (ActivityPhotoPreviewBinding)bind(component, view, R.layout.activity_photo_preview);
  }
}
