/*
 * Concrete binding for select_reminder_pop. Construction maps the view tree to a ten-entry index
 * array, passes the indexed views up in the parent's parameter order, tags the root and marks the
 * binding dirty so a rebind is requested. mDirtyFlags, guarded by synchronized(this), links the
 * lifecycle methods: invalidateAll sets it, hasPendingBindings tests it for nonzero, and
 * executeBindings clears it. The click listener is the only variable and is reachable by id 5
 * through setVariable.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amoorj.jw.R;

public class SelectReminderPopBindingImpl extends SelectReminderPopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so the nine ids
    // take slots 1 to 9 and mapBindings is asked for 10 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_cancel, 1);
    sViewsWithIds.put(R.id.tv_confirm, 2);
    sViewsWithIds.put(R.id.time_container, 3);
    sViewsWithIds.put(R.id.view_xian3, 4);
    sViewsWithIds.put(R.id.view2, 5);
    sViewsWithIds.put(R.id.view_xian4, 6);
    sViewsWithIds.put(R.id.line_layout, 7);
    sViewsWithIds.put(R.id.tv_hour, 8);
    sViewsWithIds.put(R.id.tv_minute, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public SelectReminderPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and places each view found at the slot given by
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private SelectReminderPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, lineLayout is
    // slot 7, tvHour and tvMinute are slots 8 and 9, then view2, viewXian3 and viewXian4 come from
    // slots 5, 4 and 6.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.contrarywind.view.WheelView) bindings[8]
        , (com.contrarywind.view.WheelView) bindings[9]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the whole mask; the nonzero value keeps hasPendingBindings true until
        // executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than 5 returns false so the caller knows this binding has no such variable; a
    // non-listener object under id 5 fails the cast.
    boolean variableSet = true;
    // 5 is the generated id of the onClickListener variable
    if (5 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given a field count of 0, so there are no observed fields and nothing is ever
    // reported as changed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the flags, so hasPendingBindings returns false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
