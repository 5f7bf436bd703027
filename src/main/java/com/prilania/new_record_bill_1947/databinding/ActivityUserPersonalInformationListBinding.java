/*
 * Declares the typed handle for the activity_user_personal_information_list layout. It exposes the
 * included toolbar's nested binding, four ConstraintLayout rows and a TextView as final fields,
 * and holds one bindable click listener. Every static inflate and bind overload ends in
 * ViewDataBinding, which builds the concrete subclass for this layout id. That subclass implements
 * setOnClickListener and applies the listener to the rows when bindings run.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amoorj.jw.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

@SuppressWarnings("deprecation")
public abstract class ActivityUserPersonalInformationListBinding extends ViewDataBinding {

    /**
     * This is the binding of the included toolbar layout, not a plain View, so the toolbar's views
     * are reached through its own fields.
     */
    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final ConstraintLayout llUserBase;

    @NonNull
    public final ConstraintLayout llUserDevice;

    @NonNull
    public final ConstraintLayout llUserId;

    @NonNull
    public final ConstraintLayout llUserWork;

    @NonNull
    public final TextView textView;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Only the subclass calls this, passing the views it mapped from the inflated hierarchy;
     * _localFieldCount sizes the slots the base class uses to track observed fields such as the
     * nested toolbar binding.
     */
    protected ActivityUserPersonalInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewToolbarBinding include, ConstraintLayout llUserBase, ConstraintLayout llUserDevice,
        ConstraintLayout llUserId, ConstraintLayout llUserWork, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.llUserBase = llUserBase;
        this.llUserDevice = llUserDevice;
        this.llUserId = llUserId;
        this.llUserWork = llUserWork;
        this.textView = textView;
    }

    /**
     * It is abstract because storing the listener must also mark it dirty and request a rebind,
     * which the subclass does.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the default DataBindingComponent; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityUserPersonalInformationListBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserPersonalInformationListBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserPersonalInformationListBinding>inflateInternal(
                    inflater, R.layout.activity_user_personal_information_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add the returned root itself.
     */
    @NonNull
    public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserPersonalInformationListBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserPersonalInformationListBinding>inflateInternal(
                    inflater, R.layout.activity_user_personal_information_list, null, false, component);
    }

    /**
     * Binds an already inflated view; ViewDataBinding.bind checks the view against this layout's
     * id before the cast.
     */
    public static ActivityUserPersonalInformationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserPersonalInformationListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityUserPersonalInformationListBinding)bind(component, view, R.layout.activity_user_personal_information_list);
    }
}
