/*
 * Binds the item_font layout, a LinearLayout root containing one TextView for the font name. Both
 * inflate overloads end in bind. bind looks the text view up by id and throws, naming
 * tv_font_name, if it is absent.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amoorj.jw.R;

public final class ItemFontBinding implements ViewBinding {
	
	@NonNull
	private final LinearLayout rootView;
	
	@NonNull
	public final TextView tvFontName;
	
	private ItemFontBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFontName) {
		this.rootView = rootView;
		this.tvFontName = tvFontName;
	}
	
	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}
	
	@NonNull
	public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
	                                      boolean attachToParent) {
		// Not attached during inflation. When attachToParent is true the view is added afterwards,
		// so parent must not be null then.
		View root = inflater.inflate(R.layout.item_font, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static ItemFontBinding bind(@NonNull View rootView) {
		// Breaks out with the id of the first view that is missing.
		int id;
		missingId:
		{
			id = R.id.tv_font_name;
			TextView tvFontName = rootView.findViewById(id);
			if (tvFontName == null) {
				break missingId;
			}
			
			// The cast requires the layout's root to be a LinearLayout.
			return new ItemFontBinding((LinearLayout) rootView, tvFontName);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
