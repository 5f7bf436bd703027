/*
 * Exposes the activity_media_list layout's back image, list, confirm text and empty text as typed
 * final fields, and holds one bindable click listener. A caller inflates or binds the layout
 * through ViewDataBinding, then sets the listener through the abstract setOnClickListener. The
 * subclass later attaches that listener to the back and confirm views during its binding pass.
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
 * Binding for the activity_media_list layout. Every view field is final and assigned once in the
 * constructor.
 */
public abstract class ActivityMediaListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Null until setOnClickListener is called; only the subclass setter writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 0 observed fields and the four views from slots 1 to 4 of its bindings
   * array.
   */
  protected ActivityMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView recycler,
      TextView tvConfirm,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.tvConfirm = tvConfirm;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The subclass stores the listener, sets a dirty bit and requests a rebind, so the views pick it
   * up only on the next pass, not during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMediaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaListBinding>inflateInternal(inflater, R.layout.activity_media_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaListBinding>inflateInternal(inflater, R.layout.activity_media_list, null, false, component);
  }

  @Deprecated
  public static ActivityMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_media_list, cast to this type.
    return (ActivityMediaListBinding)bind(component, view, R.layout.activity_media_list);
  }
}
