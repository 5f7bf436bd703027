/*
 * Binds the il_v2_panel_adjust layout. Either inflate overload builds the view tree and passes its
 * root to bind, which finds each slider by id and gives them, with the root cast to LinearLayout,
 * to the private constructor. Callers then use the public final fields in place of findViewById.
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
 * Holds the adjust panel's five sliders.
 */
public final class IlV2PanelAdjustBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, which throws if the layout's top
   * view is another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar ilV2SeekBrightness;

  @NonNull
  public final SeekBar ilV2SeekContrast;

  @NonNull
  public final SeekBar ilV2SeekSaturation;

  @NonNull
  public final SeekBar ilV2SeekSharpen;

  @NonNull
  public final SeekBar ilV2SeekTemperature;

  /**
   * Only bind calls this, after all five lookups succeed, so no field is null.
   */
  private IlV2PanelAdjustBinding(@NonNull LinearLayout rootView, @NonNull SeekBar ilV2SeekBrightness, @NonNull SeekBar ilV2SeekContrast, @NonNull SeekBar ilV2SeekSaturation, @NonNull SeekBar ilV2SeekSharpen, @NonNull SeekBar ilV2SeekTemperature) {
    this.rootView = rootView;
    this.ilV2SeekBrightness = ilV2SeekBrightness;
    this.ilV2SeekContrast = ilV2SeekContrast;
    this.ilV2SeekSaturation = ilV2SeekSaturation;
    this.ilV2SeekSharpen = ilV2SeekSharpen;
    this.ilV2SeekTemperature = ilV2SeekTemperature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlV2PanelAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlV2PanelAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than the parent, and addView attaches it below.
    View root = inflater.inflate(R.layout.il_v2_panel_adjust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlV2PanelAdjustBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this labeled block with id still set to that view, so the
    // message names the first one absent.
    missingId: {
      id = R.id.il_v2_seek_brightness;
      SeekBar ilV2SeekBrightness = rootView.findViewById(id);
      if (ilV2SeekBrightness == null) {
        break missingId;
      }

      id = R.id.il_v2_seek_contrast;
      SeekBar ilV2SeekContrast = rootView.findViewById(id);
      if (ilV2SeekContrast == null) {
        break missingId;
      }

      id = R.id.il_v2_seek_saturation;
      SeekBar ilV2SeekSaturation = rootView.findViewById(id);
      if (ilV2SeekSaturation == null) {
        break missingId;
      }

      id = R.id.il_v2_seek_sharpen;
      SeekBar ilV2SeekSharpen = rootView.findViewById(id);
      if (ilV2SeekSharpen == null) {
        break missingId;
      }

      id = R.id.il_v2_seek_temperature;
      SeekBar ilV2SeekTemperature = rootView.findViewById(id);
      if (ilV2SeekTemperature == null) {
        break missingId;
      }

      return new IlV2PanelAdjustBinding((LinearLayout) rootView, ilV2SeekBrightness, ilV2SeekContrast, ilV2SeekSaturation, ilV2SeekSharpen, ilV2SeekTemperature);
    }
    // getResourceName gives the id's package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
