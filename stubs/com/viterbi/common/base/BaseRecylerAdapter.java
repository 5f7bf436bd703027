// Stand-in for the maker's base library (com.viterbi.common), which can't be had: written from its callers.
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    protected List<T> mDatas;
    private final int layoutResId;
    private OnItemClickLitener onItemClickLitener;

    public BaseRecylerAdapter(Context context, List<T> data, int layoutResId) {
        this.mDatas = data == null ? new ArrayList<>() : data;
        this.layoutResId = layoutResId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(MyRecylerViewHolder holder, int position) {
        // Set before convert, so a click listener that convert sets on itemView wins.
        if (onItemClickLitener != null) {
            holder.itemView.setOnClickListener(v -> {
                int p = holder.getAdapterPosition();
                if (p >= 0 && p < mDatas.size()) {
                    onItemClickLitener.onItemClick(v, p, mDatas.get(p));
                }
            });
        }
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /** Copies first: callers often pass the very list this adapter holds. */
    public void addAllAndClear(List<T> list) {
        List<T> copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        mDatas.clear();
        mDatas.addAll(copy);
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickLitener listener) {
        this.onItemClickLitener = listener;
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position, Object item);
    }
}
