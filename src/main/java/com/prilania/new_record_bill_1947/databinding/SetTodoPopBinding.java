/*
 * Binds a pop-up layout for entering a name, time and cycle to nine required child fields plus the
 * ConstraintLayout root; the layout also has a title, a confirm button and a cancel image. inflate
 * builds the tree and defers to bind, which looks each child up by id in a fixed order and throws
 * at the first one absent, so a returned binding never has a null field.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amoorj.jw.R;

public final class SetTodoPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Declared as TextView, so bind accepts any TextView or subclass under et_cycle; etTime below is
   * typed the same way, while etName is an EditText.
   */
  @NonNull
  public final TextView etCycle;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView etTime;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private SetTodoPopBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull TextView etCycle, @NonNull EditText etName, @NonNull TextView etTime,
      @NonNull ImageView ivCancel, @NonNull TextView tvCycle, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCycle = etCycle;
    this.etName = etName;
    this.etTime = etTime;
    this.ivCancel = ivCancel;
    this.tvCycle = tvCycle;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetTodoPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the parent, if any, is only used for layout parameters; with it
   * true, the root is added to a parent that must not be null.
   */
  @NonNull
  public static SetTodoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.set_todo_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetTodoPopBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned just before each findViewById so that breaking out leaves it on the missing
    // view. With nine lookups, a layout lacking only tv_title passes eight checks and fails on the
    // last, and the message reports that resource name.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_cycle;
      TextView etCycle = rootView.findViewById(id);
      if (etCycle == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_time;
      TextView etTime = rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_cycle;
      TextView tvCycle = rootView.findViewById(id);
      if (tvCycle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout whose root is another type throws
      // ClassCastException here even after all children were found.
      return new SetTodoPopBinding((ConstraintLayout) rootView, btnConfirm, etCycle, etName, etTime,
          ivCancel, tvCycle, tvName, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
