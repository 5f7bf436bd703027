/*
 * Binds the item_layout_one layout. Its ConstraintLayout root is exposed twice, as rootView and as
 * conLayout, alongside one ImageView. bind searches only for the image by id and throws, naming
 * iv_layout, if it is absent.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amoorj.jw.R;

public final class ItemLayoutOneBinding implements ViewBinding {
	
	@NonNull
	private final ConstraintLayout rootView;
	
	@NonNull
	public final ConstraintLayout conLayout;
	
	@NonNull
	public final ImageView ivLayout;
	
	private ItemLayoutOneBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout conLayout,
	                             @NonNull ImageView ivLayout) {
		this.rootView = rootView;
		this.conLayout = conLayout;
		this.ivLayout = ivLayout;
	}
	
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}
	
	@NonNull
	public static ItemLayoutOneBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static ItemLayoutOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
	                                           boolean attachToParent) {
		// When attachToParent is true the view is added by hand, so parent must be non-null.
		View root = inflater.inflate(R.layout.item_layout_one, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static ItemLayoutOneBinding bind(@NonNull View rootView) {
		// Breaks out with the id of the first view that is missing.
		int id;
		missingId:
		{
			// conLayout is the root itself rather than a looked-up child, so it can never be
			// reported missing and both fields refer to the same view. A root of another type
			// fails this cast.
			ConstraintLayout conLayout = (ConstraintLayout) rootView;
			
			id = R.id.iv_layout;
			ImageView ivLayout = rootView.findViewById(id);
			if (ivLayout == null) {
				break missingId;
			}
			
			return new ItemLayoutOneBinding((ConstraintLayout) rootView, conLayout, ivLayout);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
