/*
 * Binds the item_color layout, a LinearLayout root holding one ImageView, so callers can reach the
 * image without their own findViewById. Both inflate overloads funnel into bind. If the iv_color
 * id is absent, bind throws with that resource name.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amoorj.jw.R;

public final class ItemColorBinding implements ViewBinding {
	
	@NonNull
	private final LinearLayout rootView;
	
	@NonNull
	public final ImageView ivColor;
	
	private ItemColorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivColor) {
		this.rootView = rootView;
		this.ivColor = ivColor;
	}
	
	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}
	
	@NonNull
	public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
	                                       boolean attachToParent) {
		// Inflated unattached, then added manually when attachToParent is true. In that case
		// parent must be non-null.
		View root = inflater.inflate(R.layout.item_color, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static ItemColorBinding bind(@NonNull View rootView) {
		// Breaks out with the id of the first view that is missing.
		int id;
		missingId:
		{
			id = R.id.iv_color;
			ImageView ivColor = rootView.findViewById(id);
			if (ivColor == null) {
				break missingId;
			}
			
			// The cast assumes the layout root is a LinearLayout; any other root type throws
			// ClassCastException.
			return new ItemColorBinding((LinearLayout) rootView, ivColor);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
