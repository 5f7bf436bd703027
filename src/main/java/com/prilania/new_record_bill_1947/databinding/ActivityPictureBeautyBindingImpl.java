/*
 * Concrete binding for the picture beauty layout: it maps the inflated view tree into a 14-slot
 * array, hands the slots to the parent's fields, and keeps a word of dirty flags recording which
 * inputs changed. The checked-change listener and checked-index setters set a flag and request a
 * rebind. executeBindings later takes and clears the flags under the object lock, recomputes
 * layoutEdit's visibility, attaches the listener to the four radio buttons, and then runs the
 * toolbar binding. invalidateAll and the include's change callback feed the same flags, and
 * hasPendingBindings checks this binding and the include.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.amoorj.jw.R;

public class ActivityPictureBeautyBindingImpl extends ActivityPictureBeautyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one included layout, view_toolbar, whose binding is placed in
        // slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {6},
            new int[] {R.layout.view_toolbar});
        // Views located by id fill slots 7 to 13; slots 0 to 5 are the tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView2, 7);
        sViewsWithIds.put(R.id.iv_img_edit, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.radiogroup, 11);
        sViewsWithIds.put(R.id.iv_edit_type, 12);
        sViewsWithIds.put(R.id.seekbar, 13);
    }
    /**
     * Kept so the constructor can clear the root's tag; no binding expression writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPictureBeautyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills all 14 slots before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPictureBeautyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the include, handled as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[13]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[7]
            );
        // Registers the toolbar binding as a child of this one, so its rebinds run from
        // executeBindingsOn.
        setContainedBinding(this.include);
        this.layoutEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radiobuttonFour.setTag(null);
        this.radiobuttonOne.setTag(null);
        this.radiobuttonThree.setTag(null);
        this.radiobuttonTwo.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // The first call replaces the all-ones initial flag word with 0x10 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and it appears in both masks tested in
                // executeBindings (0x14 and 0x12), so every output is recomputed.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding, so both observe under one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        // 4: onCheckedChangeListener
        if (4 == variableId) {
            setOnCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        // 2: checkedIndex
        else if (2 == variableId) {
            // Unboxing means a null value for this id throws NullPointerException.
            setCheckedIndex((Integer) variable);
        }
        // 5: onClickListener
        else if (5 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheckedChangeListener) {
        this.mOnCheckedChangeListener = OnCheckedChangeListener;
        // The bit is OR-ed under the lock that executeBindings uses to take and clear flags, so a
        // change that lands mid-pass keeps its bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that variable 4 changed, before the view
        // refresh runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCheckedIndex(int CheckedIndex) {
        this.mCheckedIndex = CheckedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and reports a change; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset atomically, so setters called during this pass set fresh
        // bits instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every use in this pass sees the same values.
        android.widget.CompoundButton.OnCheckedChangeListener onCheckedChangeListenerRadiobuttonFourAndroidCompoundButtonOnCheckedChangeListenerNull = mOnCheckedChangeListener;
        int checkedIndex = mCheckedIndex;
        boolean checkedIndexInt1 = false;
        boolean checkedIndexInt1Or2 = false;
        boolean checkedIndexInt1Or2Or3 = false;
        int layoutEditVisibility = 0;

        // Mask 0x14 means the checked index changed or a full refresh is pending; otherwise this
        // stage and the visibility write are skipped.
        if ((dirtyFlags & 0x14L) != 0) {

                // read (checkedIndex) == (1)
                checkedIndexInt1 = (checkedIndex) == (1);
            if(checkedIndexInt1) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // each further comparison is only evaluated on the branch where the previous one failed
        if ((dirtyFlags & 0x14L) != 0) {

                // read (checkedIndex == 1) || (checkedIndex == 2)
                checkedIndexInt1Or2 = checkedIndexInt1 || ((dirtyFlags & 0x200L) != 0 && checkedIndex == 2);
            if(checkedIndexInt1Or2) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // Example: an index of 2 fails the first test (0x200), passes the second through the 0x200
        // branch (0x100), and so makes this test true (0x40), which gives VISIBLE; an index of 0
        // or 4 fails all three, sets 0x200, 0x80 and 0x20, and gives GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                // read (checkedIndex == 1) || (checkedIndex == 2) || (checkedIndex == 3)
                checkedIndexInt1Or2Or3 = checkedIndexInt1Or2 || ((dirtyFlags & 0x80L) != 0 && checkedIndex == 3);
            if(checkedIndexInt1Or2Or3) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

                // read (checkedIndex is 1, 2 or 3 ? View.VISIBLE : View.GONE)
                layoutEditVisibility = ((checkedIndexInt1Or2Or3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x12 means the listener changed or a full refresh is pending; the null third
        // argument attaches only the given listener, with no attribute-change hook.
        if ((dirtyFlags & 0x12L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.radiobuttonFour, onCheckedChangeListenerRadiobuttonFourAndroidCompoundButtonOnCheckedChangeListenerNull, null);
            CompoundButtonBindingAdapter.setListeners(this.radiobuttonOne, onCheckedChangeListenerRadiobuttonFourAndroidCompoundButtonOnCheckedChangeListenerNull, null);
            CompoundButtonBindingAdapter.setListeners(this.radiobuttonThree, onCheckedChangeListenerRadiobuttonFourAndroidCompoundButtonOnCheckedChangeListenerNull, null);
            CompoundButtonBindingAdapter.setListeners(this.radiobuttonTwo, onCheckedChangeListenerRadiobuttonFourAndroidCompoundButtonOnCheckedChangeListenerNull, null);
        }
        // Uses the same mask as the computation above, so the default 0 is never written when it
        // was not computed.
        if ((dirtyFlags & 0x14L) != 0) {

            this.layoutEdit.setVisibility(layoutEditVisibility);
        }
        // The toolbar binding runs last, after this layout's own views are updated.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onCheckedChangeListener
        flag 2 (0x4L): checkedIndex
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): checkedIndex is not 1, 2 or 3
        flag 6 (0x40L): checkedIndex is 1, 2 or 3
        flag 7 (0x80L): checkedIndex is not 1 or 2
        flag 8 (0x100L): checkedIndex is 1 or 2
        flag 9 (0x200L): checkedIndex != 1
        flag 10 (0x400L): checkedIndex == 1
    flag mapping end*/
}
