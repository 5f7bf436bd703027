/*
 * Holds an image list item's views: a FrameLayout root, a check ImageView and a RoundedImageView.
 * It accepts one String variable. setItem, reached directly or through setVariable with id 3,
 * stores the string, sets bit 0x1, notifies observers and requests a rebind. executeBindings
 * snapshots and clears that bit under the lock, so a later hasPendingBindings returns false until
 * the next setItem or invalidateAll.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amoorj.jw.R;

/**
 * Only the item variable is bindable; it is stored for getItem and bound to no view.
 */
public class ItemLocalImageBindingImpl extends ItemLocalImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the check icon takes slot 1 and the image takes slot 2.
        sViewsWithIds.put(R.id.iv_check, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemLocalImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, check icon and image. Null includes means no nested layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLocalImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            );
        // The FrameLayout root stays private to this class.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers both a full refresh and a new item, so assignment and OR
                // give the same result.
                mDirtyFlags = 0x1L;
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
        // Only id 3 is handled, and any other id returns false. A value that is not a String
        // throws ClassCastException on the cast.
        if (3 == variableId) {
            setItem((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable String Item) {
        // Null is stored as given. The string is kept by reference, and Java strings are
        // immutable.
        this.mItem = Item;
        synchronized(this) {
            // OR leaves the flags at 0x1 whether or not a pass was already pending.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks hear of change 3 before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observable fields are watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and the field cleared in one locked step, so a setItem on
            // another thread is kept for the next pass.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
