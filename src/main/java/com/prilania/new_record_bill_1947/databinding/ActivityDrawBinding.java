/*
 * Provides typed access to the drawing screen's canvas, back, undo and redo buttons, five brush
 * buttons, six colour buttons, stroke-size slider and finish button, plus a shared click listener.
 * It also creates the binding from the activity_draw layout. inflate builds a fresh tree, and bind
 * wraps an existing one. The overloads without a component use DataBindingUtil's default and
 * forward to the deprecated versions, which call ViewDataBinding. ActivityDrawBindingImpl
 * implements the setter and decides which views get the listener.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.amoorj.jw.R;
import com.prilania.new_record_bill_1947.widget.view.DrawingView;

/**
 * Binding for the activity_draw layout. Every view field is final and assigned once in the
 * constructor.
 */
public abstract class ActivityDrawBinding extends ViewDataBinding {
  /**
   * Typed as the app's DrawingView, so the cast in ActivityDrawBindingImpl fails if the layout
   * places a different class at drawing_view.
   */
  @NonNull
  public final DrawingView drawingView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBrushBrush;

  @NonNull
  public final ImageView ivBrushCrayon;

  @NonNull
  public final ImageView ivBrushEraser;

  @NonNull
  public final ImageView ivBrushMarker;

  @NonNull
  public final ImageView ivBrushPencil;

  @NonNull
  public final ImageView ivColorBlack;

  @NonNull
  public final ImageView ivColorGray;

  @NonNull
  public final ImageView ivColorGreen;

  @NonNull
  public final ImageView ivColorLimegreen;

  @NonNull
  public final ImageView ivColorOrange;

  @NonNull
  public final ImageView ivColorRed;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivUndo;

  /**
   * A SeekBar, which ActivityDrawBindingImpl leaves out of click-listener assignment.
   */
  @NonNull
  public final SeekBar sbStrokeSize;

  @NonNull
  public final TextView tvFinish;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The seventeen views arrive in the order of bindings indexes 1 to 17, and _localFieldCount is 0
   * from the subclass.
   */
  protected ActivityDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawingView drawingView,
      ImageView ivBack,
      ImageView ivBrushBrush,
      ImageView ivBrushCrayon,
      ImageView ivBrushEraser,
      ImageView ivBrushMarker,
      ImageView ivBrushPencil,
      ImageView ivColorBlack,
      ImageView ivColorGray,
      ImageView ivColorGreen,
      ImageView ivColorLimegreen,
      ImageView ivColorOrange,
      ImageView ivColorRed,
      ImageView ivRedo,
      ImageView ivUndo,
      SeekBar sbStrokeSize,
      TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawingView = drawingView;
    this.ivBack = ivBack;
    this.ivBrushBrush = ivBrushBrush;
    this.ivBrushCrayon = ivBrushCrayon;
    this.ivBrushEraser = ivBrushEraser;
    this.ivBrushMarker = ivBrushMarker;
    this.ivBrushPencil = ivBrushPencil;
    this.ivColorBlack = ivColorBlack;
    this.ivColorGray = ivColorGray;
    this.ivColorGreen = ivColorGreen;
    this.ivColorLimegreen = ivColorLimegreen;
    this.ivColorOrange = ivColorOrange;
    this.ivColorRed = ivColorRed;
    this.ivRedo = ivRedo;
    this.ivUndo = ivUndo;
    this.sbStrokeSize = sbStrokeSize;
    this.tvFinish = tvFinish;
  }

  /**
   * Implementations store the listener and request a rebind. Null is stored and passed to the
   * views unchanged.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Until a pending rebind runs, the views may still carry the previous listener.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the tree to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree that the caller must place, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDrawBinding bind(@NonNull View view) {
    // Expects the root of a tree already inflated from activity_draw.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_draw and returns the binding typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityDrawBinding>inflateInternal(inflater, R.layout.activity_draw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ActivityDrawBinding>inflateInternal(inflater, R.layout.activity_draw, null, false, component);
  }

  @Deprecated
  public static ActivityDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so it is cast to this type.
    return (ActivityDrawBinding)bind(component, view, R.layout.activity_draw);
  }
}
