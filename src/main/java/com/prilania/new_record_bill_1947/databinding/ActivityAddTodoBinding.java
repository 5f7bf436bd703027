/*
 * Typed holder for the five views of R.layout.activity_add_todo (an EditText, an ImageView and
 * three TextViews) plus one bindable click listener. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts to this
 * type; a subclass must pass the views to the protected constructor and supply setOnClickListener.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.amoorj.jw.R;

/**
 * Binding for the activity_add_todo layout. Every view field is final and assigned once in the
 * constructor.
 */
public abstract class ActivityAddTodoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until a subclass's setOnClickListener stores a value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAddTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark,
      ImageView ivBack,
      TextView tvConfirm,
      TextView tvCycle,
      TextView tvTime) {
    // The base class tracks _localFieldCount observable fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.ivBack = ivBack;
    this.tvConfirm = tvConfirm;
    this.tvCycle = tvCycle;
    this.tvTime = tvTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored listener without checking whether bindings have run.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the (LayoutInflater, Object) overload, so no parent is used and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddTodoBinding bind(@NonNull View view) {
    // For a view already inflated from activity_add_todo.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the inflated layout to root when true.
    return ViewDataBinding.<ActivityAddTodoBinding>inflateInternal(inflater, R.layout.activity_add_todo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTodoBinding>inflateInternal(inflater, R.layout.activity_add_todo, null, false, component);
  }

  @Deprecated
  public static ActivityAddTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding to this type.
    return (ActivityAddTodoBinding)bind(component, view, R.layout.activity_add_todo);
  }
}
