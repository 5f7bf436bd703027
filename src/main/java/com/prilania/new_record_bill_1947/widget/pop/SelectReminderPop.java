/*
 * Shows a bottom sheet with hour and minute wheels for a reminder time and hands the pick back as
 * an "HH:mm" string. onCreate builds the 00–23 and 00–59 lists and attaches a wheel to each, whose
 * listener writes selectHour or selectMinute. It then moves both wheels to the current clock time
 * and syncs the two fields to it. Confirm sends the stored strings to the listener, if one is set,
 * and dismisses.
 */
package com.prilania.new_record_bill_1947.widget.pop;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.adapter.WheelAdapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.amoorj.jw.R;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.prilania.new_record_bill_1947.databinding.SelectReminderPopBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SelectReminderPop extends BottomPopupView {
    private SelectReminderPopBinding popBinding;
    private OnReminderSelectListener listener;

    // 数据源
    private final List<String> hourList = new ArrayList<>();
    private final List<String> minuteList = new ArrayList<>();

    // 当前选中的值
    private String selectHour = "12";
    private String selectMinute = "00";

    public SelectReminderPop(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popBinding = SelectReminderPopBinding.bind(getPopupImplView());

        // 1. 初始化数据
        for (int i = 0; i < 24; i++) {
            // The lists start at zero, so an item's index equals its hour or minute, which
            // setDefaultTime relies on.
            hourList.add(String.format("%02d", i));
        }
        for (int i = 0; i < 60; i++) {
            minuteList.add(String.format("%02d", i));
        }

        // 2. 绑定时小时滚轮
        initWheel(popBinding.tvHour, hourList, index -> selectHour = hourList.get(index));

        // 3. 绑定分钟滚轮
        initWheel(popBinding.tvMinute, minuteList, index -> selectMinute = minuteList.get(index));

        // 4. 设置默认时间（当前时间）
        setDefaultTime();

        // 5. 按钮监听
        popBinding.tvCancel.setOnClickListener(v -> dismiss());
        popBinding.tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                // Example: hour 9 and minute 5 give "09:05".
                listener.onReminderSelected(selectHour + ":" + selectMinute);
            }
            dismiss();
        });
    }

    /**
     * 通用初始化 WheelView
     */
    private void initWheel(WheelView wheelView, List<String> dataList, OnItemSelectedListener onItemSelectedListener) {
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
        wheelView.setOnItemSelectedListener(onItemSelectedListener);

        // 配置 UI 样式
        wheelView.setCyclic(false);            // 关闭循环滚动
        wheelView.setDividerWidth(0);          // 不显示分割线
        wheelView.setDividerColor(ContextCompat.getColor(this.getContext(), android.R.color.transparent));       // 不显示分割线
        wheelView.setLineSpacingMultiplier(2.8f); // 调整行间距
        wheelView.setTextSize(14);             // 字体大小
    }

    private void setDefaultTime() {
        Calendar calendar = Calendar.getInstance();
        int h = calendar.get(Calendar.HOUR_OF_DAY);
        int m = calendar.get(Calendar.MINUTE);

        // Example: at 09:05 the hour wheel goes to item 9 and the minute wheel to item 5, the
        // items holding "09" and "05".
        popBinding.tvHour.setCurrentItem(h);
        popBinding.tvMinute.setCurrentItem(m);

        // The fields are set here as well, so confirming without scrolling still returns the time
        // the wheels show.
        this.selectHour = hourList.get(h);
        this.selectMinute = minuteList.get(m);
    }

    public void setOnReminderListener(OnReminderSelectListener listener) {
        this.listener = listener;
    }

    public interface OnReminderSelectListener {
        void onReminderSelected(String timeStr);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.select_reminder_pop;
    }
}
