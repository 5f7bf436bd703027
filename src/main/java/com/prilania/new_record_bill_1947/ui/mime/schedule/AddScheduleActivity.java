/*
 * Lets the user create or edit one schedule entry: a title, a target time chosen after calendar
 * permission is granted, and a repeat cycle picked from a three-column grid. If the activity is
 * launched with a ScheduleEntity under the "schedule" extra, the form is prefilled and saving
 * overwrites that row. Otherwise saving inserts a new row. Each save writes the schedule table
 * through DatabaseManager and adds the entry as a system calendar event. The event's id is kept on
 * the row so later edits and deletes can find that event.
 */
package com.prilania.new_record_bill_1947.ui.mime.schedule;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amoorj.jw.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.basecore.ActionGate;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_record_bill_1947.common.CycleDataProvider;
import com.prilania.new_record_bill_1947.dao.DatabaseManager;
import com.prilania.new_record_bill_1947.databinding.ActivityAddScheduleBinding;
import com.prilania.new_record_bill_1947.entitys.CycleEntity;
import com.prilania.new_record_bill_1947.entitys.ScheduleEntity;
import com.prilania.new_record_bill_1947.ui.adapter.CycleAdapter;
import com.prilania.new_record_bill_1947.utils.CalendarUtils;
import com.prilania.new_record_bill_1947.utils.VTBVbpStringUtils;
import com.prilania.new_record_bill_1947.widget.pop.SelectTimePopup;

import java.util.List;

public class AddScheduleActivity extends WrapperBaseActivity<ActivityAddScheduleBinding, BasePresenter> {
    private List<CycleEntity> cycleEntityList;
    private CycleAdapter cycleAdapter;
    /**
     * Non-null only in edit mode; its id and calendar event id are carried over to the row that
     * gets saved.
     */
    private ScheduleEntity editEntity;
    /**
     * Set by the adapter's listener and by editInfo, but saveSchedule reads the adapter's own
     * selected item for its check and for the saved cycle name.
     */
    private CycleEntity selectedCycle;
    /**
     * Zero means no time has been picked yet, and saveSchedule rejects that value.
     */
    private long selectedTimeStamp = 0;
    /**
     * Display text returned by the time popup, stored unchanged in the entity's time field next to
     * the timestamp.
     */
    private String selectedTimeStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_schedule);
    }

    @Override
    public void bindEvent() {

        binding.setOnClickListener(this::onClickCallback);

        // Needs initView to have run first, since cycleAdapter is created there.
        cycleAdapter.setOnLabelSelectListener(new CycleAdapter.OnLabelSelectListener() {
            @Override
            public void onLabelSelected(CycleEntity cycle) {
                selectedCycle = cycle;
            }
        });
    }

    @Override
    public void initView() {
        // Reads the same "schedule" key that ScheduleListActivity uses when it opens an entry for
        // editing; with no extra, editEntity stays null and the screen is in add mode.
        editEntity = (ScheduleEntity) getIntent().getSerializableExtra("schedule");
        selectedCycle = new CycleEntity();
        initToolBar(editEntity != null?"编辑计划":"添加计划");
        getImageViewLeft().setImageResource(R.mipmap.aa_sy_ic17);
        setToolBarBg(null);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.black));

        // Pans the window so the focused field stays visible above the keyboard instead of
        // resizing the layout.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        );

        cycleEntityList = CycleDataProvider.getCycles();
        cycleAdapter = new CycleAdapter(mContext, cycleEntityList, R.layout.item_cycle);
        binding.recyclerList.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recyclerList.addItemDecoration(new ItemDecorationPading(6));
        binding.recyclerList.setAdapter(cycleAdapter);
        // Called after the adapter is attached, so the prefilled cycle can be marked in it.
        editInfo();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.linear_date) {
            requestPermission();
        } else if (id == R.id.tv_confirm) {
            // saveSchedule runs only if the gate calls onContinue; otherwise nothing is saved.
            ActionGate.getInstance().execute(this, new ActionGate.Callback() {
                @Override
                public void onContinue() {
                    saveSchedule();
                }
            });
        }
    }


    private void editInfo() {
        if (editEntity != null) {
            binding.tvTitle.setText(editEntity.getTitle());

            selectedTimeStr = editEntity.getTime();
            selectedTimeStamp = editEntity.getTargetTimeStamp();
            binding.tvDate.setText(selectedTimeStr);

            // Matches the stored cycle by name, and the first match is marked and ends the loop.
            // If no name matches, nothing is marked in the adapter and selectedCycle stays the
            // empty placeholder from initView.
            for (CycleEntity cycleEntity : cycleEntityList) {
                if (cycleEntity.getName().equals(editEntity.getCycle())) {
                    cycleAdapter.setSelected(cycleEntity);
                    selectedCycle = cycleEntity;
                    return;
                }
            }

        }
    }

    private void requestPermission() {
        // READ_CALENDAR and WRITE_CALENDAR must both be granted before the picker opens. A partial
        // grant takes the toast branch and leaves the date as it was.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "提示", "当前功能需要使用日历权限,用于将日程计划标记在系统日历中,点击确定获取", true, VTBVbpStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean allGranted) {
                if (allGranted) {
                    selectTargetTime();
                } else {
                    showToast("未获取系统日历权限，无法添加日程");
                }
            }
        }, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
    }


    private void saveSchedule() {
        // 校验
        String title = binding.tvTitle.getText().toString().trim();
        if (title.isEmpty()) {
            showToast("请输入标题");
            return;
        }

        // Checks run in order and stop at the first failure: empty title, no time, no cycle, then
        // a time not in the future. A time equal to the current millisecond also fails; for
        // example, a time picked for one minute ago passes the zero check but is rejected here.
        if (selectedTimeStamp == 0) {
            showToast("请选择目标时间");
            return;
        }

        CycleEntity selectedCycle = cycleAdapter.getSelectedItem();
        if (selectedCycle == null) {
            showToast("请选择周期");
            return;
        }
        if (selectedTimeStamp <= System.currentTimeMillis()) {
            showToast("目标时间不能小于当前时间");
            return;
        }

        // 保存到数据库
        ScheduleEntity entity = new ScheduleEntity();
        entity.setTitle(title);
        entity.setTime(selectedTimeStr);
        entity.setTargetTimeStamp(selectedTimeStamp);
        entity.setCycle(selectedCycle.getName());
        entity.setCreateTime(System.currentTimeMillis());
        entity.setCompleted(false);
        if (editEntity == null) {
            // The row is inserted first to get its id. The id and event id are written back only
            // when the calendar insert succeeds, so on -1 the new row keeps no event id.
            long id = DatabaseManager.getInstance(mContext).getScheduleDao().insert(entity);
            long calendarEventId = CalendarUtils.addScheduleToCalendar(this, title, selectedTimeStamp, selectedCycle.getName());
            if (calendarEventId != -1) {
                entity.setId(id);
                entity.setCalendarEventId(calendarEventId);
                DatabaseManager.getInstance(mContext).getScheduleDao().update(entity);
            }
        } else {
            entity.setId(editEntity.getId());
            entity.setCalendarEventId(editEntity.getCalendarEventId());
            // The row is saved with the old event id. The old event is then removed and a new one
            // added, and on -1 the row is left with no event id.
            DatabaseManager.getInstance(mContext).getScheduleDao().update(entity);
            CalendarUtils.deleteFromCalendar(this, editEntity.getCalendarEventId());
            long calendarEventId = CalendarUtils.addScheduleToCalendar(this, title, selectedTimeStamp, selectedCycle.getName());
            entity.setCalendarEventId(calendarEventId != -1 ? calendarEventId : 0);
            DatabaseManager.getInstance(mContext).getScheduleDao().update(entity);
        }
        // When the screen was opened from ScheduleListActivity, that list reloads in onResume and
        // shows this change.
        showToast(editEntity == null?"添加成功":"修改成功");
        finish();
    }


    private void selectTargetTime() {

        SelectTimePopup selectTimePopup = new SelectTimePopup(mContext);
        // The text and the timestamp are stored together. The picker's result is not checked here;
        // a past time is rejected later by saveSchedule.
        selectTimePopup.setOnTimeSelectListener((timeString, timeStamp) -> {
            selectedTimeStr = timeString;
            selectedTimeStamp = timeStamp;

            binding.tvDate.setText(timeString);
        });

        XPopup.Builder builder = new XPopup.Builder(mContext);
        builder.asCustom(selectTimePopup).show();
    }

}
