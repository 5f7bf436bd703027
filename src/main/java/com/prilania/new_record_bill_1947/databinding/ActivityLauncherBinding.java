/*
 * Exposes the four views of the activity_launcher layout as typed final fields: a background
 * ConstraintLayout, a FrameLayout container, a plain View and a TextView. It declares no bindable
 * variable, so a caller only inflates or binds it and then works with the views directly. Every
 * inflate and bind overload ends in ViewDataBinding with the activity_launcher layout id, which
 * selects the concrete subclass.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.amoorj.jw.R;

/**
 * Binding for the activity_launcher layout. Every view field is final and assigned once in the
 * constructor.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conBg;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View masker;

  @NonNull
  public final TextView skipBtn;

  /**
   * Stores the views in the order the subclass takes them from slots 1 to 4 of its bindings array;
   * _localFieldCount is 0 from the subclass.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conBg,
      FrameLayout container,
      View masker,
      TextView skipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBg = conBg;
    this.container = container;
    this.masker = masker;
    this.skipBtn = skipBtn;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }

  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_launcher, cast to this type.
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
  }
}
