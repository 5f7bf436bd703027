/*
 * Gives typed access to the custom-target screen's icon, list, text field and confirm button, plus
 * the click listener they can share, and provides static factories for the activity_custom_target
 * layout. inflate creates a new tree from that layout, and bind attaches to an existing one. The
 * component-free overloads supply DataBindingUtil's default component and forward to the
 * deprecated variants, which call ViewDataBinding. ActivityCustomTargetBindingImpl implements the
 * listener setter and applies it.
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
import androidx.recyclerview.widget.RecyclerView;
import com.amoorj.jw.R;

/**
 * Binding for the activity_custom_target layout. Every view field is final and assigned once in the
 * constructor.
 */
public abstract class ActivityCustomTargetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final EditText textView2;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments match indexes 1 to 4 of the bindings array built by the subclass.
   * _localFieldCount is 0 there.
   */
  protected ActivityCustomTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      RecyclerView recyclerList,
      EditText textView2,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.recyclerList = recyclerList;
    this.textView2 = textView2;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations store the listener and schedule a rebind. A null listener is stored and passed
   * on unchanged.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // This may return a listener that the views have not yet received, if a rebind is pending.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCustomTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. Otherwise root only informs layout parameters,
    // as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomTargetBinding bind(@NonNull View view) {
    // Binds a tree that should already come from activity_custom_target, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_custom_target and returns the binding typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityCustomTargetBinding>inflateInternal(inflater, R.layout.activity_custom_target, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomTargetBinding>inflateInternal(inflater, R.layout.activity_custom_target, null, false, component);
  }

  @Deprecated
  public static ActivityCustomTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this type.
    return (ActivityCustomTargetBinding)bind(component, view, R.layout.activity_custom_target);
  }
}
