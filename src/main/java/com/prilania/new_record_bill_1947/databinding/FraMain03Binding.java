/*
 * Holds typed references to the views of the fra_main_03 layout, plus the click listener variable
 * bound to them, for a concrete subclass that does the binding work. The static inflate and bind
 * overloads pass the default binding component into the deprecated versions that take a component.
 * Those versions hand the layout id to the data binding runtime, which builds the subclass and
 * fills these final fields through the constructor. setOnClickListener is abstract so that the
 * subclass can mark the change and schedule a rebind. getOnClickListener only reads the shared
 * field.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.amoorj.jw.R;
import com.google.android.material.tabs.TabLayout;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.new_record_bill_1947.widget.font.YouSheBiaoFontView;

public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final YouSheBiaoFontView tvTitle1;

  @NonNull
  public final YouSheBiaoFontView tvTitle2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass setter writes this field and its binding pass reads it. It stays null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivAdd, ImageView ivBg, StatusBarView statusBarView,
      TabLayout tabLayout, YouSheBiaoFontView tvTitle1, YouSheBiaoFontView tvTitle2,
      ViewPager2 viewPager) {
    // The superclass takes the component, the root and the count of observed fields. The views are
    // then stored as final references that are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAdd = ivAdd;
    this.ivBg = ivBg;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, for callers that need no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraMain03Binding bind(@NonNull View view) {
    // Binds an already inflated view, which must come from fra_main_03 for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the new tree is returned detached.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a general ViewDataBinding for the given layout id, and the result is
    // narrowed to this type.
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
