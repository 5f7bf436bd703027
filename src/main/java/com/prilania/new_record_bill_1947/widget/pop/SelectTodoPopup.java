/*
 * Shows a bottom sheet with two RecyclerView wheels for an hour and a minute, and returns the
 * picked positions as indices. Each list has two blank items at each end, so a real index is the
 * adapter position minus two. A snap helper picks one row. When scrolling stops, that row's real
 * index is written to selectedHourIndex or selectedMinuteIndex, and while scrolling the adapter
 * restyles the snapped row. Confirm sends the two stored indices to the listener and dismisses;
 * because the values start at zero, an index matches the hour or minute it shows.
 */
package com.prilania.new_record_bill_1947.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.amoorj.jw.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class SelectTodoPopup extends BottomPopupView {
    private RecyclerView recHour, recMinute;
    /**
     * 初始选中索引 (真实时间索引)
     */
    private int selectedHourIndex = 0, selectedMinuteIndex = 0;

    private List<String> hours = new ArrayList<>();
    private List<String> minutes = new ArrayList<>();

    private WheelAdapter hourAdapter, minuteAdapter;
    private SelectTodoPopup.OnTodoTimeSelectListener listener;

    public interface OnTodoTimeSelectListener {
        void onTodoTimeSelected(int hourIndex, int minuteIndex);
    }

    /**
     * The starting indices are real indices, without the blank padding.
     */
    public SelectTodoPopup(@NonNull Context context, int selectedHourIndex, int selectedMinuteIndex, SelectTodoPopup.OnTodoTimeSelectListener listener) {
        super(context);
        this.listener = listener;
        this.selectedHourIndex = selectedHourIndex;
        this.selectedMinuteIndex = selectedMinuteIndex;
    }

    private void initData() {
        // 小时 0-23
        hours.add(""); hours.add(""); // 前两个空白
        for (int i = 0; i <= 23; i++) hours.add(String.format("%02d", i));
        hours.add(""); hours.add(""); // 后两个空白

        // 分钟 0-59
        minutes.add(""); minutes.add("");
        for (int i = 0; i <= 59; i++) minutes.add(String.format("%02d", i));
        minutes.add(""); minutes.add("");
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recHour = findViewById(R.id.rec_hour);
        recMinute = findViewById(R.id.rec_minute);

        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {

            if (listener != null) {
                // Sends the indices stored when scrolling last went idle, or the constructor
                // values if no scroll has ended.
                listener.onTodoTimeSelected(selectedHourIndex, selectedMinuteIndex);
            }
            dismiss();
        });
        // The lists are filled before the adapters are built on them.
        initData();
        // 1. 设置适配器
        hourAdapter = new WheelAdapter(hours);
        minuteAdapter = new WheelAdapter(minutes);

        // 2. 设置布局
        setupRecycler(recHour, hourAdapter, true, selectedHourIndex);
        setupRecycler(recMinute, minuteAdapter, false, selectedMinuteIndex);
    }

    private void setupRecycler(RecyclerView rv, WheelAdapter adapter, boolean isHour, int initialPos) {
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        rv.setLayoutManager(lm);
        rv.setAdapter(adapter);

        LinearSnapHelper helper = new LinearSnapHelper();
        helper.attachToRecyclerView(rv);


        // Puts adapter item initialPos at the top, so the real item for initialPos sits two rows
        // further down because of the leading blanks.
        lm.scrollToPositionWithOffset(initialPos, 0);
        // 设置初始选中 (真实索引需要 +2)
        adapter.setSelectedIndex(initialPos + 2);

        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // findSnapView returns the row the snap helper treats as its target, or null
                    // when none is laid out.
                    View v = helper.findSnapView(lm);
                    if (v != null) {
                        int rawPos = lm.getPosition(v);
                        // Example: snapped adapter position 11 gives real index 9, hour 09; a
                        // leading blank at position 0 or 1 gives a negative value, which is
                        // clamped to 0.
                        int realPos = rawPos - 2;
                        if (realPos < 0) realPos = 0;

                        if (isHour) selectedHourIndex = realPos;
                        else selectedMinuteIndex = realPos;

                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 滚动时实时更新文字颜色
                post(() -> {
                    View v = helper.findSnapView(lm);
                    if (v != null) adapter.setSelectedIndex(lm.getPosition(v));
                });
            }
        });
    }

    private class WheelAdapter extends RecyclerView.Adapter<WheelAdapter.VH> {
        private List<String> list;
        // 这里的 selectedIndex 是指 adapter 里面的 item 索引 (包含前2个空白)
        private int selectedIndex = 2;

        public WheelAdapter(List<String> list) { this.list = list; }
        public void setSelectedIndex(int index) {
            // Redraws only when the index changes, which keeps the frequent calls from onScrolled
            // from rebinding every row.
            if (selectedIndex != index) {
                selectedIndex = index;
                notifyDataSetChanged(); // 刷新全部
            }
        }
        @Override public int getItemCount() { return list.size(); }

        @NonNull @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wheel_text, parent, false);
            return new VH(v);
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            holder.tv.setText(list.get(position));
            // 选中高亮
            if (position == selectedIndex) {
                holder.tv.setTextColor(Color.parseColor("#FFEB4C37"));
                holder.tv.setTypeface(null, Typeface.BOLD);
            } else {
                holder.tv.setTextColor(Color.parseColor("#888888"));
                holder.tv.setTypeface(null, Typeface.NORMAL);
            }
        }

        class VH extends RecyclerView.ViewHolder {
            TextView tv;
            public VH(@NonNull View itemView) { super(itemView); tv = itemView.findViewById(R.id.tv_text); }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.select_todo_pop;
    }
}
