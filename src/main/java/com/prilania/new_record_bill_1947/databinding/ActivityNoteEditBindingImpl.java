/*
 * Fills the note-editor binding from the inflated view tree and spreads one click listener over
 * eleven of its views when dirty bits ask for it. The public constructor maps sixteen ids into a
 * seventeen-slot array. The private constructor casts slots 1 to 16 into the parent's fields,
 * keeps slot 0 as the root FrameLayout and calls invalidateAll. setOnClickListener or setVariable
 * then set a bit, and executeBindings reads and clears the bits under the lock before writing the
 * listener to the views.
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
public class ActivityNoteEditBindingImpl extends ActivityNoteEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The put order fixes the slots: cl_root is 1, et_content 2, et_title 3, and so on to
        // tv_word_count at 16. The constructor's casts must follow the same order or a view would
        // be cast to the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.et_title, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_redo, 5);
        sViewsWithIds.put(R.id.iv_save, 6);
        sViewsWithIds.put(R.id.iv_tool_bg, 7);
        sViewsWithIds.put(R.id.iv_tool_font, 8);
        sViewsWithIds.put(R.id.iv_tool_list, 9);
        sViewsWithIds.put(R.id.iv_tool_mark, 10);
        sViewsWithIds.put(R.id.iv_tool_pic, 11);
        sViewsWithIds.put(R.id.iv_tool_share, 12);
        sViewsWithIds.put(R.id.iv_undo, 13);
        sViewsWithIds.put(R.id.ll_priority, 14);
        sViewsWithIds.put(R.id.tv_priority, 15);
        sViewsWithIds.put(R.id.tv_word_count, 16);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityNoteEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the root plus the sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityNoteEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root after clearing its tag, so a lookup from that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending listener bit is replaced by the
                // full-refresh bit; both pass the 0x3 test in executeBindings.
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
        // Only id 5, the same id setOnClickListener notifies, is accepted. A value that is not a
        // listener throws ClassCastException at the cast, while null passes through.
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
            // Set under the lock executeBindings uses, so a change made during a pass stays
            // pending for the next one.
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
            // After construction the flags are 0x2; a setOnClickListener call makes them 0x3.
            // Either way this step leaves them 0 until the next change.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Any of 0x1, 0x2 or 0x3 passes, so both a new listener and a full refresh rewrite all
        // eleven views; a null listener removes their click callbacks.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.ivRedo.setOnClickListener(onClickListener);
            this.ivSave.setOnClickListener(onClickListener);
            this.ivToolBg.setOnClickListener(onClickListener);
            this.ivToolFont.setOnClickListener(onClickListener);
            this.ivToolList.setOnClickListener(onClickListener);
            this.ivToolMark.setOnClickListener(onClickListener);
            this.ivToolPic.setOnClickListener(onClickListener);
            this.ivToolShare.setOnClickListener(onClickListener);
            this.ivUndo.setOnClickListener(onClickListener);
            // The row llPriority takes the listener, while tvPriority, tvWordCount, clRoot and the
            // two EditTexts are never given it.
            this.llPriority.setOnClickListener(onClickListener);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x2 after the initializer
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
