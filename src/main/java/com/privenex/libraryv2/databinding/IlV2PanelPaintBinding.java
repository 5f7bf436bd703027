/*
 * Binds il_v2_panel_paint: bind finds the colour list, the brush and eraser mode labels and the
 * size slider in that order, then passes them with the root to the private constructor. A missing
 * view stops the lookups at once and raises an exception naming it.
 */
package com.privenex.libraryv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privenex.libraryv2.R;

/**
 * Holds the paint panel's colours, brush and eraser modes and size slider.
 */
public final class IlV2PanelPaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ilV2PaintColorList;

  /**
   * Brush and eraser are plain TextViews here; this class does not track which one is active.
   */
  @NonNull
  public final TextView ilV2PaintModeBrush;

  @NonNull
  public final TextView ilV2PaintModeEraser;

  @NonNull
  public final SeekBar ilV2SeekPaintSize;

  /**
   * The fields are set once and never change.
   */
  private IlV2PanelPaintBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView ilV2PaintColorList, @NonNull TextView ilV2PaintModeBrush, @NonNull TextView ilV2PaintModeEraser, @NonNull SeekBar ilV2SeekPaintSize) {
    this.rootView = rootView;
    this.ilV2PaintColorList = ilV2PaintColorList;
    this.ilV2PaintModeBrush = ilV2PaintModeBrush;
    this.ilV2PaintModeEraser = ilV2PaintModeEraser;
    this.ilV2SeekPaintSize = ilV2SeekPaintSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlV2PanelPaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlV2PanelPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so when attachToParent is set the root is added with addView and bind
    // still receives the panel itself.
    View root = inflater.inflate(R.layout.il_v2_panel_paint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlV2PanelPaintBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; id holds the current one, so a break reports the first missing
    // view.
    missingId: {
      id = R.id.il_v2_paint_color_list;
      RecyclerView ilV2PaintColorList = rootView.findViewById(id);
      if (ilV2PaintColorList == null) {
        break missingId;
      }

      id = R.id.il_v2_paint_mode_brush;
      TextView ilV2PaintModeBrush = rootView.findViewById(id);
      if (ilV2PaintModeBrush == null) {
        break missingId;
      }

      id = R.id.il_v2_paint_mode_eraser;
      TextView ilV2PaintModeEraser = rootView.findViewById(id);
      if (ilV2PaintModeEraser == null) {
        break missingId;
      }

      id = R.id.il_v2_seek_paint_size;
      SeekBar ilV2SeekPaintSize = rootView.findViewById(id);
      if (ilV2SeekPaintSize == null) {
        break missingId;
      }

      // Reached only if all four lookups succeeded; the root cast to LinearLayout fails for any
      // other top view type.
      return new IlV2PanelPaintBinding((LinearLayout) rootView, ilV2PaintColorList, ilV2PaintModeBrush, ilV2PaintModeEraser, ilV2SeekPaintSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
