/*
 * Shows habit progress rows, each with a delete button that acts like a swipe menu. Each bind
 * picks one of two displays: a percentage once the habit's end date has passed, or a count of days
 * left otherwise. openPosition tracks the single row whose delete button shows, and openItem and
 * closeOpenItem change it while rebinding only the affected rows. deleteItem and swapItems edit
 * mDatas and send matching change notices so the list and its data stay in step.
 */
package com.prilania.new_record_bill_1947.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.amoorj.jw.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_record_bill_1947.entitys.HabitEntity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HabitProgressAdapter extends BaseRecylerAdapter<HabitEntity> {
    private Context context;
    private OnItemDeleteListener onItemDeleteListener;
    /**
     * Shared across binds. The pattern has month and day only, with no year.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd", Locale.getDefault());
    /**
     * -1 means no row is open. At most one row is open at a time.
     */
    private int openPosition = -1; // 记录打开的项

    public interface OnItemDeleteListener {
        void onItemDelete(int position, HabitEntity habit);
    }

    public HabitProgressAdapter(Context context, List<HabitEntity> data, int layoutResId) {
        super(context, data, layoutResId);
        this.context = context;
    }

    /**
     * Today counts as a remaining day. DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7 no matter
     * what setFirstDayOfWeek is set to, so the modulo gives days since Monday. Monday (2) gives 7
     * - 0 = 7, Wednesday (4) gives 7 - 2 = 5, and Sunday (1) gives 7 - 6 = 1.
     */
    private int getWeekRemainingDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);

        int currentDay = calendar.get(Calendar.DAY_OF_WEEK);
        int startDay = Calendar.MONDAY;

        int remainingDays = 7 - ((currentDay - startDay + 7) % 7);
        return remainingDays;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        final HabitEntity item = mDatas.get(position);
        holder.setImageResource(R.id.iv_icon,item.getResIcon());
        holder.setText(R.id.tv_name,item.getHabitName());

        holder.setText(R.id.tv_clock_day,"已连续打卡"+item.getCurrentContinuousDays()+"天");

        long currentTime = System.currentTimeMillis();
        long endDate = item.getEndDate();
        long startDate = item.getStartDate();
        // Only habits in this exact category get the weekly countdown instead of a count of
        // remaining check-ins.
        boolean isDailyHabit = "生活健康".equals(item.getCategoryName());
        // An endDate of 0 or less means no end date, so such habits always take the day-count
        // branch.
        boolean isDateModeFinished = endDate > 0 && endDate <= currentTime;

        if (isDateModeFinished) {
            int totalCheckInCount = item.getTotalCheckInCount();
            int targetFrequency = item.getTargetFrequency();
            // The percentage is an integer capped at 100, and it is 0 when the target is 0 or
            // less. For example, 7 of 10 gives 70, 1 of 3 truncates to 33, and 12 of 10 gives 100.
            int progress = targetFrequency > 0 ? Math.min((totalCheckInCount * 100) / targetFrequency, 100) : 0;
            holder.setText(R.id.textView1, progress + "%");
            holder.setText(R.id.textView2, progress >= 100 ? "目标已完成" : "距目标还剩");
            holder.setText(R.id.tv_act_time,
                    dateFormat.format(new Date(startDate)) + " - " + dateFormat.format(new Date(endDate)));
        } else {
            // 天数挑战模式
            holder.setText(R.id.textView2, "距目标还剩");
            holder.setText(R.id.tv_act_time, item.getActTime());

            if (isDailyHabit) {
                int remaining = getWeekRemainingDays();
                holder.setText(R.id.textView1, remaining + "天");
            } else {
                int totalCheckInCount = item.getTotalCheckInCount();
                // Clamped at 0 so that going past the target shows 0, not a negative number. A
                // target of 21 with 5 check-ins gives 16.
                int remaining = Math.max(item.getTargetFrequency() - totalCheckInCount, 0);
                holder.setText(R.id.textView1, remaining + "天");
            }
        }

        // position is captured at bind time. deleteItem rebinds the later rows so these captured
        // values follow the new indexes.
        holder.getImageView(R.id.iv_delete).setOnClickListener(v -> {
            if (onItemDeleteListener != null) {
                onItemDeleteListener.onItemDelete(position, item);
            }
        });

        // 根据状态显示/隐藏删除按钮
        if (position == openPosition) { // 如果是当前打开的项
            // The open row shows the delete button and gives container1 an end margin of dp_12.
            // Closed rows reset the margin to 0 because row views are recycled. The cast requires
            // container1 to be a child of a ConstraintLayout.
            holder.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
            ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) holder.getView(R.id.container1).getLayoutParams();
            params.setMarginEnd((int) context.getResources().getDimension(R.dimen.dp_12));
            holder.getView(R.id.container1).setLayoutParams(params);
        } else {
            holder.getView(R.id.iv_delete).setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) holder.getView(R.id.container1).getLayoutParams();
            params.setMarginEnd(0);
            holder.getView(R.id.container1).setLayoutParams(params);
        }
    }

    public void setOnItemDeleteListener(OnItemDeleteListener listener) {
        this.onItemDeleteListener = listener;
    }

    // 打开指定位置的侧滑菜单
    public void openItem(int position) {
        // The previously open row is rebound so its button hides, then the new row is rebound.
        // Opening the row that is already open rebinds only that row.
        int previousOpen = openPosition;
        openPosition = position;
        if (previousOpen != -1 && previousOpen != position) {
            notifyItemChanged(previousOpen);
        }
        notifyItemChanged(position);
    }

    // 关闭当前打开的侧滑菜单
    public void closeOpenItem() {
        // Does nothing when no row is open.
        if (openPosition != -1) {
            int currentOpen = openPosition;
            openPosition = -1;
            notifyItemChanged(currentOpen);
        }
    }

    // 获取当前打开项的位置
    public int getOpenPosition() {
        return openPosition;
    }

    // 删除指定位置的项目
    public void deleteItem(int position) {
        // Positions outside the list are ignored.
        if (position >= 0 && position < mDatas.size()) {
            mDatas.remove(position);
            notifyItemRemoved(position);

            // 如果删除的是打开的项，重置打开位置
            if (position == openPosition) {
                // Only an exact match with the open row clears openPosition.
                openPosition = -1;
            }

            // 通知后面的项目更新位置
            if (position < mDatas.size()) {
                // Rebinds the rows from the removed index to the end so their labels and captured
                // positions match their new indexes. This is skipped when the last row was
                // removed.
                notifyItemRangeChanged(position, mDatas.size() - position);
            }
        }
    }

    // 交换两个项目的位置
    public void swapItems(int fromPosition, int toPosition) {
        // A run of adjacent swaps moves one item and shifts the items between by one, which
        // matches notifyItemMoved. Moving from 0 to 3 turns [A,B,C,D] into [B,C,D,A]. Equal
        // positions leave the list unchanged.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mDatas, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mDatas, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }
}
