/*
 * Binds il_v2_panel_rotate, which bundles four TextView buttons, an angle label and an angle
 * slider. inflate builds the tree, bind looks up all six children by id, and the private
 * constructor stores them in final fields. Any missing child stops binding with an exception
 * naming its resource.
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
import androidx.viewbinding.ViewBinding;

import com.privenex.libraryv2.R;

/**
 * Holds the rotate panel's angle slider, its label and the turn and flip buttons.
 */
public final class IlV2PanelRotateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the layout may use a TextView or any subclass under these ids.
   */
  @NonNull
  public final TextView ilV2BtnFlipH;

  @NonNull
  public final TextView ilV2BtnFlipV;

  @NonNull
  public final TextView ilV2BtnRotateLeft;

  @NonNull
  public final TextView ilV2BtnRotateRight;

  /**
   * The label beside the slider; nothing in this class writes to it.
   */
  @NonNull
  public final TextView ilV2RotateAngleText;

  @NonNull
  public final SeekBar ilV2SeekRotate;

  /**
   * Private: bind is the only way in, so all seven references are set.
   */
  private IlV2PanelRotateBinding(@NonNull LinearLayout rootView, @NonNull TextView ilV2BtnFlipH, @NonNull TextView ilV2BtnFlipV, @NonNull TextView ilV2BtnRotateLeft, @NonNull TextView ilV2BtnRotateRight, @NonNull TextView ilV2RotateAngleText, @NonNull SeekBar ilV2SeekRotate) {
    this.rootView = rootView;
    this.ilV2BtnFlipH = ilV2BtnFlipH;
    this.ilV2BtnFlipV = ilV2BtnFlipV;
    this.ilV2BtnRotateLeft = ilV2BtnRotateLeft;
    this.ilV2BtnRotateRight = ilV2BtnRotateRight;
    this.ilV2RotateAngleText = ilV2RotateAngleText;
    this.ilV2SeekRotate = ilV2SeekRotate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlV2PanelRotateBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller adds the root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlV2PanelRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the panel root; addView then attaches it when
    // asked.
    View root = inflater.inflate(R.layout.il_v2_panel_rotate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlV2PanelRotateBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in fixed order; the first null breaks out with id pointing at it.
    missingId: {
      id = R.id.il_v2_btn_flip_h;
      TextView ilV2BtnFlipH = rootView.findViewById(id);
      if (ilV2BtnFlipH == null) {
        break missingId;
      }

      id = R.id.il_v2_btn_flip_v;
      TextView ilV2BtnFlipV = rootView.findViewById(id);
      if (ilV2BtnFlipV == null) {
        break missingId;
      }

      id = R.id.il_v2_btn_rotate_left;
      TextView ilV2BtnRotateLeft = rootView.findViewById(id);
      if (ilV2BtnRotateLeft == null) {
        break missingId;
      }

      id = R.id.il_v2_btn_rotate_right;
      TextView ilV2BtnRotateRight = rootView.findViewById(id);
      if (ilV2BtnRotateRight == null) {
        break missingId;
      }

      id = R.id.il_v2_rotate_angle_text;
      TextView ilV2RotateAngleText = rootView.findViewById(id);
      if (ilV2RotateAngleText == null) {
        break missingId;
      }

      id = R.id.il_v2_seek_rotate;
      SeekBar ilV2SeekRotate = rootView.findViewById(id);
      if (ilV2SeekRotate == null) {
        break missingId;
      }

      // All six were found: the root is cast to LinearLayout, which throws if the layout's top
      // view is another type.
      return new IlV2PanelRotateBinding((LinearLayout) rootView, ilV2BtnFlipH, ilV2BtnFlipV, ilV2BtnRotateLeft, ilV2BtnRotateRight, ilV2RotateAngleText, ilV2SeekRotate);
    }
    // A resource name of the form package:id/name makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
