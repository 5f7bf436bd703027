/*
 * Declares the typed handle for the activity_user_personal_information_list_share layout, exposing
 * the included toolbar's binding, a RecyclerView and a TextView. It carries no bindable variables,
 * so callers fill the RecyclerView themselves. Every static inflate or bind overload routes
 * through ViewDataBinding with this layout's id, which yields the concrete subclass.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amoorj.jw.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

@SuppressWarnings("deprecation")
public abstract class ActivityUserPersonalInformationListShareBinding extends ViewDataBinding {

    /**
     * This is the nested binding of the included toolbar; its views are reached through its own
     * fields.
     */
    @NonNull
    public final ViewToolbarBinding include;

    /**
     * This class sets no adapter or layout manager on the list; callers must set both.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView textView;

    protected ActivityUserPersonalInformationListShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewToolbarBinding include, RecyclerView recycler, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recycler = recycler;
        this.textView = textView;
    }

    /**
     * Uses the default DataBindingComponent; root and attachToRoot follow LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityUserPersonalInformationListShareBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserPersonalInformationListShareBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserPersonalInformationListShareBinding>inflateInternal(
                    inflater, R.layout.activity_user_personal_information_list_share, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserPersonalInformationListShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates detached with a null parent, so the root's layout params from the layout
     * file are not applied until the caller adds it somewhere.
     */
    @NonNull
    @Deprecated
    public static ActivityUserPersonalInformationListShareBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserPersonalInformationListShareBinding>inflateInternal(
                    inflater, R.layout.activity_user_personal_information_list_share, null, false, component);
    }

    /**
     * Wraps an existing view; the cast succeeds only for this layout's binding.
     */
    public static ActivityUserPersonalInformationListShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserPersonalInformationListShareBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityUserPersonalInformationListShareBinding)bind(component, view, R.layout.activity_user_personal_information_list_share);
    }
}
