/*
 * Lists schedules as countdown cards, each showing its title, the time left until the next
 * occurrence, that occurrence's date and weekday, and edit and delete icons. getNextRepeatTime
 * moves a past target forward by its repeat cycle until it lies after the current time. convert
 * then turns the remaining gap into hours or days and formats the date through VTBTimeUtils. Edit
 * and delete taps go to the single OnScheduleActionListener together with the entity and the row
 * position.
 */
package com.prilania.new_record_bill_1947.ui.adapter;

import android.content.Context;
import android.view.View;

import com.amoorj.jw.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_record_bill_1947.entitys.ScheduleEntity;
import com.prilania.new_record_bill_1947.utils.VTBTimeUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ScheduleAdapter extends BaseRecylerAdapter<ScheduleEntity> {


    private Context context;

    public ScheduleAdapter(Context mContext, List<ScheduleEntity> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.context = mContext;
    }

    /**
     * 根据重复周期计算下一个提醒时间戳。
     * 若当前重复时间还未到达，直接返回；若已过期，则根据周期递推到未来最近的一次。
     *   - 天：每次 +1 天，直到时间 > 当前时间
     *   - 周：每次 +7 天（1周），直到时间 > 当前时间
     *   - 月：每次 +1 月，直到时间 > 当前时间
     *   - 年：每次 +1 年，直到时间 > 当前时间
    */
    private long getNextRepeatTime(ScheduleEntity entity) {
        long targetTs = entity.getTargetTimeStamp();
        String cycle = entity.getCycle();
        Calendar now = Calendar.getInstance();
        Calendar targetCal = Calendar.getInstance();
        targetCal.setTimeInMillis(targetTs);

        // 如果目标时间还未到达（晚于当前时间），直接使用原始目标时间，不进行重复递推。
        if (targetCal.getTimeInMillis() > now.getTimeInMillis()) {
            return targetTs;
        }

        // A switch on a null String throws NullPointerException, so cycle must not be null once
        // the target is in the past. Any value other than the four cycles falls to default and
        // keeps the past target.
        switch (cycle) {
            case "每天":
                do {
                    // Example: target yesterday at 09:00 and now today at 10:00. One day forward
                    // gives today at 09:00, which is not later than now, so a second step gives
                    // tomorrow at 09:00.
                    targetCal.add(Calendar.DAY_OF_MONTH, 1);
                } while (targetCal.getTimeInMillis() <= now.getTimeInMillis());
                break;
            case "每周":
                do {
                    // Whole weeks are added, so the weekday and time of day of the target are
                    // kept.
                    targetCal.add(Calendar.WEEK_OF_YEAR, 1);
                } while (targetCal.getTimeInMillis() <= now.getTimeInMillis());
                break;
            case "每月":
                int months = 0;
                do {
                    // Each step counts from the target itself. Calendar.add clamps the day to the
                    // month's length, so a Jan 31 target gives Feb 28 or 29 and then Mar 31 again.
                    targetCal.setTimeInMillis(targetTs);
                    targetCal.add(Calendar.MONTH, ++months);
                } while (targetCal.getTimeInMillis() <= now.getTimeInMillis());
                break;
            case "每年":
                int years = 0;
                do {
                    targetCal.setTimeInMillis(targetTs);
                    // Counted from the target as in the monthly case, so a Feb 29 target gives Feb
                    // 28 in common years and Feb 29 again in leap years.
                    targetCal.add(Calendar.YEAR, ++years);
                } while (targetCal.getTimeInMillis() <= now.getTimeInMillis());
                break;
            default: // 其他周期：返回原始目标时间
                return targetTs;

        }
        // For the four known cycles the loops stop only once the time is later than now, so only
        // the default branch returns a time that is already past.
        return targetCal.getTimeInMillis();
    }


    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        ScheduleEntity entity = mDatas.get(position);
        // 标题
        helper.setText(R.id.tv_title, entity.getTitle());

        // 计算下一个提醒时间（普通/重复提醒通用）
        long nextTimeStamp = getNextRepeatTime(entity);
        long nowStamp = System.currentTimeMillis();
        long diffMillis = nextTimeStamp - nowStamp;

        // A past target with an unrecognized cycle lands here and shows 0 days.
        if (diffMillis <= 0) {
            helper.setText(R.id.tv_day, "0");
            helper.setText(R.id.textView2, "天");
        } else if (diffMillis < 86400000L) {
            // 不足一天，展示剩余小时数
            long hours = diffMillis / 3600000L;
            // Integer division rounds down. For example, 21,240,000 ms (5.9 hours) shows 5, and
            // less than one hour shows 0 hours.
            helper.setText(R.id.tv_day, String.valueOf(hours));
            helper.setText(R.id.textView2, "小时");
        } else {
            // 不少于 1 天，展示剩余天数
            int gap = VTBTimeUtils.getGapCount(new Date(nowStamp), new Date(nextTimeStamp));
            // From one day upward, the count comes from VTBTimeUtils.getGapCount between now and
            // the next time, and a negative count is shown as 0.
            helper.setText(R.id.tv_day, String.valueOf(gap < 0 ? 0 : gap));
            helper.setText(R.id.textView2, "天");
        }

        // 目标日时间（格式：目标日 | yyyy-MM-dd HH:mm 星期）
        String dateStr = VTBTimeUtils.formatDateTime(nextTimeStamp, "yyyy-MM-dd HH:mm");
        helper.setText(R.id.tv_time, "目标日 | " + dateStr + " " + VTBTimeUtils.getWeekByStamp(nextTimeStamp));

        // 编辑事件
        helper.getImageView(R.id.iv_edit).setOnClickListener(v -> {
            if (listener != null) {
                // The entity and position are captured when the row is bound, and the listener is
                // looked up only when the icon is tapped.
                listener.onEdit(entity, position);
            }
        });

        // 删除事件
        helper.getImageView(R.id.iv_delete).setOnClickListener(v -> {
            if (listener != null) {
                listener.onDelete(entity, position);
            }
        });

    }

    public interface OnScheduleActionListener {
        void onEdit(ScheduleEntity entity, int pos);

        void onDelete(ScheduleEntity entity, int pos);
    }

    /**
     * A single listener serves every row. Because it is read at tap time, rows bound before it was
     * set still reach it.
     */
    private OnScheduleActionListener listener;

    public void setOnScheduleActionListener(OnScheduleActionListener l) {
        this.listener = l;
    }
}
