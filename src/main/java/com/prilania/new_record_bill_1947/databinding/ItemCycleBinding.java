/*
 * Binds the item_cycle layout, whose root is itself the TextView, so the root and tvWay are the
 * same object. No lookup by id happens: bind only checks for null and casts.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amoorj.jw.R;

public final class ItemCycleBinding implements ViewBinding {
	
	@NonNull
	private final TextView rootView;
	
	@NonNull
	public final TextView tvWay;
	
	private ItemCycleBinding(@NonNull TextView rootView, @NonNull TextView tvWay) {
		this.rootView = rootView;
		this.tvWay = tvWay;
	}
	
	@Override
	@NonNull
	public TextView getRoot() {
		return rootView;
	}
	
	@NonNull
	public static ItemCycleBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static ItemCycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
	                                       boolean attachToParent) {
		// As with the other plain bindings, parent must be non-null when attachToParent is true.
		View root = inflater.inflate(R.layout.item_cycle, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static ItemCycleBinding bind(@NonNull View rootView) {
		// The annotation alone does not stop a null argument, so this check fails early with the
		// parameter name as the message.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}
		
		// The root is reused as tvWay, so a root that is not a TextView fails here with
		// ClassCastException.
		TextView tvWay = (TextView) rootView;
		
		return new ItemCycleBinding((TextView) rootView, tvWay);
	}
}
