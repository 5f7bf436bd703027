/*
 * Declares the typed handle for the fra_clock_in layout: a RecyclerView, a custom font view named
 * tvEmpty, and one bindable click listener that the concrete subclass stores and applies. The
 * static inflate and bind overloads pass this layout's id to ViewDataBinding, which returns that
 * subclass.
 */
package com.prilania.new_record_bill_1947.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amoorj.jw.R;
import com.prilania.new_record_bill_1947.widget.font.AlimamaFangYuanTiFontView;

@SuppressWarnings("deprecation")
public abstract class FraClockInBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final AlimamaFangYuanTiFontView tvEmpty;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Only the subclass calls this, passing the views it mapped from the layout.
     */
    protected FraClockInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerList, AlimamaFangYuanTiFontView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
        this.tvEmpty = tvEmpty;
    }

    /**
     * It is abstract because the subclass must also mark the value dirty and request a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the default DataBindingComponent; root and attachToRoot act as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FraClockInBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraClockInBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraClockInBinding>inflateInternal(
                    inflater, R.layout.fra_clock_in, root, attachToRoot, component);
    }

    @NonNull
    public static FraClockInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraClockInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FraClockInBinding>inflateInternal(
                    inflater, R.layout.fra_clock_in, null, false, component);
    }

    /**
     * Binds an already inflated fra_clock_in view using the default component; the cast succeeds
     * only for this layout's binding.
     */
    public static FraClockInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraClockInBinding bind(@NonNull View view, @Nullable Object component) {
        return (FraClockInBinding)bind(component, view, R.layout.fra_clock_in);
    }
}
