/*
 * Binds il_v2_panel_beauty, a LinearLayout holding two sliders. The inflate overloads create the
 * views, and bind looks up both by id, throwing on the first that is missing.
 */
package com.privenex.libraryv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privenex.libraryv2.R;

/**
 * Holds the beauty panel's two sliders.
 */
public final class IlV2PanelBeautyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar ilV2SeekSmooth;

  @NonNull
  public final SeekBar ilV2SeekWhiten;

  /**
   * Called only from bind, once both sliders are found.
   */
  private IlV2PanelBeautyBinding(@NonNull LinearLayout rootView, @NonNull SeekBar ilV2SeekSmooth, @NonNull SeekBar ilV2SeekWhiten) {
    this.rootView = rootView;
    this.ilV2SeekSmooth = ilV2SeekSmooth;
    this.ilV2SeekWhiten = ilV2SeekWhiten;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlV2PanelBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlV2PanelBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand, so bind always receives the panel's root
    // rather than parent.
    View root = inflater.inflate(R.layout.il_v2_panel_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlV2PanelBeautyBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it holds the view that failed.
    missingId: {
      id = R.id.il_v2_seek_smooth;
      SeekBar ilV2SeekSmooth = rootView.findViewById(id);
      if (ilV2SeekSmooth == null) {
        break missingId;
      }

      id = R.id.il_v2_seek_whiten;
      SeekBar ilV2SeekWhiten = rootView.findViewById(id);
      if (ilV2SeekWhiten == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose top view is not a LinearLayout throws
      // ClassCastException here.
      return new IlV2PanelBeautyBinding((LinearLayout) rootView, ilV2SeekSmooth, ilV2SeekWhiten);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
