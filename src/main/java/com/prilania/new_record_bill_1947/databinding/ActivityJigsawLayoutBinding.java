/*
 * Holds typed references to the two radio buttons, the radio group and the list in the
 * activity_jigsaw_layout layout, plus one bindable click-listener variable. A caller gets an
 * instance from inflate or bind. Each of those passes the layout id to ViewDataBinding, which
 * builds the concrete subclass for that layout. The caller then reads the view fields directly and
 * may hand a listener to setOnClickListener, which the subclass stores and schedules for
 * rebinding.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.amoorj.jw.R;

/**
 * Binding for the activity_jigsaw_layout layout. Every view field is final and assigned once in the
 * constructor.
 */
public abstract class ActivityJigsawLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbLongBitmapH;

  @NonNull
  public final RadioButton rbLongBitmapV;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadioGroup rgLongBitmap;

  /**
   * Written only through the subclass's setOnClickListener, so it stays null until that is called,
   * and getOnClickListener returns null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the subclass passes
   * 0 because nothing here is observed.
   */
  protected ActivityJigsawLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbLongBitmapH,
      RadioButton rbLongBitmapV,
      RecyclerView recycler,
      RadioGroup rgLongBitmap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbLongBitmapH = rbLongBitmapH;
    this.rbLongBitmapV = rbLongBitmapV;
    this.recycler = recycler;
    this.rgLongBitmap = rgLongBitmap;
  }

  /**
   * The subclass stores the listener, sets a dirty bit and requests a rebind; passing null is
   * allowed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityJigsawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJigsawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false, so the
    // returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityJigsawLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJigsawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJigsawLayoutBinding>inflateInternal(inflater, R.layout.activity_jigsaw_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJigsawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJigsawLayoutBinding>inflateInternal(inflater, R.layout.activity_jigsaw_layout, null, false, component);
  }

  @Deprecated
  public static ActivityJigsawLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_jigsaw_layout, cast to this type.
    return (ActivityJigsawLayoutBinding)bind(component, view, R.layout.activity_jigsaw_layout);
  }
}
