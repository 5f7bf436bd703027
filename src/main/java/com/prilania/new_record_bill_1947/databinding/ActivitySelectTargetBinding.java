/*
 * Gives typed access to the select-target layout's list and one text view, together with a
 * bindable click listener. The factory methods either inflate activity_select_target or bind an
 * existing view, and the short forms substitute DataBindingUtil's default component. The listener
 * reaches the views only through the subclass, which implements the abstract setter and applies
 * the value during its rebind.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.amoorj.jw.R;

/**
 * Binding for the activity_select_target layout. Every view field is final and assigned once in the
 * constructor.
 */
public abstract class ActivitySelectTargetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView textView2;

  /**
   * Listener the subclass attaches to textView2. It is written only through setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the count of observable fields the base class tracks. The subclass passes
   * 0.
   */
  protected ActivitySelectTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerList,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
    this.textView2 = textView2;
  }

  /**
   * Implementations store the value and schedule a rebind. Null detaches the listener on that
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. With a null root nothing is
   * added.
   */
  @NonNull
  public static ActivitySelectTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use on the root of a tree inflated from activity_select_target.
   */
  public static ActivitySelectTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects this layout's implementation through the binding mapper.
    return ViewDataBinding.<ActivitySelectTargetBinding>inflateInternal(inflater, R.layout.activity_select_target, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTargetBinding>inflateInternal(inflater, R.layout.activity_select_target, null, false, component);
  }

  @Deprecated
  public static ActivitySelectTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view maps to this layout's binding.
    return (ActivitySelectTargetBinding)bind(component, view, R.layout.activity_select_target);
  }
}
