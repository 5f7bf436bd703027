/*
 * Holds typed references to every view of the fra_main_my layout that has an id or a binding tag,
 * plus one click listener variable, for a concrete subclass to fill and update. The static inflate
 * and bind overloads pass the default binding component into the deprecated component-taking
 * versions. Those versions call the data binding runtime with this layout, and the runtime builds
 * the subclass. In that subclass only the seven clickable row layouts receive the shared listener.
 * The other views, the switch and the text view among them, are exposed only for direct use by
 * callers.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amoorj.jw.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.new_record_bill_1947.widget.font.YouSheBiaoFontView;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineIcp;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llPersonalInformationList;

  @NonNull
  public final LinearLayout llPersonalInformationListShare;

  @NonNull
  public final LinearLayout llYinsiSetting;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final LinearLayout topNav;

  @NonNull
  public final YouSheBiaoFontView tvTitle1;

  @NonNull
  public final YouSheBiaoFontView tvTitle2;

  @NonNull
  public final TextView txIcp;

  /**
   * The subclass writes this field in its setter and attaches its value to the seven rows on each
   * binding pass. It stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivProfile, LinearLayout linearLayout4, ConstraintLayout llGxh,
      LinearLayout llMineAboutUs, LinearLayout llMineIcp, LinearLayout llMineMessage,
      LinearLayout llMineTiaokuan, LinearLayout llMineYinsi,
      LinearLayout llPersonalInformationList, LinearLayout llPersonalInformationListShare,
      LinearLayout llYinsiSetting, Switch stGxh, StatusBarView statusBarView, LinearLayout topNav,
      YouSheBiaoFontView tvTitle1, YouSheBiaoFontView tvTitle2, TextView txIcp) {
    // The superclass takes the component, the root and the observed field count. The eighteen view
    // references that follow are assigned once and stay final.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivProfile = ivProfile;
    this.linearLayout4 = linearLayout4;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineIcp = llMineIcp;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llPersonalInformationList = llPersonalInformationList;
    this.llPersonalInformationListShare = llPersonalInformationListShare;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
    this.statusBarView = statusBarView;
    this.topNav = topNav;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.txIcp = txIcp;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers that need no custom component can skip it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing
    // getRoot() in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. It must be the root of a fra_main_my tree for the
    // cast in the component overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates R.layout.fra_main_my and returns the subclass instance. root and
    // attachToRoot pass through unchanged.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload above with a null root and false for attaching.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime bind returns a general ViewDataBinding for this layout id, which is narrowed to
    // this type.
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
