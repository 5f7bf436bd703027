// Stand-in for the maker's base library (com.viterbi.common), which can't be had: written from its callers.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();

    void networkstateChange(boolean hasNet);
}
