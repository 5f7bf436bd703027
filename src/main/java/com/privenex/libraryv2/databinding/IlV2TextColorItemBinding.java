/*
 * Wraps a single color swatch item. inflate builds the il_v2_text_color_item layout, and bind
 * pulls out the color_circle ImageView and returns a holder of the FrameLayout root and that
 * image. V2ColorPickerAdapter inflates this same layout but finds the same ID on its own.
 */
package com.privenex.libraryv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privenex.libraryv2.R;

public final class IlV2TextColorItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView colorCircle;

  private IlV2TextColorItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView colorCircle) {
    this.rootView = rootView;
    this.colorCircle = colorCircle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlV2TextColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlV2TextColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true; in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.il_v2_text_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlV2TextColorItemBinding bind(@NonNull View rootView) {
    int id;
    // If the swatch image is absent, control leaves the block and the exception names the missing
    // resource. The root is cast to FrameLayout, so a different root type fails with a
    // ClassCastException instead.
    missingId: {
      id = R.id.color_circle;
      ImageView colorCircle = rootView.findViewById(id);
      if (colorCircle == null) {
        break missingId;
      }

      return new IlV2TextColorItemBinding((FrameLayout) rootView, colorCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
