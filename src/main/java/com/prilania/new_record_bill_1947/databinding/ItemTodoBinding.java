/*
 * Gives typed access to the five views of the item_todo layout: two FrameLayouts, a Switch and two
 * TextViews. The factory overloads without a component pass DataBindingUtil's default component on
 * to the ones that take it. Those inflate R.layout.item_todo through
 * ViewDataBinding.inflateInternal, or wrap a view that is already inflated. Instances come only
 * from these factories or a subclass, because the constructor is protected.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.amoorj.jw.R;

/**
 * Binding for the item_todo layout. Every view field is final and assigned once in the
 * constructor.
 */
public abstract class ItemTodoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final FrameLayout flEdit;

  @NonNull
  public final Switch switchAlarm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view argument is stored in the field of the same name, so callers must pass them in this
   * order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDelete,
      FrameLayout flEdit,
      Switch switchAlarm,
      TextView tvDesc,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDelete = flDelete;
    this.flEdit = flEdit;
    this.switchAlarm = switchAlarm;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, the view is not added to root, and root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodoBinding>inflateInternal(inflater, R.layout.item_todo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemTodoBinding>inflateInternal(inflater, R.layout.item_todo, null, false, component);
  }

  @Deprecated
  public static ItemTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the item_todo layout id, not the one-argument
    // overload of this class.
    return (ItemTodoBinding)bind(component, view, R.layout.item_todo);
  }
}
