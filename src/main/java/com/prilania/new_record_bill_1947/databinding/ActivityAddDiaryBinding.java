/*
 * Typed holder for the views of R.layout.activity_add_diary plus one bindable click listener.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and casts the result to this type.
 * ActivityAddDiaryBindingImpl fills the view fields and implements setOnClickListener, the step
 * that actually puts the listener onto the views.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.amoorj.jw.R;

/**
 * Binding for the activity_add_diary layout. Every view field is final and assigned once in the
 * constructor.
 */
public abstract class ActivityAddDiaryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final TextView tvAddImg;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  /**
   * Protected so the subclass setter can store into it; the getter below and the subclass's
   * executeBindings read it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAddDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      ImageView ivDelete,
      ImageView ivImg,
      LinearLayout linearDate,
      TextView tvAddImg,
      TextView tvConfirm,
      TextView tvDate) {
    // The super constructor sizes its tracking of observable fields from _localFieldCount; the
    // Impl passes 0, as nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.linearDate = linearDate;
    this.tvAddImg = tvAddImg;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last value given to setOnClickListener even before bindings have run, and null
    // if none was given.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // The only two-argument overload takes (LayoutInflater, Object), so this call inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddDiaryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component set
    // through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching only if attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<ActivityAddDiaryBinding>inflateInternal(inflater, R.layout.activity_add_diary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDiaryBinding>inflateInternal(inflater, R.layout.activity_add_diary, null, false, component);
  }

  @Deprecated
  public static ActivityAddDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast is what gives callers the typed
    // fields.
    return (ActivityAddDiaryBinding)bind(component, view, R.layout.activity_add_diary);
  }
}
