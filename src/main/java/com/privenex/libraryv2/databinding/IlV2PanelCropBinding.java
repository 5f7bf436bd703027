/*
 * Binds il_v2_panel_crop: inflate creates the panel and bind finds its one required child, the
 * ratio row, failing with the missing id when it is absent.
 */
package com.privenex.libraryv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privenex.libraryv2.R;

/**
 * Holds the crop panel's row of ratio buttons.
 */
public final class IlV2PanelCropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from findViewById as a LinearLayout, so a view of another type under that id fails
   * with ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout ilV2CropRatioList;

  private IlV2PanelCropBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ilV2CropRatioList) {
    this.rootView = rootView;
    this.ilV2CropRatioList = ilV2CropRatioList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlV2PanelCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlV2PanelCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, then added to parent only when attachToParent is set.
    View root = inflater.inflate(R.layout.il_v2_panel_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlV2PanelCropBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always means il_v2_crop_ratio_list is missing.
    missingId: {
      id = R.id.il_v2_crop_ratio_list;
      LinearLayout ilV2CropRatioList = rootView.findViewById(id);
      if (ilV2CropRatioList == null) {
        break missingId;
      }

      return new IlV2PanelCropBinding((LinearLayout) rootView, ilV2CropRatioList);
    }
    // The id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
