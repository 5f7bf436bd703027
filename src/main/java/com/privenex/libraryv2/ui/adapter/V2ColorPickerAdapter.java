/*
 * Shows color swatches from an int array and draws the selected one with a blue outline. When the
 * user taps a different swatch, the listener receives the chosen color. Each bind builds a fresh
 * rounded-rectangle drawable, so swatches never share drawable state. setSelectedPosition redraws
 * the old and new swatches.
 */
package com.privenex.libraryv2.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privenex.libraryv2.R;

public class V2ColorPickerAdapter extends RecyclerView.Adapter<V2ColorPickerAdapter.ColorHolder> {
    /**
     * A null array is replaced with a one-entry white palette, so the adapter always has an array
     * to index. A non-null empty array gives zero items.
     */
    private int[] mColors;
    private int selectedPosition = 0;
    private ColorSelectListener mListener;

    public V2ColorPickerAdapter(int[] colors) {
        this.mColors = colors;
        if (mColors == null) {
            mColors = new int[]{Color.WHITE};
        }
    }

    static class ColorHolder extends RecyclerView.ViewHolder {
        ImageView circle;

        public ColorHolder(@NonNull View itemView) {
            super(itemView);
            circle = itemView.findViewById(R.id.color_circle);
        }
    }

    @NonNull
    @Override
    public ColorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.il_v2_text_color_item, parent, false);
        return new ColorHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ColorHolder holder, int position) {
        final int color = mColors[position];
        // Rounded background drawable for the color swatch
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        // The corner radius is in pixels, not density-independent units.
        shape.setCornerRadius(20f);
        shape.setColor(color);
        // Outline rules, traced: a white swatch first gets a 2 px gray border. If it is selected,
        // the 4 px blue border replaces it; an unselected white swatch keeps the gray border. Any
        // other color gets width 0 when unselected, which means no border.
        if (color == Color.WHITE || color == Color.parseColor("#FFFFFF")) {
            shape.setStroke(2, Color.parseColor("#E0E0E0"));
        }

        if (position == selectedPosition) {
            shape.setStroke(4, Color.parseColor("#007AFF"));
        } else if (color != Color.WHITE) {
            shape.setStroke(0, 0);
        }

        holder.circle.setImageDrawable(shape);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when the tapped swatch differs from the current one, so tapping the
                // selected color again fires nothing. The reported color is the one captured at
                // bind time.
                if (selectedPosition != holder.getAdapterPosition()) {
                    setSelectedPosition(holder.getAdapterPosition());
                    if (mListener != null)
                        mListener.onColorSelected(color);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mColors.length;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Unlike the click path, this always notifies both positions, even when the value is
     * unchanged. No range check is made.
     */
    public void setSelectedPosition(int selectedPosition) {
        int previous = this.selectedPosition;
        this.selectedPosition = selectedPosition;
        notifyItemChanged(previous);
        notifyItemChanged(this.selectedPosition);
    }

    public interface ColorSelectListener {
        void onColorSelected(int color);
    }

    public void setOnColorSelectListener(ColorSelectListener l) {
        this.mListener = l;
    }
}
