/*
 * Holds typed references to the views of the select_reminder_pop layout, plus a bindable click
 * listener. The layout is a ConstraintLayout tree with cancel and confirm text views, two
 * WheelView wheels named tvHour and tvMinute, a LinearLayout and three plain View fields. The
 * static inflate and bind methods pass the layout id to the data-binding library, which returns
 * the concrete subclass. That subclass finds the views and supplies them to the protected
 * constructor. The listener is written through the abstract setOnClickListener and read through
 * getOnClickListener.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amoorj.jw.R;
import com.contrarywind.view.WheelView;

public abstract class SelectReminderPopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final ConstraintLayout timeContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView tvHour;

  @NonNull
  public final WheelView tvMinute;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewXian3;

  @NonNull
  public final View viewXian4;

  /**
   * Null until setOnClickListener stores a listener; getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The three View parameters arrive as view2, viewXian3, viewXian4, an order that differs from
   * their slot numbers in the subclass, so each argument must match its parameter by position.
   */
  protected SelectReminderPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lineLayout, ConstraintLayout timeContainer, TextView tvCancel,
      TextView tvConfirm, WheelView tvHour, WheelView tvMinute, View view2, View viewXian3,
      View viewXian4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineLayout = lineLayout;
    this.timeContainer = timeContainer;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.view2 = view2;
    this.viewXian3 = viewXian3;
    this.viewXian4 = viewXian4;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static SelectReminderPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; the layout joins root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectReminderPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.select_reminder_pop and returns the binding class registered
    // for that layout id.
    return ViewDataBinding.<SelectReminderPopBinding>inflateInternal(inflater, R.layout.select_reminder_pop, root, attachToRoot, component);
  }

  @NonNull
  public static SelectReminderPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectReminderPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout params from a parent.
    return ViewDataBinding.<SelectReminderPopBinding>inflateInternal(inflater, R.layout.select_reminder_pop, null, false, component);
  }

  public static SelectReminderPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectReminderPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from select_reminder_pop.
    return (SelectReminderPopBinding)bind(component, view, R.layout.select_reminder_pop);
  }
}
