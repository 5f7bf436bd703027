/*
 * Gives typed access to the item_add_time view tree without data binding. inflate builds the tree
 * and delegates to bind, which finds each required child by id. If a child is absent, bind throws
 * with that view's resource name. The root must itself be a LinearLayout, and both rootView and
 * llItem refer to it.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amoorj.jw.R;
import com.prilania.new_record_bill_1947.widget.font.AlimamaFangYuanTiFontView;

public final class ItemAddTimeBinding implements ViewBinding {
  /**
   * This is the same object as llItem, kept separately so that getRoot can return it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AlimamaFangYuanTiFontView tvTime;

  private ItemAddTimeBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout container1,
      @NonNull ConstraintLayout container2, @NonNull ImageView ivAdd,
      @NonNull LinearLayout llItem, @NonNull AlimamaFangYuanTiFontView tvTime) {
    this.rootView = rootView;
    this.container1 = container1;
    this.container2 = container2;
    this.ivAdd = ivAdd;
    this.llItem = llItem;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from the root element are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view separately, so bind receives the item root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.item_add_time, parent, false);
    if (attachToParent) {
      // With attachToParent set, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that, when the block is left early, it names the view
      // that was missing.
      id = R.id.container1;
      ConstraintLayout container1 = (ConstraintLayout) rootView.findViewById(id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container2;
      ConstraintLayout container2 = (ConstraintLayout) rootView.findViewById(id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = (ImageView) rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      // No lookup is made here: the root is the row container, so a root of any other type fails
      // this cast.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_time;
      AlimamaFangYuanTiFontView tvTime = (AlimamaFangYuanTiFontView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemAddTimeBinding((LinearLayout) rootView, container1, container2, ivAdd, llItem,
          tvTime);
    }
    // Turns the id into its resource name, such as the package:id/name form, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
