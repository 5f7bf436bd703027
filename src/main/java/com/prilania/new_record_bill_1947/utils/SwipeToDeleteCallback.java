/*
 * Turns a left swipe on a HabitProgressAdapter row into an open/close toggle: the swiped position
 * is compared with the adapter's open position, then the adapter closes or opens the item. Drag is
 * disabled, and the swipe threshold and velocities are lowered so short, slow swipes still count.
 */
package com.prilania.new_record_bill_1947.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.new_record_bill_1947.ui.adapter.HabitProgressAdapter;

public class SwipeToDeleteCallback extends ItemTouchHelper.Callback {
    
    private HabitProgressAdapter adapter;

    public SwipeToDeleteCallback(HabitProgressAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Only allow swipe left
        return makeMovementFlags(0, ItemTouchHelper.LEFT);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // We don't support drag & drop
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Compared with getOpenPosition, so a second left swipe on the same row calls
        // closeOpenItem, while a swipe on any other row calls openItem for that row.
        int position = viewHolder.getAdapterPosition();
        
        // If we are swiping left on an open item, close it.
        // Otherwise, open the swiped item.
        if (adapter.getOpenPosition() == position) {
            adapter.closeOpenItem();
        } else {
            adapter.openItem(position);
        }
    }
    
    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        // 0.2 means the row needs to travel a fifth of its width to count as swiped.
        return 0.2f; // Easy to trigger
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        return defaultValue * 0.5f; // Easy to trigger
    }

    @Override
    public float getSwipeVelocityThreshold(float defaultValue) {
        // Half the default fling speed also completes a swipe.
        return defaultValue * 0.5f;
    }
}
