/*
 * Wraps the text-entry panel layout. inflate builds the view tree from the il_v2_panel_text layout
 * and passes it to bind. bind looks up the confirm button, the color list RecyclerView and the
 * EditText by ID, then stores them with the root in final fields. The root must be a LinearLayout,
 * and it also serves as the tools container. A missing child makes bind throw rather than return a
 * partly filled object.
 */
package com.privenex.libraryv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privenex.libraryv2.R;

public final class IlV2PanelTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnTextConfirm;

  @NonNull
  public final RecyclerView ilV2TextColorList;

  @NonNull
  public final LinearLayout ilV2TextPanelTools;

  @NonNull
  public final EditText textInput;

  private IlV2PanelTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnTextConfirm,
      @NonNull RecyclerView ilV2TextColorList, @NonNull LinearLayout ilV2TextPanelTools,
      @NonNull EditText textInput) {
    this.rootView = rootView;
    this.btnTextConfirm = btnTextConfirm;
    this.ilV2TextColorList = ilV2TextColorList;
    this.ilV2TextPanelTools = ilV2TextPanelTools;
    this.textInput = textInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlV2PanelTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlV2PanelTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach (third argument false), so the parent only supplies
    // layout params. Attaching happens by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.il_v2_panel_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlV2PanelTextBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup. After a break it therefore names the view
    // that was not found, and the exception message reports that view's resource name.
    int id;
    missingId: {
      id = R.id.btn_text_confirm;
      ImageView btnTextConfirm = rootView.findViewById(id);
      if (btnTextConfirm == null) {
        break missingId;
      }

      id = R.id.il_v2_text_color_list;
      RecyclerView ilV2TextColorList = rootView.findViewById(id);
      if (ilV2TextColorList == null) {
        break missingId;
      }

      // No lookup happens here: the panel tools field is the root itself, cast the same way as the
      // root field.
      LinearLayout ilV2TextPanelTools = (LinearLayout) rootView;

      id = R.id.text_input;
      EditText textInput = rootView.findViewById(id);
      if (textInput == null) {
        break missingId;
      }

      return new IlV2PanelTextBinding((LinearLayout) rootView, btnTextConfirm, ilV2TextColorList,
          ilV2TextPanelTools, textInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
