/*
 * Shows a copy of the given puzzle layouts, drawing each one as a 96-pixel square bitmap of its
 * cells, with the selected layout in a distinct color. refreshData replaces the list and moves the
 * selection back to the first item. A tap moves the selection, redraws every row and reports the
 * tapped layout's type and theme to the listener. The selection is only an index, and only
 * refreshData or a tap changes it.
 */
package com.prilania.new_record_bill_1947.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amoorj.jw.R;
import com.xiaopo.flying.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

/** The strip of puzzle layouts: each drawn as its cells; a tap reports the layout's type and theme. */
public class PuzzleAdapter extends RecyclerView.Adapter<PuzzleAdapter.Holder> {
    private final List<PuzzleLayout> layouts = new ArrayList<>();
    private OnItemClickListener listener;
    /**
     * Starts at 0, so the first layout is highlighted before any tap.
     */
    private int selected;

    public interface OnItemClickListener {
        void onItemClick(int layoutType, int theme);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void refreshData(List<PuzzleLayout> data) {
        layouts.clear();
        layouts.addAll(data);
        selected = 0;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_puzzle_photos, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PuzzleLayout layout = layouts.get(position);
        holder.image.setImageBitmap(preview(layout, position == selected));
        holder.itemView.setOnClickListener(v -> {
            // Uses the holder's current position rather than the bound one, because rows can
            // shift; it is -1 if the holder is no longer in the adapter.
            selected = holder.getAdapterPosition();
            // Rebinds every row, so the old selection loses its highlight as well.
            notifyDataSetChanged();
            if (listener != null) {
                listener.onItemClick(layout.getType(), layout.getTheme());
            }
        });
    }

    private static Bitmap preview(PuzzleLayout layout, boolean selected) {
        int size = 96;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(selected ? 0xFFF2B705 : 0xFFBBBBBB);
        for (int i = 0; i < layout.getAreaCount(); i++) {
            RectF area = layout.getArea(i);
            // Area edges are taken as fractions of the side and inset by 3 pixels, so a cell
            // spanning 0 to 0.5 is drawn from pixel 3 (0 * 96 + 3) to pixel 45 (0.5 * 96 - 3).
            canvas.drawRect(area.left * size + 3, area.top * size + 3, area.right * size - 3, area.bottom * size - 3, paint);
        }
        return bitmap;
    }

    @Override
    public int getItemCount() {
        return layouts.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(View itemView) {
            super(itemView);
            // iv_puzzle must be in item_puzzle_photos, or image is null and the bind fails.
            image = itemView.findViewById(R.id.iv_puzzle);
        }
    }
}
