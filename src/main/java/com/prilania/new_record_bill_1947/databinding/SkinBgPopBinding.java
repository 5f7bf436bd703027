/*
 * Binds a layout with close and confirm images and a background list to typed fields. inflate
 * creates the view tree and bind looks up the three children by id, returning a complete binding
 * or throwing with the name of the first one missing.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amoorj.jw.R;

public final class SkinBgPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final RecyclerView rvBgList;

  private SkinBgPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivConfirm, @NonNull RecyclerView rvBgList) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.rvBgList = rvBgList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkinBgPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkinBgPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching, so attachment happens only through addView
    // below and only when requested; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.skin_bg_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkinBgPopBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order close, confirm, list; only the first missing id is reported because
    // the break skips the rest.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      ImageView ivConfirm = rootView.findViewById(id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.rv_bg_list;
      RecyclerView rvBgList = rootView.findViewById(id);
      if (rvBgList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and kept as rootView for getRoot.
      return new SkinBgPopBinding((LinearLayout) rootView, ivClose, ivConfirm, rvBgList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
