/*
 * Declares the typed views of the fra_main_01 layout (a FrameLayout and four ImageViews), a
 * bindable click listener, and the static ways to get an instance. The inflate overloads build the
 * view tree from the layout. bind wraps a view that already holds it. The short overloads pass the
 * default binding component to the deprecated ones, which do the work. Storing and applying the
 * listener is left to the subclass.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.amoorj.jw.R;

/**
 * Binding for the fra_main_01 layout. Every view field is final and assigned once in the
 * constructor.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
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

  /**
   * Bindable lets callbacks registered on the binding hear when this changes. It holds whatever
   * setOnClickListener last stored and is null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5,
      ImageView ivImg1,
      ImageView ivImg2,
      ImageView ivImg3,
      ImageView ivImg4) {
    // The count tells the base how many observable fields to track. FraMain01BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivImg4 = ivImg4;
  }

  /**
   * FraMain01BindingImpl stores the listener, marks the binding dirty and requests a rebind. The
   * image views receive it on the next pass, not at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored reference, possibly null, even before a rebind has applied it to the
    // views.
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is neither attached nor given layout parameters by
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraMain01Binding bind(@NonNull View view) {
    // The view should be the root of a fra_main_01 tree, because the cast in the deprecated
    // overload assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. component is passed on to the binding for any
    // binding adapters it needs.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the base class lookup for this layout id, then narrows the result to this type.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
