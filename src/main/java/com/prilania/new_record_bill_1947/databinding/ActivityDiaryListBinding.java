/*
 * Exposes the diary-list screen's add button, list and empty-state text as typed fields, along
 * with one click listener, and builds the binding from the activity_diary_list layout. inflate
 * makes a new tree, and bind wraps an existing one. The overloads without a component add
 * DataBindingUtil's default and forward to the deprecated component-taking versions, which call
 * ViewDataBinding. ActivityDiaryListBindingImpl supplies the listener setter and applies it.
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
import androidx.recyclerview.widget.RecyclerView;
import com.amoorj.jw.R;

/**
 * Binding for the activity_diary_list layout. Every view field is final and assigned once in the
 * constructor.
 */
public abstract class ActivityDiaryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The three views arrive in the order of bindings indexes 1 to 3 from the subclass.
   */
  protected ActivityDiaryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd,
      RecyclerView recyclerList,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.recyclerList = recyclerList;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implementations store the listener and request a rebind. Null is passed to the view as is.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // The view may still hold the previous listener until the pending rebind runs.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityDiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the new tree to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned tree must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDiaryListBinding bind(@NonNull View view) {
    // Expects the root of a tree already inflated from activity_diary_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_diary_list and returns the binding typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityDiaryListBinding>inflateInternal(inflater, R.layout.activity_diary_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiaryListBinding>inflateInternal(inflater, R.layout.activity_diary_list, null, false, component);
  }

  @Deprecated
  public static ActivityDiaryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is narrowed here.
    return (ActivityDiaryListBinding)bind(component, view, R.layout.activity_diary_list);
  }
}
