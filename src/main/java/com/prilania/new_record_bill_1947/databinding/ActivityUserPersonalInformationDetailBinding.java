/*
 * Provides typed access to the personal-information detail layout's list and placeholder text,
 * with static factories that inflate activity_user_personal_information_detail or bind an existing
 * view. Unlike a binding with a listener, it declares no bindable variable, so callers drive both
 * views directly through the fields. The short factory forms supply DataBindingUtil's default
 * component and forward to the overloads that take a component, which rely on ViewDataBinding to
 * return the binding.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.amoorj.jw.R;

/**
 * Binding for the activity_user_personal_information_detail layout. Every view field is final and assigned once in the
 * constructor.
 */
public abstract class ActivityUserPersonalInformationDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvPlaceholder;

  /**
   * _localFieldCount is the count of observable fields passed to the base class. The two views
   * arrive already resolved.
   */
  protected ActivityUserPersonalInformationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      TextView tvPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvPlaceholder = tvPlaceholder;
  }

  /**
   * A true attachToRoot adds the inflated tree to root. A null root leaves it unattached.
   */
  @NonNull
  public static ActivityUserPersonalInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserPersonalInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of a tree inflated from this layout.
   */
  public static ActivityUserPersonalInformationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserPersonalInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what the mapper uses to choose the implementation for this layout.
    return ViewDataBinding.<ActivityUserPersonalInformationDetailBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserPersonalInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityUserPersonalInformationDetailBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_detail, null, false, component);
  }

  @Deprecated
  public static ActivityUserPersonalInformationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returned this layout's binding for the view.
    return (ActivityUserPersonalInformationDetailBinding)bind(component, view, R.layout.activity_user_personal_information_detail);
  }
}
