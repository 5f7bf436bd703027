/*
 * Declares the typed views of the item_remain_clock layout and the static ways to get an instance.
 * The views are a ConstraintLayout container, a delete icon and a type icon, and five text views
 * (two generic labels, an activity time, a day count and a name). inflate builds the view tree
 * from the layout, and bind wraps a view that already holds it. The short overloads pass the
 * default binding component to the deprecated ones. No bindable property is declared, so callers
 * fill and wire the views directly, such as a click on ivDelete.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.amoorj.jw.R;

/**
 * Binding for the item_remain_clock layout. Every view field is final and assigned once in the
 * constructor.
 */
public abstract class ItemRemainClockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvActTime;

  @NonNull
  public final TextView tvClockDay;

  @NonNull
  public final TextView tvName;

  protected ItemRemainClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container1,
      ImageView ivDelete,
      ImageView ivIcon,
      TextView textView1,
      TextView textView2,
      TextView tvActTime,
      TextView tvClockDay,
      TextView tvName) {
    // The count tells the base how many observable fields to track. ItemRemainClockBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container1 = container1;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvActTime = tvActTime;
    this.tvClockDay = tvClockDay;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRemainClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root supply layout parameters without adding the view, the form a
    // list adapter would use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRemainClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRemainClockBinding bind(@NonNull View view) {
    // The deprecated overload casts the result, so the view must be the root of an
    // item_remain_clock tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemainClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id selects the XML, and component reaches the created binding.
    return ViewDataBinding.<ItemRemainClockBinding>inflateInternal(inflater, R.layout.item_remain_clock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRemainClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ItemRemainClockBinding>inflateInternal(inflater, R.layout.item_remain_clock, null, false, component);
  }

  @Deprecated
  public static ItemRemainClockBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for this layout id through the base class and narrows it to this type.
    return (ItemRemainClockBinding)bind(component, view, R.layout.item_remain_clock);
  }
}
