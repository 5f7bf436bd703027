/*
 * Binds the filter item layout to typed fields: a rounded image inside a FrameLayout container and
 * a name label, all under a LinearLayout root. bind checks the three IDs in field order, stops at
 * the first one that is absent and throws with its resource name; otherwise it returns an instance
 * holding all three views. inflate loads the layout and delegates to bind.
 */
package com.privenex.libraryv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privenex.libraryv2.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class IlV2ItemFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView from the imported rounded-image library, so the view under this ID
   * must be of that class or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ilV2FilterImage;

  @NonNull
  public final FrameLayout ilV2FilterImageContainer;

  @NonNull
  public final TextView ilV2FilterName;

  private IlV2ItemFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ilV2FilterImage,
      @NonNull FrameLayout ilV2FilterImageContainer, @NonNull TextView ilV2FilterName) {
    this.rootView = rootView;
    this.ilV2FilterImage = ilV2FilterImage;
    this.ilV2FilterImageContainer = ilV2FilterImageContainer;
    this.ilV2FilterName = ilV2FilterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlV2ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlV2ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the inflater returns the item root rather than
    // parent; attachment, if requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.il_v2_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlV2ItemFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked before its container, so a layout missing both reports the image's
      // ID, not the container's.
      id = R.id.il_v2_filter_image;
      RoundedImageView ilV2FilterImage = rootView.findViewById(id);
      if (ilV2FilterImage == null) {
        break missingId;
      }

      id = R.id.il_v2_filter_image_container;
      FrameLayout ilV2FilterImageContainer = rootView.findViewById(id);
      if (ilV2FilterImageContainer == null) {
        break missingId;
      }

      id = R.id.il_v2_filter_name;
      TextView ilV2FilterName = rootView.findViewById(id);
      if (ilV2FilterName == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null; the cast requires the layout's
      // root element to be a LinearLayout.
      return new IlV2ItemFilterBinding((LinearLayout) rootView, ilV2FilterImage,
          ilV2FilterImageContainer, ilV2FilterName);
    }
    // The message carries the full resource name of the first absent view, for example ending in
    // id/il_v2_filter_name when only the label is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
