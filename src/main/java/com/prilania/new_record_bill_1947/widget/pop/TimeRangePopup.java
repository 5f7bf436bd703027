/*
 * Bottom sheet with two pairs of cyclic hour and minute wheels that lets the user choose a start
 * and end time of day and returns them as zero-padded HH:mm strings. onCreate binds the layout,
 * fills the 24 hour and 60 minute labels, then wires each wheel to write its current label into
 * one of four fields. Confirming joins those fields, rejects an end that is not later than the
 * start, and otherwise calls the listener and dismisses.
 */
package com.prilania.new_record_bill_1947.widget.pop;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.amoorj.jw.R;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.new_record_bill_1947.databinding.TimeRangePopBinding;

import java.util.ArrayList;
import java.util.List;

public class TimeRangePopup extends BottomPopupView {

    private TimeRangePopBinding binding;

    private final List<String> hourList = new ArrayList<>();
    private final List<String> minuteList = new ArrayList<>();

    /**
     * These defaults match the wheel positions set in initStartWheel and initEndWheel, so
     * confirming without scrolling yields 08:00 to 22:00.
     */
    private String startHour = "08";
    private String startMinute = "00";
    private String endHour = "22";
    private String endMinute = "00";

    private OnTimeRangeListener listener;

    public TimeRangePopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the already inflated implementation view; the steps after it rely on this
        // binding, and initTimeData must run before the wheels since their adapters read the
        // lists.
        binding = TimeRangePopBinding.bind(getPopupImplView());
        
        initTimeData();
        initStartWheel();
        initEndWheel();
        initClick();
    }

    private void initClick() {
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> confirm());
    }

    private void confirm() {
        String timeRangeStr = startHour + ":" + startMinute;
        String timeRangeEnd = endHour + ":" + endMinute;
        // Both ends become minutes since midnight, e.g. 08:30 gives 510 and 22:00 gives 1320; an
        // equal end is rejected too, so a range that crosses midnight cannot be chosen.
        int startTotal = Integer.parseInt(startHour) * 60 + Integer.parseInt(startMinute);
        int endTotal = Integer.parseInt(endHour) * 60 + Integer.parseInt(endMinute);

        if (endTotal <= startTotal) {
            ToastUtils.showShort("结束时间必须晚于开始时间");
            return;
        }

        if (listener != null) {
            listener.onTimeRangeSelected(timeRangeStr, timeRangeEnd);
        }
        dismiss();
    }

    private void initEndWheel() {
        initWheel(binding.tvHour2, hourList, (index) -> {
            endHour = hourList.get(index);
        });
        initWheel(binding.tvMinute2, minuteList, (index) -> {
            endMinute = minuteList.get(index);
        });
        // 设置默认结束时间 22:00
        binding.tvHour2.setCurrentItem(22);
        binding.tvMinute2.setCurrentItem(0);
    }

    private void initStartWheel() {
        initWheel(binding.tvHour, hourList, (index) -> {
            startHour = hourList.get(index);
        });
        initWheel(binding.tvMinute, minuteList, (index) -> {
            startMinute = minuteList.get(index);
        });
        // 设置默认开始时间 08:00
        binding.tvHour.setCurrentItem(8);
        binding.tvMinute.setCurrentItem(0);
    }

    private void initWheel(WheelView wheelView, List<String> list, OnItemSelectedListener listener) {
        wheelView.setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return list.size();
            }

            @Override
            public String getItem(int index) {
                return list.get(index);
            }
        });
        wheelView.setOnItemSelectedListener(listener);
        // Cyclic wheels wrap from the last label to the first, e.g. scrolling past 59 minutes
        // shows 00 again.
        wheelView.setCyclic(true);
        // Zero width and a transparent color keep the wheel's divider lines from showing.
        wheelView.setDividerWidth(0);
        wheelView.setDividerColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        wheelView.setLineSpacingMultiplier(3.0f);
        wheelView.setTextSize(14f);
    }

    private void initTimeData() {
        for (int i = 0; i < 24; i++) {
            // %02d pads single digits, so 5 becomes "05" and each list index equals the number
            // shown.
            hourList.add(String.format("%02d", i));
        }
        for (int i = 0; i < 60; i++) {
            minuteList.add(String.format("%02d", i));
        }
    }

    public void setOnTimeRangeListener(OnTimeRangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.time_range_pop;
    }

    public interface OnTimeRangeListener {
        void onTimeRangeSelected(String startTime, String endTime);
    }
}
