/*
 * Declares the data-binding holder for the item_local_image layout, exposing a check icon, a
 * rounded image and one bindable String variable. The class is abstract. The static factories pass
 * item_local_image to the data binding library, which supplies the concrete binding that
 * implements setItem. Overloads without a component fall back to the library's default component.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amoorj.jw.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemLocalImageBinding extends ViewDataBinding {
	
	@Bindable
	protected String mItem;
	
	@NonNull
	public final ImageView ivCheck;
	
	@NonNull
	public final RoundedImageView ivImage;
	
	protected ItemLocalImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck,
	                                RoundedImageView ivImage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivCheck = ivCheck;
		this.ivImage = ivImage;
	}
	
	/**
	 * Implemented by the concrete binding for this layout. Since the field is protected, this is
	 * the outside way to change the variable.
	 */
	public abstract void setItem(@Nullable String item);
	
	@Nullable
	public String getItem() {
		return mItem;
	}
	
	@NonNull
	public static ItemLocalImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	                                            boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static ItemLocalImageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	public static ItemLocalImageBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	@NonNull
	public static ItemLocalImageBinding inflate(@NonNull LayoutInflater inflater,
	                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// attachToRoot is passed to the library unchanged instead of being handled by hand.
		return ViewDataBinding.<ItemLocalImageBinding>inflateInternal(inflater, R.layout.item_local_image, root, attachToRoot, component);
	}
	
	@Deprecated
	@NonNull
	public static ItemLocalImageBinding inflate(@NonNull LayoutInflater inflater,
	                                            @Nullable Object component) {
		return ViewDataBinding.<ItemLocalImageBinding>inflateInternal(inflater, R.layout.item_local_image, null, false, component);
	}
	
	@Deprecated
	public static ItemLocalImageBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast expects the view to have been inflated from item_local_image.
		return (ItemLocalImageBinding)bind(component, view, R.layout.item_local_image);
	}
}
