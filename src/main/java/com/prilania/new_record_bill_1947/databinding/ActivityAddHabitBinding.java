/*
 * Typed holder for the eighteen views of R.layout.activity_add_habit (three ConstraintLayouts, two
 * ImageViews, a RecyclerView and twelve TextViews) plus one bindable click listener. All static
 * factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and
 * cast to this type. ActivityAddHabitBindingImpl fills the fields from the views it finds and
 * implements setOnClickListener, which puts the listener onto the clickable views.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.amoorj.jw.R;

/**
 * Binding for the activity_add_habit layout. Every view field is final and assigned once in the
 * constructor.
 */
public abstract class ActivityAddHabitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEndDate;

  @NonNull
  public final ConstraintLayout clStartDate;

  @NonNull
  public final ConstraintLayout clTimeRange;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * tv1 through tv7 are kept as separate fields; the Impl gives each of them the click listener.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTimeRange;

  /**
   * Written only by the subclass's setOnClickListener; read by the getter and by executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAddHabitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEndDate,
      ConstraintLayout clStartDate,
      ConstraintLayout clTimeRange,
      ImageView ivImg,
      ImageView ivSwitch,
      RecyclerView recyclerList,
      TextView tv1,
      TextView tv2,
      TextView tv3,
      TextView tv4,
      TextView tv5,
      TextView tv6,
      TextView tv7,
      TextView tvConfirm,
      TextView tvEndDate,
      TextView tvName,
      TextView tvStartDate,
      TextView tvTimeRange) {
    // Passes the count of observed fields to the base class; the Impl supplies 0, since this
    // layout watches no observable values.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEndDate = clEndDate;
    this.clStartDate = clStartDate;
    this.clTimeRange = clTimeRange;
    this.ivImg = ivImg;
    this.ivSwitch = ivSwitch;
    this.recyclerList = recyclerList;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvConfirm = tvConfirm;
    this.tvEndDate = tvEndDate;
    this.tvName = tvName;
    this.tvStartDate = tvStartDate;
    this.tvTimeRange = tvTimeRange;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // May return null: nothing is stored until setOnClickListener is first called.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so this path shares the four-argument
    // implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddHabitBinding inflate(@NonNull LayoutInflater inflater) {
    // Lands on the (LayoutInflater, Object) overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddHabitBinding bind(@NonNull View view) {
    // For a view already inflated from activity_add_habit; binding uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityAddHabitBinding>inflateInternal(inflater, R.layout.activity_add_habit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddHabitBinding>inflateInternal(inflater, R.layout.activity_add_habit, null, false, component);
  }

  @Deprecated
  public static ActivityAddHabitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding to this type so the named view fields are
    // reachable.
    return (ActivityAddHabitBinding)bind(component, view, R.layout.activity_add_habit);
  }
}
