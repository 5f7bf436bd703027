/*
 * Lists stickers stored in the app's assets. Each entry is a path relative to the assets root,
 * loaded by Glide into the row's image, and a tap hands that same path back to the listener.
 * setStickerPaths replaces the whole list and redraws every row.
 */
package com.privenex.libraryv2.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.privenex.libraryv2.R;

import java.util.ArrayList;
import java.util.List;

public class V2StickerAdapter extends RecyclerView.Adapter<V2StickerAdapter.StickerHolder> {

    private List<String> mStickerPaths = new ArrayList<>();
    private StickerClickListener mListener;

    static class StickerHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public StickerHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.il_v2_sticker_img);
        }
    }

    @NonNull
    @Override
    public StickerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.il_v2_item_sticker, parent, false);
        return new StickerHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull StickerHolder holder, int position) {
        // Entries must be relative to the assets root, because the android_asset file prefix added
        // below is what points Glide at that folder.
        String path = mStickerPaths.get(position);
        // Glide 加载 assets 资源
        Glide.with(holder.itemView.getContext())
                .load("file:///android_asset/" + path)
                .into(holder.imageView);

        // The click reads the position at tap time rather than the bound one. Taps are ignored
        // while the row has no position or no listener is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && mListener != null) {
                    mListener.onStickerClick(mStickerPaths.get(pos));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mStickerPaths.size();
    }

    public void setOnStickerClickListener(StickerClickListener l) {
        this.mListener = l;
    }

    /**
     * Copies the elements into the adapter's own list; null leaves it empty. The full refresh then
     * redraws every row.
     */
    public void setStickerPaths(List<String> paths) {
        mStickerPaths.clear();
        if (paths != null) {
            mStickerPaths.addAll(paths);
        }
        notifyDataSetChanged();
    }

    public interface StickerClickListener {
        void onStickerClick(String path);
    }
}
