/*
 * Shows a list of filters, each with a name and an optional preview bitmap, and highlights one
 * selected entry. setItems replaces the contents, and onBindViewHolder paints the name, preview
 * and selection state. A tap reports the position and filter id to the registered listener.
 * Tapping does not move the highlight; the selection changes only through setSelectedIndex, which
 * rebinds the old and new rows.
 */
package com.privenex.libraryv2.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.privenex.libraryv2.R;

import java.util.ArrayList;
import java.util.List;

public class FilterV2Adapter extends RecyclerView.Adapter<FilterV2Adapter.FilterViewHolder> {

    private final Context context;
    private final List<FilterItem> items = new ArrayList<>();
    private FilterClickListener listener;
    /**
     * Starts at 0, so the first item is highlighted before any call to setSelectedIndex. setItems
     * leaves it unchanged.
     */
    private int selectedIndex = 0;
    private int accentColor;
    private int primaryTextColor;
    private int secondaryTextColor;

    public FilterV2Adapter(Context context) {
        this.context = context;
        // Colors are resolved once here and reused for every bind, rather than looked up per row.
        accentColor = ContextCompat.getColor(context, R.color.il_v2_accent);
        primaryTextColor = ContextCompat.getColor(context, R.color.il_v2_text_primary);
        secondaryTextColor = ContextCompat.getColor(context, R.color.il_v2_text_secondary);
    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.il_v2_item_filter, parent, false);
        return new FilterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
        final int adapterPos = holder.getAdapterPosition();
        FilterItem item = items.get(adapterPos);
        holder.nameView.setText(item.name);

        // A null preview clears the image explicitly, so a recycled row does not keep the bitmap
        // of the item it showed before.
        if (item.preview != null) {
            holder.imageView.setImageBitmap(item.preview);
        } else {
            holder.imageView.setImageBitmap(null);
        }

        boolean isSelected = adapterPos == selectedIndex;
        // Selection is shown through the container's selected state and the name color: the accent
        // color when selected, the secondary text color otherwise.
        holder.container.setSelected(isSelected);
        holder.nameView.setTextColor(isSelected ? accentColor : secondaryTextColor);

        holder.itemView.setOnClickListener(v -> {
            // The position is read again at click time because rows can move after binding.
            // NO_POSITION means the row currently has no adapter position, so the click is
            // ignored.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            if (listener != null) {
                listener.onFilterClick(pos, items.get(pos).id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * have no effect until setItems is called again. A null argument empties the adapter.
     */
    public void setItems(List<FilterItem> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    public void setOnFilterClickListener(FilterClickListener listener) {
        this.listener = listener;
    }

    /**
     * Rebinds only the two affected rows. Moving from 2 to 5 redraws rows 2 and 5, and passing the
     * current index does nothing.
     */
    public void setSelectedIndex(int index) {
        if (selectedIndex == index) {
            return;
        }
        int previous = selectedIndex;
        selectedIndex = index;
        notifyItemChanged(previous);
        notifyItemChanged(selectedIndex);
    }

    static class FilterViewHolder extends RecyclerView.ViewHolder {
        View container;
        ImageView imageView;
        TextView nameView;

        public FilterViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.il_v2_filter_image_container);
            imageView = itemView.findViewById(R.id.il_v2_filter_image);
            nameView = itemView.findViewById(R.id.il_v2_filter_name);
        }
    }

    public static class FilterItem {
        public final int id;
        public final String name;
        public Bitmap preview;

        public FilterItem(int id, String name, Bitmap preview) {
            this.id = id;
            this.name = name;
            this.preview = preview;
        }
    }

    public interface FilterClickListener {
        void onFilterClick(int position, int filterId);
    }
}
