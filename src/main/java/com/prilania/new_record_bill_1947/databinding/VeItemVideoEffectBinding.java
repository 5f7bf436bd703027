/*
 * Binds an item layout, a rounded image and a text inside a FrameLayout root, to typed fields.
 * inflate builds the tree and bind fills the fields or throws, naming the first missing id.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amoorj.jw.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class VeItemVideoEffectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView, since bind takes it from the root instead of
   * looking it up.
   */
  @NonNull
  public final FrameLayout itemVideoEffect;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final TextView tv;

  private VeItemVideoEffectBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemVideoEffect, @NonNull RoundedImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.itemVideoEffect = itemVideoEffect;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VeItemVideoEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VeItemVideoEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ve_item_video_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeItemVideoEffectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by casting the root rather than by findViewById, so it can never trigger the
      // missing-id path; a root that is not a FrameLayout throws ClassCastException here, before
      // any lookup.
      FrameLayout itemVideoEffect = (FrameLayout) rootView;

      id = R.id.iv;
      RoundedImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // Only iv and tv are looked up; if iv is missing, the exception names iv and tv is never
      // checked.
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new VeItemVideoEffectBinding((FrameLayout) rootView, itemVideoEffect, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
