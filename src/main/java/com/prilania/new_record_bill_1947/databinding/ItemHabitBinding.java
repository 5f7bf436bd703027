/*
 * Binds the item_habit layout, a ConstraintLayout root with a clock-in image, a rounded icon and
 * two AlimamaFangYuanTiFontView text views. The inflate overloads inflate item_habit and then
 * delegate to bind. bind looks the four children up by id in a fixed order and builds the holder
 * only if all are found. The first missing id in that order is the one named in the thrown
 * message.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.prilania.new_record_bill_1947.widget.font.AlimamaFangYuanTiFontView;

public final class ItemHabitBinding implements ViewBinding {
	
	@NonNull
	private final ConstraintLayout rootView;
	
	@NonNull
	public final ImageView ivClockIn;
	
	@NonNull
	public final RoundedImageView ivIcon;
	
	/**
	 * Typed as the custom font view, so a layout declaring another view class under this id fails
	 * with ClassCastException in bind.
	 */
	@NonNull
	public final AlimamaFangYuanTiFontView tvActTime;
	
	@NonNull
	public final AlimamaFangYuanTiFontView tvName;
	
	private ItemHabitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClockIn,
	                         @NonNull RoundedImageView ivIcon, @NonNull AlimamaFangYuanTiFontView tvActTime,
	                         @NonNull AlimamaFangYuanTiFontView tvName) {
		this.rootView = rootView;
		this.ivClockIn = ivClockIn;
		this.ivIcon = ivIcon;
		this.tvActTime = tvActTime;
		this.tvName = tvName;
	}
	
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}
	
	@NonNull
	public static ItemHabitBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static ItemHabitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
	                                       boolean attachToParent) {
		// The parent, if given, supplies layout params. Attaching is done by hand and needs a
		// non-null parent.
		View root = inflater.inflate(R.layout.item_habit, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static ItemHabitBinding bind(@NonNull View rootView) {
		// Breaks out with the id of the first view that is missing.
		int id;
		missingId:
		{
			id = R.id.iv_clock_in;
			ImageView ivClockIn = rootView.findViewById(id);
			if (ivClockIn == null) {
				break missingId;
			}
			
			id = R.id.iv_icon;
			// findViewById is generic, so the result is cast to RoundedImageView on assignment.
			RoundedImageView ivIcon = rootView.findViewById(id);
			if (ivIcon == null) {
				break missingId;
			}
			
			id = R.id.tv_act_time;
			AlimamaFangYuanTiFontView tvActTime = rootView.findViewById(id);
			if (tvActTime == null) {
				break missingId;
			}
			
			id = R.id.tv_name;
			AlimamaFangYuanTiFontView tvName = rootView.findViewById(id);
			if (tvName == null) {
				break missingId;
			}
			
			return new ItemHabitBinding((ConstraintLayout) rootView, ivClockIn, ivIcon, tvActTime, tvName);
		}
		// Uses the id from the last attempted lookup to name the missing view.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
