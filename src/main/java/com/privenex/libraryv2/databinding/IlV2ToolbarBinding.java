/*
 * Wraps the editor toolbar layout. inflate builds il_v2_toolbar, optionally adds it to a parent,
 * and passes the root to bind. bind finds the back, redo, save and undo image buttons and the
 * title text by ID, in that order. Only when all five exist does it build the holder with the
 * ConstraintLayout root. All fields are final and set once in the private constructor, so a
 * binding always refers to the views it was built from.
 */
package com.privenex.libraryv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privenex.libraryv2.R;

public final class IlV2ToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ilV2ToolbarBack;

  @NonNull
  public final ImageView ilV2ToolbarRedo;

  @NonNull
  public final ImageView ilV2ToolbarSave;

  @NonNull
  public final TextView ilV2ToolbarTitle;

  @NonNull
  public final ImageView ilV2ToolbarUndo;

  private IlV2ToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ilV2ToolbarBack, @NonNull ImageView ilV2ToolbarRedo,
      @NonNull ImageView ilV2ToolbarSave, @NonNull TextView ilV2ToolbarTitle,
      @NonNull ImageView ilV2ToolbarUndo) {
    this.rootView = rootView;
    this.ilV2ToolbarBack = ilV2ToolbarBack;
    this.ilV2ToolbarRedo = ilV2ToolbarRedo;
    this.ilV2ToolbarSave = ilV2ToolbarSave;
    this.ilV2ToolbarTitle = ilV2ToolbarTitle;
    this.ilV2ToolbarUndo = ilV2ToolbarUndo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlV2ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves the view detached; the caller must
    // add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlV2ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The explicit addView below does that
    // instead, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.il_v2_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlV2ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run back, redo, save, title, undo, and the first one that returns null ends the
    // block. id still holds that view's ID, so if both redo and undo are absent the message names
    // only redo.
    missingId: {
      id = R.id.il_v2_toolbar_back;
      ImageView ilV2ToolbarBack = rootView.findViewById(id);
      if (ilV2ToolbarBack == null) {
        break missingId;
      }

      id = R.id.il_v2_toolbar_redo;
      ImageView ilV2ToolbarRedo = rootView.findViewById(id);
      if (ilV2ToolbarRedo == null) {
        break missingId;
      }

      id = R.id.il_v2_toolbar_save;
      ImageView ilV2ToolbarSave = rootView.findViewById(id);
      if (ilV2ToolbarSave == null) {
        break missingId;
      }

      id = R.id.il_v2_toolbar_title;
      TextView ilV2ToolbarTitle = rootView.findViewById(id);
      if (ilV2ToolbarTitle == null) {
        break missingId;
      }

      id = R.id.il_v2_toolbar_undo;
      ImageView ilV2ToolbarUndo = rootView.findViewById(id);
      if (ilV2ToolbarUndo == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. Any other root type throws ClassCastException
      // here rather than the missing-view exception.
      return new IlV2ToolbarBinding((ConstraintLayout) rootView, ilV2ToolbarBack, ilV2ToolbarRedo,
          ilV2ToolbarSave, ilV2ToolbarTitle, ilV2ToolbarUndo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
