/*
 * Concrete binding for activity_free_jigsaw: static tables map layout ids to slots in a 65-entry
 * bindings array, the constructor casts those slots into the parent's typed fields, and
 * executeBindings pushes the single click listener onto fifteen image views. Pending work is a bit
 * mask, mDirtyFlags, guarded by synchronized(this); setters and the field-change callback set bits
 * and request a rebind, and executeBindings takes and clears the mask before touching views. The
 * included toolbar binding is kept in step by forwarding invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindingsOn to it.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amoorj.jw.R;

public class ActivityFreeJigsawBindingImpl extends ActivityFreeJigsawBinding  {

    /**
     * Sized 65 to match the count passed to mapBindings; it records that the root (slot 0)
     * includes view_toolbar at slot 16, which is why the constructor casts bindings[16] to
     * ViewToolbarBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(65);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {16},
            new int[] {R.layout.view_toolbar});
        // Maps each listed view id to its slot, 17 through 64; for example R.id.con_bitmap maps to
        // 39, so bindings[39] becomes conBitmap. Slots 1 to 15 are not listed here; they are the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_root, 17);
        sViewsWithIds.put(R.id.sticker, 18);
        sViewsWithIds.put(R.id.con_more, 19);
        sViewsWithIds.put(R.id.iv_bg_puzzle, 20);
        sViewsWithIds.put(R.id.puzzle_view, 21);
        sViewsWithIds.put(R.id.con_one, 22);
        sViewsWithIds.put(R.id.mMixtureAvatarView, 23);
        sViewsWithIds.put(R.id.ip, 24);
        sViewsWithIds.put(R.id.con_function, 25);
        sViewsWithIds.put(R.id.linearLayout2, 26);
        sViewsWithIds.put(R.id.ll_01, 27);
        sViewsWithIds.put(R.id.recycler_layout, 28);
        sViewsWithIds.put(R.id.ll_02, 29);
        sViewsWithIds.put(R.id.imageView3, 30);
        sViewsWithIds.put(R.id.seekBar, 31);
        sViewsWithIds.put(R.id.tv_pro_01, 32);
        sViewsWithIds.put(R.id.imageView4, 33);
        sViewsWithIds.put(R.id.seekBar_02, 34);
        sViewsWithIds.put(R.id.tv_pro_02, 35);
        sViewsWithIds.put(R.id.ll_03, 36);
        sViewsWithIds.put(R.id.recycler_bg_01, 37);
        sViewsWithIds.put(R.id.recycler_bg_02, 38);
        sViewsWithIds.put(R.id.con_bitmap, 39);
        sViewsWithIds.put(R.id.linearLayout3, 40);
        sViewsWithIds.put(R.id.con_text, 41);
        sViewsWithIds.put(R.id.linearLayout4, 42);
        sViewsWithIds.put(R.id.ll_text_01, 43);
        sViewsWithIds.put(R.id.et_text, 44);
        sViewsWithIds.put(R.id.iv_input_yes, 45);
        sViewsWithIds.put(R.id.con_text_03, 46);
        sViewsWithIds.put(R.id.imageView5, 47);
        sViewsWithIds.put(R.id.seekBar_text, 48);
        sViewsWithIds.put(R.id.recycler_text, 49);
        sViewsWithIds.put(R.id.con_text_04, 50);
        sViewsWithIds.put(R.id.recycler_typeface, 51);
        sViewsWithIds.put(R.id.con_text_05, 52);
        sViewsWithIds.put(R.id.rg_paixu, 53);
        sViewsWithIds.put(R.id.rb_paixu_01, 54);
        sViewsWithIds.put(R.id.rb_paixu_02, 55);
        sViewsWithIds.put(R.id.rg_duiqi, 56);
        sViewsWithIds.put(R.id.rb_duiqi_01, 57);
        sViewsWithIds.put(R.id.rb_duiqi_02, 58);
        sViewsWithIds.put(R.id.rb_duiqi_03, 59);
        sViewsWithIds.put(R.id.rb_duiqi_04, 60);
        sViewsWithIds.put(R.id.imageView6, 61);
        sViewsWithIds.put(R.id.seekBar_text_spacing_01, 62);
        sViewsWithIds.put(R.id.imageView7, 63);
        sViewsWithIds.put(R.id.seekBar_text_spacing_02, 64);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and fills the 65-slot array using sIncludes and
     * sViewsWithIds before the typed constructor runs.
     */
    public ActivityFreeJigsawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount 1 reserves local field id 0 for the toolbar binding, matching onFieldChange.
     * The casts follow the parent's parameter order rather than slot order; for example rgDuiqi
     * takes bindings[56] while rgPaixu takes bindings[53].
     */
    private ActivityFreeJigsawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.EditText) bindings[44]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[63]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[16]
            , (com.prilania.new_record_bill_1947.widget.view.ImgPingJieItemView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[43]
            , (com.prilania.new_record_bill_1947.widget.view.MixtureAvatarView) bindings[23]
            , (com.xiaopo.flying.puzzle.SquarePuzzleView) bindings[21]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioButton) bindings[59]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.RadioButton) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.RadioGroup) bindings[56]
            , (android.widget.RadioGroup) bindings[53]
            , (android.widget.SeekBar) bindings[31]
            , (android.widget.SeekBar) bindings[34]
            , (android.widget.SeekBar) bindings[48]
            , (android.widget.SeekBar) bindings[62]
            , (android.widget.SeekBar) bindings[64]
            , (com.xiaopo.flying.sticker.StickerView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            );
        // Makes the toolbar binding route its rebind requests through this binding, so a single
        // pass updates both.
        setContainedBinding(this.include);
        // These fifteen views carried tags used to locate them during mapBindings; clearing the
        // tags leaves them free for other use. They are exactly the views that receive the
        // listener in executeBindings.
        this.ivBitmap01.setTag(null);
        this.ivBitmap02.setTag(null);
        this.ivBitmap03.setTag(null);
        this.ivBitmap04.setTag(null);
        this.ivBitmap05.setTag(null);
        this.ivMenu01.setTag(null);
        this.ivMenu02.setTag(null);
        this.ivMenu03.setTag(null);
        this.ivMenu04.setTag(null);
        this.ivText01.setTag(null);
        this.ivText02.setTag(null);
        this.ivText03.setTag(null);
        this.ivText04.setTag(null);
        this.ivText05.setTag(null);
        this.ivText06.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance instead of building another.
        setRootTag(root);
        // Schedules the first pass, which applies the listener (still null here) and runs the
        // toolbar binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the mask: 0x4 already forces the listener step through the
        // 0x6 test, and the 0x1 bit is never tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated before requestRebind so the scheduled pass redoes both
        // bindings.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of mDirtyFlags is done under the lock; the child is checked outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the toolbar binding observes the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id this binding announces through notifyPropertyChanged; any other id
        // returns false, telling the caller the variable does not belong to this layout. A value
        // that is not a View.OnClickListener throws ClassCastException.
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
        // Bit 0x2 makes the next executeBindings reapply the listener; notifyPropertyChanged
        // informs observers of the @Bindable property, and requestRebind only schedules the pass
        // rather than running it now.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id returns false, meaning nothing needs
        // rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding Include, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit falls outside the 0x6 test in executeBindings, so
        // such a change alone leaves the listeners untouched.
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
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter running during the view updates
        // sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 covers the listener bit 0x2 and the invalidate-all bit 0x4. Example: right after
        // construction the mask is 0x4, 0x4 & 0x6 is nonzero, so all fifteen views receive the
        // current listener even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBitmap01.setOnClickListener(onClickListener);
            this.ivBitmap02.setOnClickListener(onClickListener);
            this.ivBitmap03.setOnClickListener(onClickListener);
            this.ivBitmap04.setOnClickListener(onClickListener);
            this.ivBitmap05.setOnClickListener(onClickListener);
            this.ivMenu01.setOnClickListener(onClickListener);
            this.ivMenu02.setOnClickListener(onClickListener);
            this.ivMenu03.setOnClickListener(onClickListener);
            this.ivMenu04.setOnClickListener(onClickListener);
            this.ivText01.setOnClickListener(onClickListener);
            this.ivText02.setOnClickListener(onClickListener);
            this.ivText03.setOnClickListener(onClickListener);
            this.ivText04.setOnClickListener(onClickListener);
            this.ivText05.setOnClickListener(onClickListener);
            this.ivText06.setOnClickListener(onClickListener);
        }
        // Runs on every pass; the child decides from its own flags whether anything changes.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): OnClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
