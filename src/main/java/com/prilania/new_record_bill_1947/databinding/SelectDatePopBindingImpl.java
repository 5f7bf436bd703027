/*
 * Concrete binding for select_date_pop. Construction maps the view tree to an index array, passes
 * the indexed views up in the parent's parameter order, tags the root and marks the binding dirty,
 * which requests a rebind. mDirtyFlags, guarded by synchronized(this), links the lifecycle
 * methods: invalidateAll sets it, hasPendingBindings reports whether it is nonzero, and
 * executeBindings clears it. The only variable is the click listener, reachable by id 5 through
 * setVariable.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amoorj.jw.R;

public class SelectDatePopBindingImpl extends SelectDatePopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so the eight ids
    // take slots 1 to 8 and mapBindings is asked for 9 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_cancel, 1);
    sViewsWithIds.put(R.id.tv_confirm, 2);
    sViewsWithIds.put(R.id.time_container, 3);
    sViewsWithIds.put(R.id.view, 4);
    sViewsWithIds.put(R.id.line_layout, 5);
    sViewsWithIds.put(R.id.tv_year, 6);
    sViewsWithIds.put(R.id.tv_month, 7);
    sViewsWithIds.put(R.id.tv_day, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public SelectDatePopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and fills a nine-entry array using the slot numbers
    // from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SelectDatePopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, lineLayout comes
    // from slot 5, while tvYear, registered at slot 6, is the seventh view argument.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.contrarywind.view.WheelView) bindings[8]
        , (com.contrarywind.view.WheelView) bindings[7]
        , (com.contrarywind.view.WheelView) bindings[6]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the whole mask rather than OR-ing into it; the nonzero value keeps
        // hasPendingBindings true until executeBindings runs.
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
    // Returns false for any id other than 5, telling the caller this binding has no such variable;
    // a non-listener object under id 5 fails the cast with ClassCastException.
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
    // The parent was given a field count of 0, so no observable fields are tracked and no change
    // is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
