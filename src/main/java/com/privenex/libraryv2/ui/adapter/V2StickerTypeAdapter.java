/*
 * Shows sticker categories as text entries, mapping each raw type key to a display label. The
 * selected entry gets a visible indicator and yellow bold text. Tapping another entry moves the
 * selection and tells the listener which key and position were chosen. setTypeNames replaces the
 * keys, and setSelectedIndex redraws the old and new entries.
 */
package com.privenex.libraryv2.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privenex.libraryv2.R;

import java.util.ArrayList;
import java.util.List;

public class V2StickerTypeAdapter extends RecyclerView.Adapter<V2StickerTypeAdapter.TypeHolder> {

    private List<String> mTypeNames = new ArrayList<>();
    /**
     * Starts at 0, so the first category is highlighted before any selection. setTypeNames does
     * not reset it.
     */
    private int mSelectedPosition = 0;
    private TypeClickListener mListener;

    static class TypeHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        View indicator;

        public TypeHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.il_v2_sticker_type_name);
            indicator = itemView.findViewById(R.id.il_v2_sticker_type_indicator);
        }
    }

    @NonNull
    @Override
    public TypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.il_v2_item_sticker_type, parent, false);
        return new TypeHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull TypeHolder holder, int position) {
        String type = mTypeNames.get(position);
        // Keys without a mapping are shown as the raw key text itself.
        String displayName = getDisplayName(holder.itemView.getContext(), type);
        holder.nameText.setText(displayName);

        if (position == mSelectedPosition) {
            holder.indicator.setVisibility(View.VISIBLE);
            holder.nameText.setTextColor(0xFFF6D612); // Yellow
            // Fake bold draws heavier strokes without switching typeface. It is set in both
            // branches because the paint stays with the recycled TextView.
            holder.nameText.getPaint().setFakeBoldText(true);
        } else {
            // INVISIBLE keeps the indicator's space, so the text does not shift when the selection
            // moves.
            holder.indicator.setVisibility(View.INVISIBLE);
            holder.nameText.setTextColor(Color.WHITE);
            holder.nameText.getPaint().setFakeBoldText(false);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a tap on a different entry triggers anything. The listener gets the key
                // captured at bind time and the position read after setSelectedIndex has run.
                if (mSelectedPosition != holder.getAdapterPosition()) {
                    setSelectedIndex(holder.getAdapterPosition());
                    if (mListener != null)
                        mListener.onTypeClick(type, holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Returns a fixed label for each of ten known keys and the key itself for anything else. A
     * null key returns null, since every equals check fails.
     */
    private String getDisplayName(Context context, String key) {
        // Map type keys to display names
        if ("dongwu".equals(key))
            return "动物";
        if ("xinqing".equals(key))
            return "心情";
        if ("cos".equals(key))
            return "cos";
        if ("fuhao".equals(key))
            return "符号";
        if ("shipin".equals(key))
            return "饰品";
        if ("chunjie".equals(key))
            return "春节";
        if ("wenzi".equals(key))
            return "文字";
        if ("shuzi".equals(key))
            return "数字";
        if ("biankuang".equals(key))
            return "边框";
        if ("zhiye".equals(key))
            return "职业";
        return key;
    }

    @Override
    public int getItemCount() {
        return mTypeNames.size();
    }

    public void setTypeNames(List<String> names) {
        mTypeNames.clear();
        if (names != null) {
            mTypeNames.addAll(names);
        }
        notifyDataSetChanged();
    }

    /**
     * Always notifies both the old and new positions, even when they are the same. No range check
     * is made.
     */
    public void setSelectedIndex(int position) {
        int previous = mSelectedPosition;
        mSelectedPosition = position;
        notifyItemChanged(previous);
        notifyItemChanged(mSelectedPosition);
    }

    public void setOnTypeClickListener(TypeClickListener l) {
        this.mListener = l;
    }

    public interface TypeClickListener {
        void onTypeClick(String type, int position);
    }
}
