/*
 * Binds a layout holding two recycler views and cancel and confirm texts to final fields. inflate
 * builds the view tree, then bind looks up each required child by id and either returns a fully
 * populated binding or throws, naming the first id it could not find.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amoorj.jw.R;

public final class SelectTodoPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recHour;

  @NonNull
  public final RecyclerView recMinute;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private SelectTodoPopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recHour,
      @NonNull RecyclerView recMinute, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.recHour = recHour;
    this.recMinute = recMinute;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTodoPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only supplies layout parameters, then adds the root
   * itself when attachToParent is true; parent must be non-null in that case.
   */
  @NonNull
  public static SelectTodoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_todo_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTodoPopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is updated before each one, so a break leaves id holding
    // the failed lookup; if rec_hour is found but rec_minute is not, the exception names
    // rec_minute and later ids are never checked.
    missingId: {
      id = R.id.rec_hour;
      RecyclerView recHour = rootView.findViewById(id);
      if (recHour == null) {
        break missingId;
      }

      id = R.id.rec_minute;
      RecyclerView recMinute = rootView.findViewById(id);
      if (recMinute == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new SelectTodoPopBinding((LinearLayout) rootView, recHour, recMinute, tvCancel,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
