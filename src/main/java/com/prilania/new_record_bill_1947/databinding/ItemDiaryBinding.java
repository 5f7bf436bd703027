/*
 * Declares the data-binding holder for the item_diary layout, exposing its cover image, delete
 * icon, content text and time text. The class is abstract. The inflate and bind factories hand the
 * layout id to the data binding library, which creates the concrete binding for that layout. The
 * overloads without a component pass the library's default component, and the deprecated overloads
 * take the component explicitly.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amoorj.jw.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemDiaryBinding extends ViewDataBinding {
	
	@NonNull
	public final RoundedImageView ivCover;
	
	@NonNull
	public final ImageView ivDelete;
	
	@NonNull
	public final TextView tvContent;
	
	@NonNull
	public final TextView tvTime;
	
	/**
	 * The views arrive already resolved by the concrete subclass. _localFieldCount is the number
	 * of observable fields that subclass tracks, and ItemDiaryBindingImpl passes 0.
	 */
	protected ItemDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                           RoundedImageView ivCover, ImageView ivDelete, TextView tvContent, TextView tvTime) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivCover = ivCover;
		this.ivDelete = ivDelete;
		this.tvContent = tvContent;
		this.tvTime = tvTime;
	}
	
	@NonNull
	public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	                                       boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	public static ItemDiaryBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	@NonNull
	public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater,
	                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates item_diary and returns the binding created for it. attachToRoot
		// is handed to the library rather than handled by hand as in the plain view bindings.
		return ViewDataBinding.<ItemDiaryBinding>inflateInternal(inflater, R.layout.item_diary, root, attachToRoot, component);
	}
	
	@Deprecated
	@NonNull
	public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater,
	                                       @Nullable Object component) {
		return ViewDataBinding.<ItemDiaryBinding>inflateInternal(inflater, R.layout.item_diary, null, false, component);
	}
	
	@Deprecated
	public static ItemDiaryBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast expects the view to have been inflated from item_diary.
		return (ItemDiaryBinding)bind(component, view, R.layout.item_diary);
	}
}
