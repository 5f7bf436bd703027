// Stand-in for the maker's base library (com.viterbi.common), which can't be had: written from its callers.
package com.viterbi.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of view_toolbar; WrapperBaseActivity finds its views by id. */
public abstract class ViewToolbarBinding extends ViewDataBinding {
    protected ViewToolbarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
