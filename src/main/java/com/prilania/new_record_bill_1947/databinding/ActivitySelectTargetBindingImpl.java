/*
 * Concrete select-target binding. It resolves two views by slot and attaches one click listener to
 * textView2 only. mDirtyFlags, guarded by synchronized(this), records a listener change (0x1) or a
 * full refresh (0x2). The setter and invalidateAll set it and request a rebind, and
 * executeBindings clears it before applying the listener. The constructor calls invalidateAll last
 * so the first bind always runs.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amoorj.jw.R;

/**
 * Bit 0x1 means the listener changed and bit 0x2 means a full refresh; executeBindings consumes both.
 */
public class ActivitySelectTargetBindingImpl extends ActivitySelectTargetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so the two ids take slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_list, 1);
        sViewsWithIds.put(R.id.textView2, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelectTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag before setRootTag marks the tree as bound here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR is enough, because 0x2 by itself passes the 0x3 mask.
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
        boolean variableSet = true;
        // Accepts variable id 5 only. Any other id returns false and leaves state alone.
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
        synchronized(this) {
            // Sets the listener bit under the lock shared with executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so this pass uses the latest listener.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: flags 0x1 give 0x1 & 0x3 = 1, so textView2 gets the listener. Flags 0 leave it
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.textView2.setOnClickListener(onClickListener);
        }
    }
    /**
     * All bits are set initially and replaced by 0x2 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
