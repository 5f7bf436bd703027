/*
 * Links the drawing screen's buttons to one shared click listener. The constructor maps the tree
 * into 18 slots, passes slots 1 to 17 to ActivityDrawBinding and sets the full-refresh bit.
 * setOnClickListener stores a listener and sets its bit. executeBindings drains the bits under the
 * instance lock, then gives the listener to fifteen views: back, the five brush buttons, the six
 * colour buttons, redo, undo and finish. The DrawingView and the stroke-size SeekBar are not among
 * them. mDirtyFlags is the only state the setter and the rebind share, and it is read and written
 * only inside synchronized(this).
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
public class ActivityDrawBindingImpl extends ActivityDrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes follow the superclass constructor's argument order and start at 1 because slot 0
        // holds the root.
        sViewsWithIds.put(R.id.drawing_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_brush_brush, 3);
        sViewsWithIds.put(R.id.iv_brush_crayon, 4);
        sViewsWithIds.put(R.id.iv_brush_eraser, 5);
        sViewsWithIds.put(R.id.iv_brush_marker, 6);
        sViewsWithIds.put(R.id.iv_brush_pencil, 7);
        sViewsWithIds.put(R.id.iv_color_black, 8);
        sViewsWithIds.put(R.id.iv_color_gray, 9);
        sViewsWithIds.put(R.id.iv_color_green, 10);
        sViewsWithIds.put(R.id.iv_color_limegreen, 11);
        sViewsWithIds.put(R.id.iv_color_orange, 12);
        sViewsWithIds.put(R.id.iv_color_red, 13);
        sViewsWithIds.put(R.id.iv_redo, 14);
        sViewsWithIds.put(R.id.iv_undo, 15);
        sViewsWithIds.put(R.id.sb_stroke_size, 16);
        sViewsWithIds.put(R.id.tv_finish, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root LinearLayout at 0 and the seventeen id'd views at 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0
            , (com.prilania.new_record_bill_1947.widget.view.DrawingView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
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
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial full-refresh bit ensures the fifteen buttons receive a listener, possibly
        // null, on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than ORing drops a pending 0x1, which the 0x3 mask still
                // handles.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, also used with notifyPropertyChanged for the listener, is accepted. Other ids
        // return false, and a value of another type fails the cast.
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
            // OR merges with pending work, for example 0x2 | 0x1 = 0x3, so one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // The listener is stored before the bit is set, so the pass that sees the bit uses the new
        // value.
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
            // The copy and the clear happen under one lock, so a setter running after this point
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Any bit within 0x3 re-applies the listener to all fifteen buttons. For example, flags
        // 0x1 give 0x1 & 0x3 = 1, and every button is reassigned even though only the listener
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.ivBrushBrush.setOnClickListener(onClickListener);
            this.ivBrushCrayon.setOnClickListener(onClickListener);
            this.ivBrushEraser.setOnClickListener(onClickListener);
            this.ivBrushMarker.setOnClickListener(onClickListener);
            this.ivBrushPencil.setOnClickListener(onClickListener);
            this.ivColorBlack.setOnClickListener(onClickListener);
            this.ivColorGray.setOnClickListener(onClickListener);
            this.ivColorGreen.setOnClickListener(onClickListener);
            this.ivColorLimegreen.setOnClickListener(onClickListener);
            this.ivColorOrange.setOnClickListener(onClickListener);
            this.ivColorRed.setOnClickListener(onClickListener);
            this.ivRedo.setOnClickListener(onClickListener);
            this.ivUndo.setOnClickListener(onClickListener);
            this.tvFinish.setOnClickListener(onClickListener);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
