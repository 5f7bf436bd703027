// Stand-in for the maker's base library (com.viterbi.common), which can't be had: written from its callers.
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The same gap, in dp, around every item. */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int padding;

    public ItemDecorationPading(int paddingDp) {
        this.padding = paddingDp;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int px = Math.round(padding * view.getResources().getDisplayMetrics().density / 2);
        outRect.set(px, px, px, px);
    }
}
