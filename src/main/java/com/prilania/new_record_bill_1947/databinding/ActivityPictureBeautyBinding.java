/*
 * Declares the view handles and bindable variables of the picture beauty layout, along with static
 * factories that inflate or bind it. Each constructor argument is stored once in a final field, so
 * callers reach the toolbar binding, image views, radio buttons, seek bar and list directly. The
 * three protected variables are set through abstract setters that the subclass implements and are
 * read back through plain getters. Every inflate and bind overload ends in ViewDataBinding with
 * layout activity_picture_beauty, and uses the default binding component when none is given.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amoorj.jw.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityPictureBeautyBinding extends ViewDataBinding {
  /**
   * Holds the included toolbar's binding object rather than a raw view, so that binding's own
   * updates are driven from this one.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final AppCompatImageView ivEditType;

  @NonNull
  public final AppCompatImageView ivImgEdit;

  @NonNull
  public final ConstraintLayout layoutEdit;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AppCompatRadioButton radiobuttonFour;

  @NonNull
  public final AppCompatRadioButton radiobuttonOne;

  @NonNull
  public final AppCompatRadioButton radiobuttonThree;

  @NonNull
  public final AppCompatRadioButton radiobuttonTwo;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final StatusBarView statusBarView2;

  /**
   * The subclass installs this one listener on all four radio buttons.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

  /**
   * The subclass reads this to set layoutEdit's visibility: 1, 2 or 3 shows it, and any other
   * value hides it.
   */
  @Bindable
  protected int mCheckedIndex;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
   * 1, for the included toolbar binding.
   */
  protected ActivityPictureBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, AppCompatImageView ivEditType, AppCompatImageView ivImgEdit,
      ConstraintLayout layoutEdit, LinearLayout llBottom, AppCompatRadioButton radiobuttonFour,
      AppCompatRadioButton radiobuttonOne, AppCompatRadioButton radiobuttonThree,
      AppCompatRadioButton radiobuttonTwo, RadioGroup radiogroup, RecyclerView recyclerview,
      AppCompatSeekBar seekbar, StatusBarView statusBarView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivEditType = ivEditType;
    this.ivImgEdit = ivImgEdit;
    this.layoutEdit = layoutEdit;
    this.llBottom = llBottom;
    this.radiobuttonFour = radiobuttonFour;
    this.radiobuttonOne = radiobuttonOne;
    this.radiobuttonThree = radiobuttonThree;
    this.radiobuttonTwo = radiobuttonTwo;
    this.radiogroup = radiogroup;
    this.recyclerview = recyclerview;
    this.seekbar = seekbar;
    this.statusBarView2 = statusBarView2;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind, so the radio
   * buttons pick it up on the next binding pass.
   */
  public abstract void setOnCheckedChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener onCheckedChangeListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
    return mOnCheckedChangeListener;
  }

  /**
   * The implementation marks the index dirty, so the next pass recomputes layoutEdit's visibility.
   */
  public abstract void setCheckedIndex(int checkedIndex);

  public int getCheckedIndex() {
    return mCheckedIndex;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * When attachToRoot is true, the inflated views are added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityPictureBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityPictureBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, matching the single-argument overload.
    return ViewDataBinding.<ActivityPictureBeautyBinding>inflateInternal(inflater, R.layout.activity_picture_beauty, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPictureBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureBeautyBinding>inflateInternal(inflater, R.layout.activity_picture_beauty, root, attachToRoot, component);
  }

  /**
   * Wraps views that are already inflated from this layout instead of inflating new ones.
   */
  public static ActivityPictureBeautyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureBeautyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPictureBeautyBinding)bind(component, view, R.layout.activity_picture_beauty);
  }
}
