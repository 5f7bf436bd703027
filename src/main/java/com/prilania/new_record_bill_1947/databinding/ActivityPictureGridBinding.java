/*
 * Declares the view handles and the single bindable click listener of the picture grid layout,
 * along with the factories that inflate or bind it. The fields cover a toolbar binding, nine image
 * views, a relative layout, a function panel and a radio group with two buttons; the constructor
 * assigns each of them once. The listener is set through an abstract setter that the subclass
 * implements. Every inflate and bind overload ends in ViewDataBinding with layout
 * activity_picture_grid, and uses the default component when none is passed.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amoorj.jw.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityPictureGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conFunction;

  /**
   * The included toolbar's binding object; the subclass attaches the click listener to its root
   * view.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final ImageView ivImage5;

  @NonNull
  public final ImageView ivImage6;

  @NonNull
  public final ImageView ivImage7;

  @NonNull
  public final ImageView ivImage8;

  @NonNull
  public final ImageView ivImage9;

  @NonNull
  public final RelativeLayout layoutImages;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RadioGroup rgBitmap;

  /**
   * Read by the subclass during each binding pass and applied to the toolbar's root view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 1 for _localFieldCount, for the included toolbar binding.
   */
  protected ActivityPictureGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conFunction, ViewToolbarBinding include, ImageView ivImage1,
      ImageView ivImage2, ImageView ivImage3, ImageView ivImage4, ImageView ivImage5,
      ImageView ivImage6, ImageView ivImage7, ImageView ivImage8, ImageView ivImage9,
      RelativeLayout layoutImages, RadioButton rbOne, RadioButton rbTwo, RadioGroup rgBitmap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conFunction = conFunction;
    this.include = include;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivImage5 = ivImage5;
    this.ivImage6 = ivImage6;
    this.ivImage7 = ivImage7;
    this.ivImage8 = ivImage8;
    this.ivImage9 = ivImage9;
    this.layoutImages = layoutImages;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.rgBitmap = rgBitmap;
  }

  /**
   * The implementation marks the listener dirty and requests a rebind, so the listener is applied
   * on the next pass rather than at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPictureGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPictureGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attach, like the single-argument overload.
    return ViewDataBinding.<ActivityPictureGridBinding>inflateInternal(inflater, R.layout.activity_picture_grid, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPictureGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureGridBinding>inflateInternal(inflater, R.layout.activity_picture_grid, root, attachToRoot, component);
  }

  /**
   * Wraps views that are already inflated from this layout instead of inflating new ones.
   */
  public static ActivityPictureGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPictureGridBinding)bind(component, view, R.layout.activity_picture_grid);
  }
}
