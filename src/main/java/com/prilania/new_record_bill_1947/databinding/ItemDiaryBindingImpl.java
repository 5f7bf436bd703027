/*
 * Concrete data binding for item_diary. It maps the layout's views into an array once, hands the
 * four tagged children to the abstract parent and keeps the root layout. The binding has no
 * variables or observed fields, so its dirty flag only records whether the initial rebind is still
 * pending.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amoorj.jw.R;

public class ItemDiaryBindingImpl extends ItemDiaryBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sIncludes = null;
		// Maps each view id to its slot in the bindings array. Slot 0 is the root, which
		// mapBindings fills without an entry here.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_cover, 1);
		sViewsWithIds.put(R.id.tv_content, 2);
		sViewsWithIds.put(R.id.tv_time, 3);
		sViewsWithIds.put(R.id.iv_delete, 4);
	}
	
	@NonNull
	private final ConstraintLayout mboundView0;
	private  long mDirtyFlags = -1L;
	public ItemDiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 5 is the array size: the root plus the four ids registered in sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private ItemDiaryBindingImpl(DataBindingComponent bindingComponent, View root,
	                             Object[] bindings) {
		// 0 local fields are observed. The slots are cast in the parent's parameter order (1, 4,
		// 2, 3), not in slot order.
		super(bindingComponent, root, 0
				,(com.makeramen.roundedimageview.RoundedImageView) bindings[1]
				,(android.widget.ImageView) bindings[4]
				,(android.widget.TextView) bindings[2]
				,(android.widget.TextView) bindings[3]
		);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the tag the root carried for mapping, then setRootTag stores this binding on the
		// root so later bind calls on the same view can find it.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// The single flag bit marks a rebind as pending until executeBindings clears it.
				mDirtyFlags = 1L;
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
		return variableSet;
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		return false;
	}
	
	@Override
	protected void executeBindings() {
		synchronized(this) {
			// With nothing to bind, executing only resets the flags, so hasPendingBindings then
			// returns false.
			mDirtyFlags = 0;
		}
	}
}
