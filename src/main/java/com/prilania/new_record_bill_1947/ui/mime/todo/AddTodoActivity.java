package com.prilania.new_record_bill_1947.ui.mime.todo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.AlarmClock;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.amoorj.jw.R;
import com.lxj.xpopup.XPopup;
import com.prilania.new_record_bill_1947.dao.DatabaseManager;
import com.prilania.new_record_bill_1947.databinding.ActivityAddTodoBinding;
import com.prilania.new_record_bill_1947.entitys.TodoEntity;
import com.prilania.new_record_bill_1947.widget.pop.SelectTodoPopup;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Adds or edits a to-do alarm: a remark, a time and the weekdays it repeats on. Saving stores it and
 * hands the alarm to the system clock, which the list screen sends the user to for changes.
 */
public class AddTodoActivity extends BaseActivity<ActivityAddTodoBinding, BasePresenter> {
    private static final String[] DAY_NAMES = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    /**
     * Calendar constants in DAY_NAMES order; these numbers, such as 2 for Monday and 1 for Sunday,
     * are what repeatDaysStr holds and what EXTRA_DAYS is given.
     */
    private static final int[] DAY_VALUES = {Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
            Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY};

    private TodoEntity entity;
    /**
     * A new to-do starts at 08:00 with no repeat days.
     */
    private int hour = 8;
    private int minute = 0;
    private final boolean[] days = new boolean[7];

    public static void start(Context context) {
        context.startActivity(new Intent(context, AddTodoActivity.class));
    }

    /**
     * Sends entity as a Serializable extra, so save updates that object instead of building a new
     * one.
     */
    public static void start(Context context, TodoEntity entity) {
        context.startActivity(new Intent(context, AddTodoActivity.class).putExtra("entity", entity));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_todo);
    }

    @Override
    public void initView() {
        entity = (TodoEntity) getIntent().getSerializableExtra("entity");
        if (entity != null) {
            hour = entity.getHour();
            minute = entity.getMinute();
            binding.etRemark.setText(entity.getRemark());
            // Each stored token is matched against every DAY_VALUES entry as text: "2,4" sets
            // Monday and Wednesday, and an empty string yields one empty token that matches
            // nothing.
            for (String day : entity.getRepeatDaysStr().split(",")) {
                for (int i = 0; i < DAY_VALUES.length; i++) {
                    // OR keeps a flag that an earlier token already set.
                    days[i] |= String.valueOf(DAY_VALUES[i]).equals(day);
                }
            }
        }
        showTime();
        showCycle();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_time) {
            // The popup opens on the current time, and its callback writes the picked hour and
            // minute back.
            new XPopup.Builder(mContext).asCustom(new SelectTodoPopup(mContext, hour, minute, (hourIndex, minuteIndex) -> {
                hour = hourIndex;
                minute = minuteIndex;
                showTime();
            })).show();
        } else if (id == R.id.tv_cycle) {
            // The dialog shows days as its checked state, and each tap writes into days at once;
            // the label is redrawn only when the positive button is pressed.
            new AlertDialog.Builder(mContext).setTitle("重复")
                    .setMultiChoiceItems(DAY_NAMES, days, (dialog, which, checked) -> days[which] = checked)
                    .setPositiveButton("确定", (dialog, which) -> showCycle())
                    .show();
        } else if (id == R.id.tv_confirm) {
            save();
        }
    }

    private void showTime() {
        binding.tvTime.setText(String.format("%02d:%02d", hour, minute));
    }

    private void showCycle() {
        String desc = repeatDesc();
        binding.tvCycle.setText(desc.isEmpty() ? "只响一次" : desc);
    }

    /** "每天", the chosen day names, or "" for an alarm that rings once. */
    private String repeatDesc() {
        StringBuilder desc = new StringBuilder();
        int count = 0;
        for (int i = 0; i < days.length; i++) {
            if (days[i]) {
                // Names are joined by spaces, e.g. Monday and Friday give "周一 周五".
                desc.append(desc.length() == 0 ? "" : " ").append(DAY_NAMES[i]);
                count++;
            }
        }
        // All seven days collapse to 每天; no days gives the empty string.
        return count == days.length ? "每天" : desc.toString();
    }

    private void save() {
        String remark = binding.etRemark.getText().toString().trim();
        // A remark that is blank after trimming stops the save.
        if (remark.isEmpty()) {
            showToast("请输入备注");
            return;
        }
        // repeat goes to EXTRA_DAYS as an ArrayList<Integer> and daysStr goes to the row; Monday
        // and Wednesday give [2, 4] and "2,4".
        ArrayList<Integer> repeat = new ArrayList<>();
        StringBuilder daysStr = new StringBuilder();
        for (int i = 0; i < days.length; i++) {
            if (days[i]) {
                repeat.add(DAY_VALUES[i]);
                daysStr.append(daysStr.length() == 0 ? "" : ",").append(DAY_VALUES[i]);
            }
        }
        TodoEntity todo = entity == null ? new TodoEntity() : entity;
        todo.setRemark(remark);
        todo.setHour(hour);
        todo.setMinute(minute);
        todo.setRepeatDesc(repeatDesc());
        todo.setRepeatDaysStr(daysStr.toString());
        // Every save marks the to-do enabled.
        todo.setEnabled(true);
        DatabaseManager.getInstance(mContext).getTodoDao().insertTodo(todo);

        // EXTRA_SKIP_UI asks the clock app to set the alarm without showing its own screen.
        Intent alarm = new Intent(AlarmClock.ACTION_SET_ALARM)
                .putExtra(AlarmClock.EXTRA_HOUR, hour)
                .putExtra(AlarmClock.EXTRA_MINUTES, minute)
                .putExtra(AlarmClock.EXTRA_MESSAGE, remark)
                .putExtra(AlarmClock.EXTRA_SKIP_UI, true);
        // With no days chosen the extra is left out, matching the one-time label.
        if (!repeat.isEmpty()) {
            alarm.putExtra(AlarmClock.EXTRA_DAYS, repeat);
        }
        // The clock is launched only when some app handles the intent; otherwise the row is still
        // saved and the screen still closes.
        if (alarm.resolveActivity(getPackageManager()) != null) {
            startActivity(alarm);
        }
        showToast("保存成功");
        finish();
    }
}
