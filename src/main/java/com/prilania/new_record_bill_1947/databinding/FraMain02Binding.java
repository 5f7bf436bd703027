/*
 * Declares the typed views of the fra_main_02 layout: a FrameLayout, five ImageViews and a
 * TextView named tvTake. It also holds a bindable click listener and the static ways to get an
 * instance. inflate builds the view tree from the layout, and bind wraps a view that already holds
 * it. The short overloads pass the default binding component to the deprecated ones, which do the
 * work. The subclass stores the listener and later applies it to the views.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.amoorj.jw.R;

/**
 * Binding for the fra_main_02 layout. Every view field is final and assigned once in the
 * constructor.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final ImageView ivImg4;

  @NonNull
  public final ImageView ivImg5;

  @NonNull
  public final TextView tvTake;

  /**
   * Bindable lets callbacks registered on the binding observe this property. It is null until
   * setOnClickListener stores a value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5,
      ImageView ivImg1,
      ImageView ivImg2,
      ImageView ivImg3,
      ImageView ivImg4,
      ImageView ivImg5,
      TextView tvTake) {
    // The count says how many observable fields the base tracks. FraMain02BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivImg4 = ivImg4;
    this.ivImg5 = ivImg5;
    this.tvTake = tvTake;
  }

  /**
   * FraMain02BindingImpl stores the listener, sets its dirty bit and requests a rebind. The five
   * images and tvTake receive it on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored reference, possibly null, whether or not a rebind has applied it yet.
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false uses root only for layout parameters and leaves the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraMain02Binding bind(@NonNull View view) {
    // The deprecated overload casts the result, so the view must belong to a fra_main_02 tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id selects the XML. component is passed to the binding for any adapters it
    // uses.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for this layout id through the base class and narrows it to this type.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
