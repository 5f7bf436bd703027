/*
 * Shows a bottom sheet with year, month and day wheels that start on the date captured when the
 * popup object was built, and returns the pick as display text plus epoch milliseconds. The three
 * selectX strings are the shared state: each wheel's listener writes its own one, getMaxDay reads
 * year and month, and the confirm button reads all three before dismissing. onCreate has to fill
 * the selection first, then the lists, then the wheels, because the day count and every starting
 * wheel position are worked out from the selected strings.
 */
package com.prilania.new_record_bill_1947.widget.pop;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.adapter.WheelAdapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.amoorj.jw.R;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.prilania.new_record_bill_1947.databinding.SelectDatePopBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SelectDatePopup extends BottomPopupView {
    private OnDateSelectListener listener;
    private SelectDatePopBinding popupBinding;

    // 分别定义年、月、日的数据列表
    private List<String> yearList = new ArrayList<>();
    private List<String> monthList = new ArrayList<>();
    private List<String> dayList = new ArrayList<>();

    /**
     * Filled when the popup object is created, so the starting date is the construction date, not
     * the moment onCreate runs.
     */
    private Calendar calendar = Calendar.getInstance();
    private String selectYear, selectMonth, selectDay;

    public SelectDatePopup(Context context) {
        super(context);
    }
    private String getCurrentValue(WheelView wheelView) {
        // Matches by reference against the bound wheels; a wheel that is none of the three gets an
        // empty string.
        if (wheelView == popupBinding.tvYear) return selectYear;
        if (wheelView == popupBinding.tvMonth) return selectMonth;
        if (wheelView == popupBinding.tvDay) return selectDay;
        return "";
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        // The wheel and button setup below read popupBinding, so the binding is made first.
        popupBinding = SelectDatePopBinding.bind(getPopupImplView());

        initCurrentTime();
        initAllData();
        initAllWheel();
        initButtonClick();
    }

    private void initCurrentTime() {
        selectYear = String.valueOf(calendar.get(Calendar.YEAR));
        // Calendar months start at zero, so one is added and the result padded, e.g. March gives
        // "03".
        selectMonth = String.format("%02d", calendar.get(Calendar.MONTH) + 1);
        selectDay = String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH));
    }

    private void initAllData() {
        // 1. 初始化年份 (2020-2050)
        yearList.clear();
        for (int i = 2020; i <= 2050; i++) {
            yearList.add(String.valueOf(i));
        }

        // 2. 初始化月份 (01-12)
        monthList.clear();
        for (int i = 1; i <= 12; i++) {
            monthList.add(String.format("%02d", i));
        }

        // 3. 初始化日 (根据当前年月)
        initDayData();
    }
    private void initDayData() {
        dayList.clear();
        int maxDay = getMaxDay(); // 获取当前选中年月的最大天数
        for (int i = 1; i <= maxDay; i++) {
            dayList.add(String.format("%02d", i));
        }
    }
    private int getMaxDay() {
        Calendar c = Calendar.getInstance();
        // The first of the month, so today's day cannot roll a short month into the next one.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.YEAR, Integer.parseInt(selectYear));
        c.set(Calendar.MONTH, Integer.parseInt(selectMonth) - 1);
        // Example: year "2024" and month "02" set MONTH to 1 and return 29; year "2023" gives 28.
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
    /**
     * Rebuilds the days after the year or month changed and keeps the selected day within them.
     */
    private void rebuildDayData() {
        String oldDay = selectDay; // 记录旧的日期
        // The day list is cleared and refilled in place, and the day wheel's adapter reads that
        // same list object, so the wheel sees the new length without a new adapter.
        initDayData(); // 月份变化，重新更新日期数据

        // 检查旧的日期是否超过当前月份的最大天数，如果超过则设为最后一天
        int maxDay = getMaxDay();
        // Example: day "31" is selected and the month moves to February 2023, so maxDay is 28, the
        // day becomes "28" and the wheel moves to item 27, since items start at day 01.
        int newIndex = Math.min(Integer.parseInt(oldDay), maxDay);
        selectDay = String.format("%02d", newIndex);
        popupBinding.tvDay.setCurrentItem(newIndex - 1);
    }
    private void initAllWheel() {
        // 1. 初始化年份滚轮
        initWheelView(popupBinding.tvYear, yearList, index -> {
            selectYear = yearList.get(index);
            // February's length depends on the year.
            rebuildDayData();
        });

        // 2. 初始化月份滚轮
        initWheelView(popupBinding.tvMonth, monthList, index -> {
            selectMonth = monthList.get(index);
            rebuildDayData();
        });

        // 3. 初始化日滚轮
        initWheelView(popupBinding.tvDay, dayList, index -> {
            selectDay = dayList.get(index);
        });
    }

    /**
     * 通用初始化 WheelView 方法
     */
    private void initWheelView(WheelView wheelView, List<String> dataList, OnItemSelectedListener listener) {
        wheelView.setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return dataList.size();
            }

            @Override
            public String getItem(int index) {
                return dataList.get(index);
            }
        });
        // Positions the wheel on the stored value's place in the list, e.g. month "03" is item 2.
        wheelView.setCurrentItem(dataList.indexOf(getCurrentValue(wheelView)));
        wheelView.setOnItemSelectedListener(listener);
        // UI 设置
        wheelView.setCyclic(false);
        wheelView.setDividerWidth(0);
        wheelView.setDividerColor(ContextCompat.getColor(this.getContext(), android.R.color.transparent));
        wheelView.setLineSpacingMultiplier(3f);
        wheelView.setTextSize(14);
    }

    private void initButtonClick() {
        popupBinding.tvCancel.setOnClickListener(v -> dismiss());
        popupBinding.tvConfirm.setOnClickListener(v -> {
            // 拼接显示文本
            String fullText = selectYear + "年" + selectMonth + "月" + selectDay + "日";
            // 可以直接计算 Calendar 然后返回时间戳
            Calendar selectCalendar = Calendar.getInstance();
            // set(year, month, day) leaves the hour, minute, second and millisecond from
            // getInstance, so timeMillis carries the current time of day on the picked date.
            selectCalendar.set(Integer.parseInt(selectYear), Integer.parseInt(selectMonth) - 1, Integer.parseInt(selectDay));
            long timeMillis = selectCalendar.getTimeInMillis();

            // With no listener set, confirm only dismisses.
            if (listener != null) {
                listener.onDateTimeSelected(fullText, timeMillis);
            }
            dismiss();
        });
    }

    public void setOnTimeSelectListener(OnDateSelectListener listener) {
        this.listener = listener;
    }

    public interface OnDateSelectListener {
        /**
         * displayTime joins year, 年, month, 月, day and 日, e.g. 2024年03月05日; timeMillis comes from
         * the calendar built on confirm.
         */
        void onDateTimeSelected(String displayTime, long timeMillis);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.select_date_pop;
    }
}
