/*
 * Holds final references to the views of the activity_free_jigsaw layout, the nested toolbar
 * binding and one bindable click listener, and offers static factories that inflate or bind that
 * layout. All factories end in ViewDataBinding.inflateInternal or the base bind(component, view,
 * layoutId), both keyed by R.layout.activity_free_jigsaw, which produce the concrete subclass;
 * callers then read the public final fields directly. The only mutable state is mOnClickListener,
 * written by the subclass through setOnClickListener and read back by getOnClickListener.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amoorj.jw.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.new_record_bill_1947.widget.view.ImgPingJieItemView;
import com.prilania.new_record_bill_1947.widget.view.MixtureAvatarView;
import com.xiaopo.flying.puzzle.SquarePuzzleView;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Abstract because the listener setter and all rebind bookkeeping live in the subclass; every view
 * field is assigned once in the constructor and never changes afterwards.
 */
public abstract class ActivityFreeJigsawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conBitmap;

  @NonNull
  public final ConstraintLayout conFunction;

  @NonNull
  public final ConstraintLayout conMore;

  @NonNull
  public final ConstraintLayout conOne;

  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final ConstraintLayout conText;

  @NonNull
  public final ConstraintLayout conText03;

  @NonNull
  public final ConstraintLayout conText04;

  @NonNull
  public final ConstraintLayout conText05;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  /**
   * A nested binding object for the included toolbar layout, not a View; its views are reached
   * through its own fields, and the enclosing binding forwards invalidation, lifecycle owner and
   * binding passes to it.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImgPingJieItemView ip;

  @NonNull
  public final ImageView ivBgPuzzle;

  @NonNull
  public final ImageView ivBitmap01;

  @NonNull
  public final ImageView ivBitmap02;

  @NonNull
  public final ImageView ivBitmap03;

  @NonNull
  public final ImageView ivBitmap04;

  @NonNull
  public final ImageView ivBitmap05;

  @NonNull
  public final ImageView ivInputYes;

  @NonNull
  public final ImageView ivMenu01;

  @NonNull
  public final ImageView ivMenu02;

  @NonNull
  public final ImageView ivMenu03;

  @NonNull
  public final ImageView ivMenu04;

  @NonNull
  public final ImageView ivText01;

  @NonNull
  public final ImageView ivText02;

  @NonNull
  public final ImageView ivText03;

  @NonNull
  public final ImageView ivText04;

  @NonNull
  public final ImageView ivText05;

  @NonNull
  public final ImageView ivText06;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout ll01;

  /**
   * Typed as ConstraintLayout, unlike ll01 and ll03, so code that casts it to LinearLayout throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final LinearLayout llText01;

  @NonNull
  public final MixtureAvatarView mMixtureAvatarView;

  @NonNull
  public final SquarePuzzleView puzzleView;

  @NonNull
  public final RadioButton rbDuiqi01;

  @NonNull
  public final RadioButton rbDuiqi02;

  @NonNull
  public final RadioButton rbDuiqi03;

  @NonNull
  public final RadioButton rbDuiqi04;

  @NonNull
  public final RadioButton rbPaixu01;

  @NonNull
  public final RadioButton rbPaixu02;

  @NonNull
  public final RecyclerView recyclerBg01;

  @NonNull
  public final RecyclerView recyclerBg02;

  @NonNull
  public final RecyclerView recyclerLayout;

  @NonNull
  public final RecyclerView recyclerText;

  @NonNull
  public final RecyclerView recyclerTypeface;

  @NonNull
  public final RadioGroup rgDuiqi;

  @NonNull
  public final RadioGroup rgPaixu;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBar02;

  @NonNull
  public final SeekBar seekBarText;

  @NonNull
  public final SeekBar seekBarTextSpacing01;

  @NonNull
  public final SeekBar seekBarTextSpacing02;

  @NonNull
  public final StickerView sticker;

  @NonNull
  public final TextView tvPro01;

  @NonNull
  public final TextView tvPro02;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable local fields to track, and the
   * subclass passes 1 for the toolbar binding. Every view argument is stored unchanged, so the
   * caller's argument order must match this list exactly: many parameters share a type, and a
   * swapped pair would compile yet bind the wrong views.
   */
  protected ActivityFreeJigsawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conBitmap, ConstraintLayout conFunction, ConstraintLayout conMore,
      ConstraintLayout conOne, ConstraintLayout conRoot, ConstraintLayout conText,
      ConstraintLayout conText03, ConstraintLayout conText04, ConstraintLayout conText05,
      EditText etText, ImageView imageView3, ImageView imageView4, ImageView imageView5,
      ImageView imageView6, ImageView imageView7, ViewToolbarBinding include, ImgPingJieItemView ip,
      ImageView ivBgPuzzle, ImageView ivBitmap01, ImageView ivBitmap02, ImageView ivBitmap03,
      ImageView ivBitmap04, ImageView ivBitmap05, ImageView ivInputYes, ImageView ivMenu01,
      ImageView ivMenu02, ImageView ivMenu03, ImageView ivMenu04, ImageView ivText01,
      ImageView ivText02, ImageView ivText03, ImageView ivText04, ImageView ivText05,
      ImageView ivText06, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout ll01, ConstraintLayout ll02, LinearLayout ll03,
      LinearLayout llText01, MixtureAvatarView mMixtureAvatarView, SquarePuzzleView puzzleView,
      RadioButton rbDuiqi01, RadioButton rbDuiqi02, RadioButton rbDuiqi03, RadioButton rbDuiqi04,
      RadioButton rbPaixu01, RadioButton rbPaixu02, RecyclerView recyclerBg01,
      RecyclerView recyclerBg02, RecyclerView recyclerLayout, RecyclerView recyclerText,
      RecyclerView recyclerTypeface, RadioGroup rgDuiqi, RadioGroup rgPaixu, SeekBar seekBar,
      SeekBar seekBar02, SeekBar seekBarText, SeekBar seekBarTextSpacing01,
      SeekBar seekBarTextSpacing02, StickerView sticker, TextView tvPro01, TextView tvPro02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBitmap = conBitmap;
    this.conFunction = conFunction;
    this.conMore = conMore;
    this.conOne = conOne;
    this.conRoot = conRoot;
    this.conText = conText;
    this.conText03 = conText03;
    this.conText04 = conText04;
    this.conText05 = conText05;
    this.etText = etText;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.include = include;
    this.ip = ip;
    this.ivBgPuzzle = ivBgPuzzle;
    this.ivBitmap01 = ivBitmap01;
    this.ivBitmap02 = ivBitmap02;
    this.ivBitmap03 = ivBitmap03;
    this.ivBitmap04 = ivBitmap04;
    this.ivBitmap05 = ivBitmap05;
    this.ivInputYes = ivInputYes;
    this.ivMenu01 = ivMenu01;
    this.ivMenu02 = ivMenu02;
    this.ivMenu03 = ivMenu03;
    this.ivMenu04 = ivMenu04;
    this.ivText01 = ivText01;
    this.ivText02 = ivText02;
    this.ivText03 = ivText03;
    this.ivText04 = ivText04;
    this.ivText05 = ivText05;
    this.ivText06 = ivText06;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.llText01 = llText01;
    this.mMixtureAvatarView = mMixtureAvatarView;
    this.puzzleView = puzzleView;
    this.rbDuiqi01 = rbDuiqi01;
    this.rbDuiqi02 = rbDuiqi02;
    this.rbDuiqi03 = rbDuiqi03;
    this.rbDuiqi04 = rbDuiqi04;
    this.rbPaixu01 = rbPaixu01;
    this.rbPaixu02 = rbPaixu02;
    this.recyclerBg01 = recyclerBg01;
    this.recyclerBg02 = recyclerBg02;
    this.recyclerLayout = recyclerLayout;
    this.recyclerText = recyclerText;
    this.recyclerTypeface = recyclerTypeface;
    this.rgDuiqi = rgDuiqi;
    this.rgPaixu = rgPaixu;
    this.seekBar = seekBar;
    this.seekBar02 = seekBar02;
    this.seekBarText = seekBarText;
    this.seekBarTextSpacing01 = seekBarTextSpacing01;
    this.seekBarTextSpacing02 = seekBarTextSpacing02;
    this.sticker = sticker;
    this.tvPro01 = tvPro01;
    this.tvPro02 = tvPro02;
  }

  /**
   * Implementations store the argument in mOnClickListener and schedule a rebind; null is accepted
   * and removes the listener from the views on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns whatever the setter stored last, or null if it was never called.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component and no parent, so the layout's root is created without a
   * parent to resolve its layout params against.
   */
  @NonNull
  public static ActivityFreeJigsawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component; root supplies the layout params and, when attachToRoot
   * is true, also becomes the parent of the inflated tree.
   */
  @NonNull
  public static ActivityFreeJigsawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here is what lets inflateInternal choose the matching binding class;
   * component matters only when binding adapters need a non-default component.
   */
  @Deprecated
  @NonNull
  public static ActivityFreeJigsawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeJigsawBinding>inflateInternal(inflater, R.layout.activity_free_jigsaw, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityFreeJigsawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeJigsawBinding>inflateInternal(inflater, R.layout.activity_free_jigsaw, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_free_jigsaw inflation, because the base
   * lookup is done by this layout id.
   */
  public static ActivityFreeJigsawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeJigsawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only because the lookup is keyed by this layout, whose binding class
    // extends this type.
    return (ActivityFreeJigsawBinding)bind(component, view, R.layout.activity_free_jigsaw);
  }
}
