/*
 * Binds the sticker item layout, a LinearLayout root holding one ImageView, to typed fields.
 * inflate loads the layout and calls bind, which finds the image by ID and returns a new instance,
 * or throws naming the ID when that view is absent.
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

public final class IlV2ItemStickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ilV2StickerImg;

  private IlV2ItemStickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ilV2StickerImg) {
    this.rootView = rootView;
    this.ilV2StickerImg = ilV2StickerImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlV2ItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlV2ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item root, not parent, is returned; a non-null parent is
    // needed when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.il_v2_item_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlV2ItemStickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.il_v2_sticker_img;
      ImageView ilV2StickerImg = rootView.findViewById(id);
      if (ilV2StickerImg == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise
      // ClassCastException is thrown here.
      return new IlV2ItemStickerBinding((LinearLayout) rootView, ilV2StickerImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
