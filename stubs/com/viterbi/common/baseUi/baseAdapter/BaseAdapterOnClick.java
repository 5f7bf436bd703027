// Stand-in for the maker's base library (com.viterbi.common), which can't be had: written from its callers.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick<T> {
    void baseOnClick(View view, int position, T item);
}
