// Stand-in for the maker's base library (com.viterbi.common), which can't be had: written from its callers.
package com.viterbi.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.utils.ToastUtils;

/** Inflates onSetLayoutId(), then runs initView before bindEvent. */
public abstract class BaseFragment<VDB extends ViewDataBinding, P extends BasePresenter> extends Fragment {
    protected VDB binding;
    protected Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getContext();
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initView();
        bindEvent();
        return binding.getRoot();
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public void skipAct(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }
}
