/*
 * Exposes the sixteen views of the activity_note_edit layout as typed final fields: title and
 * content editors, undo/redo/save and tool images, a priority row and counter texts. It also holds
 * one bindable click listener. A caller inflates or binds the layout through ViewDataBinding and
 * then sets the listener through the abstract setOnClickListener. The subclass applies that
 * listener to the clickable images and the priority row on its next binding pass, while the
 * editors and text views are left for the caller to drive.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.amoorj.jw.R;

/**
 * Binding for the activity_note_edit layout. Every view field is final and assigned once in the
 * constructor.
 */
public abstract class ActivityNoteEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivToolBg;

  @NonNull
  public final ImageView ivToolFont;

  @NonNull
  public final ImageView ivToolList;

  @NonNull
  public final ImageView ivToolMark;

  @NonNull
  public final ImageView ivToolPic;

  @NonNull
  public final ImageView ivToolShare;

  @NonNull
  public final ImageView ivUndo;

  @NonNull
  public final LinearLayout llPriority;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Null until setOnClickListener runs; only the subclass setter writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 0 observed fields and these sixteen views from slots 1 to 16 of its
   * bindings array, in this parameter order.
   */
  protected ActivityNoteEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot,
      EditText etContent,
      EditText etTitle,
      ImageView ivBack,
      ImageView ivRedo,
      ImageView ivSave,
      ImageView ivToolBg,
      ImageView ivToolFont,
      ImageView ivToolList,
      ImageView ivToolMark,
      ImageView ivToolPic,
      ImageView ivToolShare,
      ImageView ivUndo,
      LinearLayout llPriority,
      TextView tvPriority,
      TextView tvWordCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivRedo = ivRedo;
    this.ivSave = ivSave;
    this.ivToolBg = ivToolBg;
    this.ivToolFont = ivToolFont;
    this.ivToolList = ivToolList;
    this.ivToolMark = ivToolMark;
    this.ivToolPic = ivToolPic;
    this.ivToolShare = ivToolShare;
    this.ivUndo = ivUndo;
    this.llPriority = llPriority;
    this.tvPriority = tvPriority;
    this.tvWordCount = tvWordCount;
  }

  /**
   * The subclass stores the listener and requests a rebind, so the views receive it on the next
   * binding pass rather than during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNoteEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteEditBinding>inflateInternal(inflater, R.layout.activity_note_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteEditBinding>inflateInternal(inflater, R.layout.activity_note_edit, null, false, component);
  }

  @Deprecated
  public static ActivityNoteEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_note_edit, cast to this type.
    return (ActivityNoteEditBinding)bind(component, view, R.layout.activity_note_edit);
  }
}
