/*
 * Connects the fra_main_03 view tree to FraMain03Binding and keeps the click listener of ivAdd in
 * step with the bound variable. The constructor collects nine views into an array, passes them to
 * the parent constructor and marks everything dirty. Pending work is tracked in mDirtyFlags under
 * the instance lock: setOnClickListener sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * takes the flags, clears them and reapplies the current listener to ivAdd when either bit was
 * set.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amoorj.jw.R;

public class FraMain03BindingImpl extends FraMain03Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1
        // (ivAdd) are absent here because those views are found through binding tags instead of
        // ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.tv_title1, 4);
        sViewsWithIds.put(R.id.tv_title2, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: 0 and 1 for the tagged views, and 2 to 8 for the ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.prilania.new_record_bill_1947.widget.font.YouSheBiaoFontView) bindings[4]
            , (com.prilania.new_record_bill_1947.widget.font.YouSheBiaoFontView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Clears the tags used to locate ivAdd and the root, so that afterwards those views carry
        // no binding tag.
        this.ivAdd.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass applies the listener to ivAdd even if none was
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing a bit in, so a pending 0x1
                // is dropped. That loses nothing, because 0x2 alone makes executeBindings apply
                // the current listener.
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
        // 5 is the same id that setOnClickListener passes to notifyPropertyChanged. Any other id
        // returns false as not handled, and a value that is not a listener fails the cast.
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
        // The field is written before the flag is set, so the rebind it schedules reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset inside the lock, so a setter call that arrives during
        // this pass sets a fresh bit and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Either bit triggers the update. For example, after setOnClickListener the flags are 0x1,
        // and 0x1 & 0x3 = 0x1, so ivAdd receives the listener, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAdd.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
