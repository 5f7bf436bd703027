/*
 * Binds il_v2_panel_sticker, which holds two RecyclerViews, the sticker grid and the type tabs.
 * bind resolves both by id and either returns a ready binding or throws for the first one missing.
 */
package com.privenex.libraryv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privenex.libraryv2.R;

/**
 * Holds the sticker panel's type tabs and sticker grid.
 */
public final class IlV2PanelStickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both lists are only located here; this class sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView ilV2StickerList;

  @NonNull
  public final RecyclerView ilV2StickerTypeList;

  /**
   * Only bind constructs it, after both lookups have succeeded.
   */
  private IlV2PanelStickerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView ilV2StickerList, @NonNull RecyclerView ilV2StickerTypeList) {
    this.rootView = rootView;
    this.ilV2StickerList = ilV2StickerList;
    this.ilV2StickerTypeList = ilV2StickerTypeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlV2PanelStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlV2PanelStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the panel's own root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.il_v2_panel_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlV2PanelStickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The grid is looked up before the tabs, so when both are missing the error names the grid.
      id = R.id.il_v2_sticker_list;
      RecyclerView ilV2StickerList = rootView.findViewById(id);
      if (ilV2StickerList == null) {
        break missingId;
      }

      id = R.id.il_v2_sticker_type_list;
      RecyclerView ilV2StickerTypeList = rootView.findViewById(id);
      if (ilV2StickerTypeList == null) {
        break missingId;
      }

      return new IlV2PanelStickerBinding((LinearLayout) rootView, ilV2StickerList, ilV2StickerTypeList);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
