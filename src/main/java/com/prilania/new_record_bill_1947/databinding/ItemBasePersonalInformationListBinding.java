/*
 * Binds the item_base_personal_information_list layout, whose root is a ConstraintLayout, to typed
 * references for six text views and six plain views. Callers either inflate the layout through one
 * of the inflate overloads, which both end in bind, or pass an already inflated root to bind
 * directly. bind looks up every child by id in a fixed order and builds the holder only when all
 * twelve are found. Otherwise it throws an exception naming the first missing id.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amoorj.jw.R;

public final class ItemBasePersonalInformationListBinding implements ViewBinding {
	
	/**
	 * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a root of another
	 * type fails with ClassCastException once all lookups have succeeded.
	 */
	@NonNull
	private final ConstraintLayout rootView;
	
	@NonNull
	public final TextView tvP01;
	
	@NonNull
	public final TextView tvP02;
	
	@NonNull
	public final TextView tvP03;
	
	@NonNull
	public final TextView tvP04;
	
	@NonNull
	public final TextView tvP05;
	
	@NonNull
	public final TextView tvP06;
	
	@NonNull
	public final View viewI1;
	
	@NonNull
	public final View viewI2;
	
	@NonNull
	public final View viewI3;
	
	@NonNull
	public final View viewI4;
	
	@NonNull
	public final View viewI5;
	
	@NonNull
	public final View viewI6;
	
	/**
	 * Private, so instances come only from bind, which passes views it has already found under the
	 * root and checked for null.
	 */
	private ItemBasePersonalInformationListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvP01,
	                                               @NonNull TextView tvP02, @NonNull TextView tvP03,
	                                               @NonNull TextView tvP04, @NonNull TextView tvP05,
	                                               @NonNull TextView tvP06, @NonNull View viewI1,
	                                               @NonNull View viewI2, @NonNull View viewI3,
	                                               @NonNull View viewI4, @NonNull View viewI5,
	                                               @NonNull View viewI6) {
		this.rootView = rootView;
		this.tvP01 = tvP01;
		this.tvP02 = tvP02;
		this.tvP03 = tvP03;
		this.tvP04 = tvP04;
		this.tvP05 = tvP05;
		this.tvP06 = tvP06;
		this.viewI1 = viewI1;
		this.viewI2 = viewI2;
		this.viewI3 = viewI3;
		this.viewI4 = viewI4;
		this.viewI5 = viewI5;
		this.viewI6 = viewI6;
	}
	
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}
	
	@NonNull
	public static ItemBasePersonalInformationListBinding inflate(@NonNull LayoutInflater inflater) {
		// Shorthand with no parent, so no parent-derived layout params are applied and nothing is
		// attached.
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static ItemBasePersonalInformationListBinding inflate(@NonNull LayoutInflater inflater,
	                                                             @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates with attachToRoot false and adds the view by hand afterwards, so the result is
		// the layout itself rather than the parent. Passing the parent still lets the inflater
		// build matching layout params.
		View root = inflater.inflate(R.layout.item_base_personal_information_list, parent, false);
		if (attachToParent) {
			// Requires a non-null parent whenever attachToParent is true.
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static ItemBasePersonalInformationListBinding bind(@NonNull View rootView) {
		// Breaks out with the id of the first view that is missing.
		int id;
		missingId:
		{
			// The lookup order decides which id is reported. If tv_p_01 and view_i3 are both
			// absent, only tv_p_01 is named.
			id = R.id.tv_p_01;
			TextView tvP01 = rootView.findViewById(id);
			if (tvP01 == null) {
				break missingId;
			}
			
			id = R.id.tv_p_02;
			TextView tvP02 = rootView.findViewById(id);
			if (tvP02 == null) {
				break missingId;
			}
			
			id = R.id.tv_p_03;
			TextView tvP03 = rootView.findViewById(id);
			if (tvP03 == null) {
				break missingId;
			}
			
			id = R.id.tv_p_04;
			TextView tvP04 = rootView.findViewById(id);
			if (tvP04 == null) {
				break missingId;
			}
			
			id = R.id.tv_p_05;
			TextView tvP05 = rootView.findViewById(id);
			if (tvP05 == null) {
				break missingId;
			}
			
			id = R.id.tv_p_06;
			TextView tvP06 = rootView.findViewById(id);
			if (tvP06 == null) {
				break missingId;
			}
			
			id = R.id.view_i1;
			View viewI1 = rootView.findViewById(id);
			if (viewI1 == null) {
				break missingId;
			}
			
			id = R.id.view_i2;
			View viewI2 = rootView.findViewById(id);
			if (viewI2 == null) {
				break missingId;
			}
			
			id = R.id.view_i3;
			View viewI3 = rootView.findViewById(id);
			if (viewI3 == null) {
				break missingId;
			}
			
			id = R.id.view_i4;
			View viewI4 = rootView.findViewById(id);
			if (viewI4 == null) {
				break missingId;
			}
			
			id = R.id.view_i5;
			View viewI5 = rootView.findViewById(id);
			if (viewI5 == null) {
				break missingId;
			}
			
			id = R.id.view_i6;
			View viewI6 = rootView.findViewById(id);
			if (viewI6 == null) {
				break missingId;
			}
			
			// Reached only when all twelve lookups returned a view.
			return new ItemBasePersonalInformationListBinding((ConstraintLayout) rootView, tvP01, tvP02, tvP03, tvP04,
					tvP05, tvP06, viewI1, viewI2, viewI3, viewI4, viewI5,
					viewI6);
		}
		// id still holds the value set just before the failing lookup, and getResourceName turns
		// it into a readable name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
