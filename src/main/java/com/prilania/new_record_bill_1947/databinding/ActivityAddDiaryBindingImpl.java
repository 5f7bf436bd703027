/*
 * Concrete binding for activity_add_diary: mapBindings finds the root LinearLayout and seven
 * id-tagged views, and the private constructor casts them into the parent's final fields.
 * invalidateAll and setOnClickListener only set bits in mDirtyFlags under the object lock and call
 * requestRebind; executeBindings then snaps and clears the flags and, if either bit is set, gives
 * ivDelete, ivImg, linearDate, tvAddImg and tvConfirm the same listener. etContent and tvDate
 * never receive one.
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
public class ActivityAddDiaryBindingImpl extends ActivityAddDiaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.iv_delete, 2);
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.linear_date, 4);
        sViewsWithIds.put(R.id.tv_add_img, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddDiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slot 0 for the root plus the seven ids above, each slot later cast
        // to the matching field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Begins with a full-refresh request, so the first executeBindings sets the listener even
        // if setOnClickListener is never called, in which case null is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which loses nothing because 0x2 alone
                // passes the 0x3 test.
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
        // 5 is the id this binding gives its onClickListener variable, the same id notified below;
        // other ids return false, and a value that is not a listener fails the cast.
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
            // Taking and zeroing the flags in one locked step means a setter call made while views
            // are being updated marks a fresh rebind instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: construction leaves 0x2, a setOnClickListener call makes it 0x3, and 0x3 & 0x3
        // is non-zero, so the five views get the listener and the flags read 0 afterwards.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivDelete.setOnClickListener(onClickListener);
            this.ivImg.setOnClickListener(onClickListener);
            this.linearDate.setOnClickListener(onClickListener);
            this.tvAddImg.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListener);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll, which runs after this initializer,
     * replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
