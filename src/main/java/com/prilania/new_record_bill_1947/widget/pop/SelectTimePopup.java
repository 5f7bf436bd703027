/*
 * Shows a bottom sheet with year, month, day, hour and minute wheels that start on the date and
 * time captured when the popup object was built, and returns the pick as display text plus epoch
 * milliseconds. Five selectX strings hold the state. Each wheel's listener writes its own one, a
 * year or month change also rebuilds the day list and clamps the day, and confirm reads all five.
 * onCreate must set the selection, then fill the lists, then set up the wheels, because the day
 * count and every starting wheel position come from the selected strings.
 */
package com.prilania.new_record_bill_1947.widget.pop;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.adapter.WheelAdapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.amoorj.jw.R;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.prilania.new_record_bill_1947.databinding.SelectTimePopBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SelectTimePopup extends BottomPopupView {
    private OnTimeSelectListener listener;
    private SelectTimePopBinding popupBinding;

    // 分别定义年、月、日、时、分的数据列表
    private List<String> yearList = new ArrayList<>();
    private List<String> monthList = new ArrayList<>();
    private List<String> dayList = new ArrayList<>();
    private List<String> hourList = new ArrayList<>();
    private List<String> minuteList = new ArrayList<>();

    /**
     * Filled when the object is created, so the defaults are the construction time, not the time
     * onCreate runs.
     */
    private Calendar calendar = Calendar.getInstance();
    private String selectYear, selectMonth, selectDay, selectHour, selectMinute;

    public SelectTimePopup(Context context) {
        super(context);
    }
    private String getCurrentValue(WheelView wheelView) {
        // Compares by reference against the five bound wheels; any other wheel gets an empty
        // string.
        if (wheelView == popupBinding.tvYear) return selectYear;
        if (wheelView == popupBinding.tvMonth) return selectMonth;
        if (wheelView == popupBinding.tvDay) return selectDay;
        if (wheelView == popupBinding.tvHour) return selectHour;
        if (wheelView == popupBinding.tvMinute) return selectMinute;
        return "";
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        // The wheel and button setup read popupBinding, so the binding comes first.
        popupBinding = SelectTimePopBinding.bind(getPopupImplView());

        initCurrentTime();
        initAllData();
        initAllWheel();
        initButtonClick();
    }
    private void initCurrentTime() {
        selectYear = String.valueOf(calendar.get(Calendar.YEAR));
        // Calendar months start at zero; adding one and padding turns March into "03".
        selectMonth = String.format("%02d", calendar.get(Calendar.MONTH) + 1);
        selectDay = String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH));
        selectHour = String.format("%02d", calendar.get(Calendar.HOUR_OF_DAY));
        selectMinute = String.format("%02d", calendar.get(Calendar.MINUTE));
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

        // 4. 初始化时分
        hourList.clear();
        // The hour and minute lists start at zero, so an item's index equals its value.
        for (int i = 0; i <= 23; i++) {
            hourList.add(String.format("%02d", i));
        }
        minuteList.clear();
        for (int i = 0; i <= 59; i++) {
            minuteList.add(String.format("%02d", i));
        }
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
        // Example: year "2024" and month "02" give 29; year "2023" gives 28.
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
    /**
     * Rebuilds the days after the year or month changed and keeps the selected day within them.
     */
    private void rebuildDayData() {
        String oldDay = selectDay; // 记录旧的日期
        // Refills the same list object the day wheel's adapter reads, so the wheel picks up the
        // new length.
        initDayData(); // 月份变化，重新更新日期数据

        // 检查旧的日期是否超过当前月份的最大天数，如果超过则设为最后一天
        int maxDay = getMaxDay();
        // Example: "31" is selected in March and the month is switched to April, so maxDay is 30,
        // the day becomes "30" and the wheel moves to item 29.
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
        initWheelView(popupBinding.tvHour, hourList, index -> selectHour = hourList.get(index));
        initWheelView(popupBinding.tvMinute, minuteList, index -> selectMinute = minuteList.get(index));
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
        // Starts the wheel on the stored value's position, e.g. hour "09" is item 9.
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
        // Example: 2024, 03, 05, 09 and 07 give the text 2024年03月05日 09:07.
        popupBinding.tvConfirm.setOnClickListener(v -> {
            // 拼接显示文本
            String fullText = selectYear + "年" + selectMonth + "月" + selectDay + "日 " + selectHour + ":" + selectMinute;
            // 可以直接计算 Calendar 然后返回时间戳
            Calendar selectCalendar = Calendar.getInstance();
            // Calendar months start at zero, hence the minus one; seconds and milliseconds stay as
            // getInstance set them, so timeMillis includes the current seconds.
            selectCalendar.set(Integer.parseInt(selectYear), Integer.parseInt(selectMonth) - 1, Integer.parseInt(selectDay), Integer.parseInt(selectHour), Integer.parseInt(selectMinute));
            long timeMillis = selectCalendar.getTimeInMillis();

            // With no listener set, confirm only dismisses.
            if (listener != null) {
                listener.onTimeSelected(fullText, timeMillis);
            }
            dismiss();
        });
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    public interface OnTimeSelectListener {
        /**
         * displayTime is the joined text and timeMillis the calendar value built on confirm, both
         * from the same five strings.
         */
        void onTimeSelected(String displayTime, long timeMillis);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.select_time_pop;
    }
}
