/*
 * Links the camera screen's views to one shared click listener. The constructor maps the inflated
 * tree into a 17-slot array, passes slots 1 to 16 to ActivityCameraBinding and requests a full
 * refresh. setOnClickListener records a new listener and sets its dirty bit. executeBindings
 * drains the bits under the instance lock and then assigns the listener to nine of the sixteen
 * views: the brightness, filter, the three ic views, back, reversal, setting and take. The seek
 * bar, the CameraView, the four LinearLayouts and tvTime never get it. mDirtyFlags is the only
 * state shared between the setter and the rebind, and it is always touched while holding
 * synchronized(this).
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
public class ActivityCameraBindingImpl extends ActivityCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the superclass constructor's argument order. Slot 0 is the root,
        // hence the 1-based numbering and the size 17 in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bright_seekbar, 1);
        sViewsWithIds.put(R.id.brightness, 2);
        sViewsWithIds.put(R.id.camera, 3);
        sViewsWithIds.put(R.id.con_setting, 4);
        sViewsWithIds.put(R.id.filter, 5);
        sViewsWithIds.put(R.id.ic_cp, 6);
        sViewsWithIds.put(R.id.ic_djs, 7);
        sViewsWithIds.put(R.id.ic_light, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.layout, 10);
        sViewsWithIds.put(R.id.layout_seekbar, 11);
        sViewsWithIds.put(R.id.ll_effect_container, 12);
        sViewsWithIds.put(R.id.reversal, 13);
        sViewsWithIds.put(R.id.setting, 14);
        sViewsWithIds.put(R.id.take, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 slots: the root ConstraintLayout at 0 and the sixteen id'd views at
        // indexes 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields means no observable objects are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.otaliastudios.cameraview.CameraView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the full-refresh bit here means the first pass runs even if setOnClickListener
        // is never called, leaving the nine views with a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x2 drops a pending 0x1, which is harmless because the 0x3
                // mask covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x1 after a listener change until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the id notifyPropertyChanged uses for the listener. Other ids leave the
        // binding unchanged and return false, and a value of another type fails the cast.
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
            // OR merges with pending work: 0x2 becomes 0x3, and both are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // The listener is stored before the bit is set, so whichever pass sees the bit reads the
        // new value.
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
            // The flags are copied and cleared in one locked step. A later setter call sets a new
            // bit rather than racing the clear.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Any bit in 0x3 re-applies the listener. For example, flags 0x1 give 0x1 & 0x3 = 1, so
        // all nine views get the current listener even though only it changed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.brightness.setOnClickListener(onClickListener);
            this.filter.setOnClickListener(onClickListener);
            this.icCp.setOnClickListener(onClickListener);
            this.icDjs.setOnClickListener(onClickListener);
            this.icLight.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.reversal.setOnClickListener(onClickListener);
            this.setting.setOnClickListener(onClickListener);
            this.take.setOnClickListener(onClickListener);
        }
    }
    /**
     * The constructor overwrites this all-ones start value with 0x2 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
