/*
 * Typed holder for the five views of R.layout.activity_add_schedule (a LinearLayout, a
 * RecyclerView, two TextViews and an EditText) plus one bindable click listener. Static factories
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast to
 * this type, while ActivityAddScheduleBindingImpl fills the fields and implements
 * setOnClickListener.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.amoorj.jw.R;

/**
 * Binding for the activity_add_schedule layout. Every view field is final and assigned once in the
 * constructor.
 */
public abstract class ActivityAddScheduleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final EditText tvTitle;

  /**
   * Stays null until the subclass setter stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAddScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearDate,
      RecyclerView recyclerList,
      TextView tvConfirm,
      TextView tvDate,
      EditText tvTitle) {
    // _localFieldCount sets how many observable fields the base class tracks; 0 comes from the
    // Impl.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearDate = linearDate;
    this.recyclerList = recyclerList;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload does the work; this one only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no ViewGroup argument this reaches the two-argument overload: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddScheduleBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the layout is added to it, as with
    // LayoutInflater.
    return ViewDataBinding.<ActivityAddScheduleBinding>inflateInternal(inflater, R.layout.activity_add_schedule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddScheduleBinding>inflateInternal(inflater, R.layout.activity_add_schedule, null, false, component);
  }

  @Deprecated
  public static ActivityAddScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the base ViewDataBinding gives callers the typed fields.
    return (ActivityAddScheduleBinding)bind(component, view, R.layout.activity_add_schedule);
  }
}
