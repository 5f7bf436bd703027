/*
 * Binds the crop-ratio item layout, a LinearLayout root with one icon ImageView, to typed fields.
 * inflate loads the layout and passes its root to bind, which looks up the icon by ID, throws
 * naming that ID if it is absent, and otherwise wraps root and icon in a new instance.
 */
package com.privenex.libraryv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privenex.libraryv2.R;

public final class IlV2ItemCropRatioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCropRatioIcon;

  private IlV2ItemCropRatioBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCropRatioIcon) {
    this.rootView = rootView;
    this.ivCropRatioIcon = ivCropRatioIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlV2ItemCropRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlV2ItemCropRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root while a given parent still
    // supplies layout params; a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.il_v2_item_crop_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlV2ItemCropRatioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_crop_ratio_icon;
      ImageView ivCropRatioIcon = rootView.findViewById(id);
      if (ivCropRatioIcon == null) {
        break missingId;
      }

      // The cast requires the item layout's root element to be a LinearLayout, otherwise
      // ClassCastException is thrown here.
      return new IlV2ItemCropRatioBinding((LinearLayout) rootView, ivCropRatioIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
