/*
 * Exposes the views of the note-list layout as typed fields and holds one bindable click listener.
 * The static factories either inflate the layout or wrap an existing view. The short overloads add
 * DataBindingUtil's default component and forward to the component-taking overloads, which pass
 * the layout resource to ViewDataBinding and return the binding. A caller sets the listener
 * through the abstract setter. The subclass stores it in mOnClickListener and applies it to views
 * on its next rebind.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.amoorj.jw.R;

/**
 * Binding for the activity_note_list layout. Every view field is final and assigned once in the
 * constructor.
 */
public abstract class ActivityNoteListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFilter;

  /**
   * Listener shared by the layout's clickable views. The subclass setter writes it, and both
   * getOnClickListener and the subclass's executeBindings read it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes views that the subclass has already looked up. _localFieldCount is the number of
   * observable fields the base class tracks, and the subclass passes 0.
   */
  protected ActivityNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      RecyclerView dataRec,
      ImageView ivAdd,
      ImageView ivTitleBack,
      TextView tvEmpty,
      TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dataRec = dataRec;
    this.ivAdd = ivAdd;
    this.ivTitleBack = ivTitleBack;
    this.tvEmpty = tvEmpty;
    this.tvFilter = tvFilter;
  }

  /**
   * An implementation must store the listener and schedule a rebind. Passing null removes the
   * listener from the views on that rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. A null root leaves it
   * unattached.
   */
  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of a tree inflated from activity_note_list.
   */
  public static ActivityNoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the binding mapper choose the implementation that matches this layout.
    return ViewDataBinding.<ActivityNoteListBinding>inflateInternal(inflater, R.layout.activity_note_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteListBinding>inflateInternal(inflater, R.layout.activity_note_list, null, false, component);
  }

  @Deprecated
  public static ActivityNoteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding for the view.
    return (ActivityNoteListBinding)bind(component, view, R.layout.activity_note_list);
  }
}
