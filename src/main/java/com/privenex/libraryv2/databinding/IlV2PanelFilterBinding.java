/*
 * Binds il_v2_panel_filter, whose required child is a RecyclerView. bind finds it by id and throws
 * if it is missing, and inflate is just inflation followed by bind.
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
 * Holds the filter panel's preset list.
 */
public final class IlV2PanelFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ilV2FilterList;

  /**
   * Reached only through bind, so ilV2FilterList is never null.
   */
  private IlV2PanelFilterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView ilV2FilterList) {
    this.rootView = rootView;
    this.ilV2FilterList = ilV2FilterList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlV2PanelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlV2PanelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done with addView, so the returned root is
    // the panel's.
    View root = inflater.inflate(R.layout.il_v2_panel_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlV2PanelFilterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error below.
    missingId: {
      id = R.id.il_v2_filter_list;
      RecyclerView ilV2FilterList = rootView.findViewById(id);
      if (ilV2FilterList == null) {
        break missingId;
      }

      // The cast to LinearLayout fails if the layout's top view has another type.
      return new IlV2PanelFilterBinding((LinearLayout) rootView, ilV2FilterList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
