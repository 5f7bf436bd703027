/*
 * Binds a pop-up layout to seventeen required child fields. The layout has two hour and minute
 * wheel pairs, each in its own container and line layout, plus cancel, confirm and a text between
 * the pairs. inflate builds the tree and calls bind, which looks up every child by id in
 * declaration order and stops at the first miss. Either all fields are set or a
 * NullPointerException names the missing id. getRoot returns the ConstraintLayout root.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amoorj.jw.R;
import com.contrarywind.view.WheelView;

public final class TimeRangePopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final LinearLayout lineLayout2;

  @NonNull
  public final ConstraintLayout timeContainer1;

  @NonNull
  public final ConstraintLayout timeContainer2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * tvHour, tvHour2, tvMinute and tvMinute2 are wheel views despite the tv prefix; the plain and
   * 2-suffixed fields come from separately named ids, and bind looks each one up under its own id.
   */
  @NonNull
  public final WheelView tvHour;

  @NonNull
  public final WheelView tvHour2;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final WheelView tvMinute;

  @NonNull
  public final WheelView tvMinute2;

  /**
   * view, view2 and viewXian1 to viewXian4 are held as plain View, so bind accepts any view type
   * under those ids.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewXian1;

  @NonNull
  public final View viewXian2;

  @NonNull
  public final View viewXian3;

  @NonNull
  public final View viewXian4;

  private TimeRangePopBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout lineLayout,
      @NonNull LinearLayout lineLayout2, @NonNull ConstraintLayout timeContainer1,
      @NonNull ConstraintLayout timeContainer2, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull WheelView tvHour, @NonNull WheelView tvHour2,
      @NonNull TextView tvLine, @NonNull WheelView tvMinute, @NonNull WheelView tvMinute2,
      @NonNull View view, @NonNull View view2, @NonNull View viewXian1, @NonNull View viewXian2,
      @NonNull View viewXian3, @NonNull View viewXian4) {
    this.rootView = rootView;
    this.lineLayout = lineLayout;
    this.lineLayout2 = lineLayout2;
    this.timeContainer1 = timeContainer1;
    this.timeContainer2 = timeContainer2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHour = tvHour;
    this.tvHour2 = tvHour2;
    this.tvLine = tvLine;
    this.tvMinute = tvMinute;
    this.tvMinute2 = tvMinute2;
    this.view = view;
    this.view2 = view2;
    this.viewXian1 = viewXian1;
    this.viewXian2 = viewXian2;
    this.viewXian3 = viewXian3;
    this.viewXian4 = viewXian4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeRangePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeRangePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets the parent shape layout parameters
    // without attaching twice; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.time_range_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeRangePopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id so that the break target knows which one failed. If every
    // view through tv_line exists but tv_minute does not, id is R.id.tv_minute at the break,
    // getResourceName turns it into the full resource name for the message, and the six later
    // lookups are skipped.
    missingId: {
      id = R.id.line_layout;
      LinearLayout lineLayout = rootView.findViewById(id);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.line_layout2;
      LinearLayout lineLayout2 = rootView.findViewById(id);
      if (lineLayout2 == null) {
        break missingId;
      }

      id = R.id.time_container1;
      ConstraintLayout timeContainer1 = rootView.findViewById(id);
      if (timeContainer1 == null) {
        break missingId;
      }

      id = R.id.time_container2;
      ConstraintLayout timeContainer2 = rootView.findViewById(id);
      if (timeContainer2 == null) {
        break missingId;
      }

      // tv_cancel and tv_confirm are searched only within this root's tree, so the same id names
      // used in other layouts do not clash here.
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

      id = R.id.tv_hour;
      WheelView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_hour2;
      WheelView tvHour2 = rootView.findViewById(id);
      if (tvHour2 == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      WheelView tvMinute = rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_minute2;
      WheelView tvMinute2 = rootView.findViewById(id);
      if (tvMinute2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_xian1;
      View viewXian1 = rootView.findViewById(id);
      if (viewXian1 == null) {
        break missingId;
      }

      id = R.id.view_xian2;
      View viewXian2 = rootView.findViewById(id);
      if (viewXian2 == null) {
        break missingId;
      }

      id = R.id.view_xian3;
      View viewXian3 = rootView.findViewById(id);
      if (viewXian3 == null) {
        break missingId;
      }

      id = R.id.view_xian4;
      View viewXian4 = rootView.findViewById(id);
      if (viewXian4 == null) {
        break missingId;
      }

      // Argument order must follow the private constructor's parameter list; the root is cast to
      // ConstraintLayout, which throws ClassCastException if the layout root is another type.
      return new TimeRangePopBinding((ConstraintLayout) rootView, lineLayout, lineLayout2,
          timeContainer1, timeContainer2, tvCancel, tvConfirm, tvHour, tvHour2, tvLine, tvMinute,
          tvMinute2, view, view2, viewXian1, viewXian2, viewXian3, viewXian4);
    }
    // Reached only through a break, so id always names a view for which findViewById returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
