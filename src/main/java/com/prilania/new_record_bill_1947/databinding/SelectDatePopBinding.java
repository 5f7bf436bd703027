/*
 * Holds typed references to the views of the select_date_pop layout, plus a bindable click
 * listener. The layout is a ConstraintLayout tree with cancel and confirm text views, a
 * LinearLayout, a plain View and three WheelView wheels named tvYear, tvMonth and tvDay. Callers
 * get an instance only through the static inflate and bind methods. These hand the layout id to
 * the data-binding library, which builds the concrete subclass; the subclass locates the views and
 * passes them to the protected constructor. The listener is written through the abstract
 * setOnClickListener and read back through getOnClickListener.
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

public abstract class SelectDatePopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final ConstraintLayout timeContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView tvDay;

  @NonNull
  public final WheelView tvMonth;

  @NonNull
  public final WheelView tvYear;

  @NonNull
  public final View view;

  /**
   * Null until setOnClickListener stores a listener; getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view argument goes into a final field, so the view references cannot change for the life
   * of the binding; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected SelectDatePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lineLayout, ConstraintLayout timeContainer, TextView tvCancel, TextView tvConfirm,
      WheelView tvDay, WheelView tvMonth, WheelView tvYear, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineLayout = lineLayout;
    this.timeContainer = timeContainer;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
    this.view = view;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static SelectDatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the layout is
    // attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectDatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data-binding library inflates R.layout.select_date_pop and returns the binding class it
    // has registered for that layout id.
    return ViewDataBinding.<SelectDatePopBinding>inflateInternal(inflater, R.layout.select_date_pop, root, attachToRoot, component);
  }

  @NonNull
  public static SelectDatePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectDatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout params from a parent.
    return ViewDataBinding.<SelectDatePopBinding>inflateInternal(inflater, R.layout.select_date_pop, null, false, component);
  }

  public static SelectDatePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectDatePopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast only holds if the view was inflated from
    // select_date_pop.
    return (SelectDatePopBinding)bind(component, view, R.layout.select_date_pop);
  }
}
