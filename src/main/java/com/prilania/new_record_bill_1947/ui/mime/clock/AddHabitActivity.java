/*
 * Runs the screen that creates a new habit goal or edits an existing one, then saves it to the
 * habit database and optionally to the system calendar. initView reads the intent: an "edit"
 * HabitEntity selects edit mode, and otherwise the iconRes and tarName extras describe a new
 * habit. Date, time-range, weekday and reminder popups fill the shared fields startTime, endTime,
 * selectedWeekList, isReminderOpen and reminderTimeList. doSave validates those fields, encodes
 * the weekdays as a bitmask, counts the matching days, then inserts or updates the row and writes
 * calendar reminders. Deletion runs the calendar and database removal on an io thread and finishes
 * the screen on the main thread.
 */
package com.prilania.new_record_bill_1947.ui.mime.clock;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amoorj.jw.R;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.new_record_bill_1947.dao.DatabaseManager;
import com.prilania.new_record_bill_1947.databinding.ActivityAddHabitBinding;
import com.prilania.new_record_bill_1947.databinding.DeletePopBinding;
import com.prilania.new_record_bill_1947.entitys.HabitEntity;
import com.prilania.new_record_bill_1947.ui.adapter.ReminderTimeAdapter;
import com.prilania.new_record_bill_1947.utils.DateUtil;
import com.prilania.new_record_bill_1947.utils.HabitCalendarManager;
import com.prilania.new_record_bill_1947.utils.VTBVbpStringUtils;
import com.prilania.new_record_bill_1947.widget.pop.SelectDatePopup;
import com.prilania.new_record_bill_1947.widget.pop.SelectReminderPop;
import com.prilania.new_record_bill_1947.widget.pop.TimeRangePopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AddHabitActivity extends WrapperBaseActivity<ActivityAddHabitBinding, BasePresenter> {
    /**
     * Icon resource for a new habit, defaulting to R.mipmap.aa_01 when the extra is missing; in
     * edit mode the entity's own icon is shown and saved instead.
     */
    private int iconRes;
    private String name;
    /**
     * Dates are epoch millis, and 0 means "not chosen yet", which doSave reports to the user;
     * endTime follows the same convention.
     */
    private long startTime = 0;
    private long endTime = 0;
    /**
     * Holds weekday numbers 1 (Monday) to 7 (Sunday) in toggle order; order does not matter
     * because getCycleTypeValue ORs them into one bitmask.
     */
    private final List<Integer> selectedWeekList = new ArrayList<>();
    /**
     * Mirrors the switch icon and the visibility of the reminder list; it changes only through
     * editData or a granted permission request.
     */
    private boolean isReminderOpen = false;
    /**
     * Created in initView and passed to the adapter's constructor; showReminderPop keeps it free
     * of duplicates, and doSave joins it into a comma-separated string.
     */
    private List<String> reminderTimeList;
    private ReminderTimeAdapter reminderTimeAdapter;
    /**
     * A null value means add mode; doSave, the toolbar setup and the delete action all branch on
     * it.
     */
    private HabitEntity editEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_habit);
    }

    @Override
    public void bindEvent() {
        // Every click wired through the layout binding lands in onClickCallback, which dispatches
        // by view id.
        binding.setOnClickListener(this::onClickCallback);
        getRightTitle().setOnClickListener(this);
        // bindEvent dereferences reminderTimeAdapter, so it relies on initView having created it
        // first; the adapter's add-time item opens the reminder time picker.
        reminderTimeAdapter.setOnAddTimeClickListener(new ReminderTimeAdapter.OnAddTimeClickListener() {
            @Override
            public void onAddTimeClick() {
                showReminderPop();
            }
        });
    }

    @Override
    public void initView() {
        // start() only puts iconRes and tarName, so that entry point always opens add mode.
        editEntity = (HabitEntity) getIntent().getSerializableExtra("edit");
        iconRes = getIntent().getIntExtra("iconRes", R.mipmap.aa_01);
        name = getIntent().getStringExtra("tarName");
        // Edit mode shows a delete icon on the right title and takes the icon and name from the
        // entity, ignoring the iconRes and tarName extras.
        if (editEntity != null) {
            initToolBar("编辑目标");
            showRightTitle();
            getRightTitle().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.aa_dk_ic6, 0);
            binding.ivImg.setImageResource(editEntity.getResIcon());
            binding.tvName.setText(editEntity.getHabitName());

        } else {
            initToolBar("添加目标");
            binding.ivImg.setImageResource(iconRes);
            binding.tvName.setText(name);
        }
        getImageViewLeft().setImageResource(R.mipmap.aa_dk_ic5);
        setToolBarBg(null);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.black));
        // The list must exist before editData runs, because editData appends the stored reminder
        // times to it.
        reminderTimeList = new ArrayList<>();
        reminderTimeAdapter = new ReminderTimeAdapter(mContext, reminderTimeList, R.layout.item_add_time);
        //水平
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // Adds a 12dp gap to the right of every reminder chip, including the last one.
        binding.recyclerList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = SizeUtils.dp2px(12);
            }
        });
        binding.recyclerList.setAdapter(reminderTimeAdapter);
        // The reminder list stays hidden until the switch is on, or until editData finds reminders
        // enabled.
        binding.recyclerList.setVisibility(View.GONE);
        binding.ivSwitch.setImageResource(R.mipmap.aa_wd_ic8);
        // Defaults to all seven days; editData runs next and replaces that selection from the
        // stored cycleType, so this order matters.
        initDefaultWeekSelected();
        editData();
        CoreManager.getInstance().attach(this);
    }

    /**
     * Only acts in edit mode, copying the stored values into both the fields and the views so that
     * doSave validates and re-saves them unchanged unless the user edits them.
     */
    private void editData() {
        if (editEntity != null) {
            startTime = editEntity.getStartDate();
            endTime = editEntity.getEndDate();
            // The edit form shows the stored dates with the same "yyyy年MM月dd日" pattern, while the
            // raw millis are kept in startTime and endTime for the checks in doSave.
            binding.tvStartDate.setText(TimeUtils.millis2String(startTime, "yyyy年MM月dd日"));
            binding.tvEndDate.setText(TimeUtils.millis2String(endTime, "yyyy年MM月dd日"));
            binding.tvTimeRange.setText(editEntity.getActTime());
            initWeekFromCycleType(editEntity.getCycleType());
            isReminderOpen = editEntity.isRemindEnabled();
            if (isReminderOpen) {
                binding.ivSwitch.setImageResource(R.mipmap.aa_wd_ic7);
                binding.recyclerList.setVisibility(View.VISIBLE);
            } else {
                binding.ivSwitch.setImageResource(R.mipmap.aa_wd_ic8);
                binding.recyclerList.setVisibility(View.GONE);
            }
            // Stored times were joined with commas by listToString, so splitting reverses it:
            // "08:00,20:00" gives two entries.
            String remindTime = editEntity.getRemindTime();
            if (remindTime != null && !remindTime.isEmpty()) {
                String[] times = remindTime.split(",");
                for (String time : times) {
                    reminderTimeList.add(time);
                }
                // Pushes the list into the adapter so the restored times appear.
                reminderTimeAdapter.addAllAndClear(reminderTimeList);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.cl_start_date) {
            selectStartDate();
        } else if (id == R.id.cl_end_date) {
            selectEndDate();
        } else if (id == R.id.cl_time_range) {
            selectTimeRange();
        } else if (id == R.id.iv_switch) {
            requestPermission();
        } else if (id == R.id.tv_1) {
            toggleWeek(1, binding.tv1);
        } else if (id == R.id.tv_2) {
            toggleWeek(2, binding.tv2);
        } else if (id == R.id.tv_3) {
            toggleWeek(3, binding.tv3);
        } else if (id == R.id.tv_4) {
            toggleWeek(4, binding.tv4);
        } else if (id == R.id.tv_5) {
            toggleWeek(5, binding.tv5);
        } else if (id == R.id.tv_6) {
            toggleWeek(6, binding.tv6);
        } else if (id == R.id.tv_7) {
            toggleWeek(7, binding.tv7);
        } else if (id == R.id.tv_confirm) {
            // doSave runs only when CoreManager invokes this callback.
            CoreManager.getInstance().performAction(this, new CoreManager.ActionCallback() {
                @Override
                public void onAction() {
                    doSave();
                }
            });
        } else if (id == R.id.tv_title_right) {
            // Deletes the entity passed in at launch; in add mode editEntity is null.
            deleteClock(editEntity);
        }
    }

    private void deleteClock(HabitEntity habitEntity) {
        // Confirmation dialog: cancel just dismisses it, while confirm dismisses it first and then
        // starts the background deletion.
        CenterPopupView centerPopupView = new CenterPopupView(mContext) {
            private DeletePopBinding popupBinding;

            @Override
            protected int getImplLayoutId() {
                return R.layout.delete_pop;
            }

            @Override
            protected void initPopupContent() {
                super.initPopupContent();
                popupBinding = DeletePopBinding.bind(getPopupImplView());
                popupBinding.tvContent.setText("是否删除该条打卡？一旦删除无法恢复");
                popupBinding.btnCancel.setOnClickListener(v -> dismiss());
                popupBinding.btnConfirm.setOnClickListener(v -> {
                    dismiss();
                    permanentDeleteHabit(habitEntity);
                });
            }
        };
        new XPopup.Builder(mContext)
                .asCustom(centerPopupView)
                .show();
    }

    /**
     * Keeps both the popup's display string and its millis value; the ordering against startTime
     * is checked only in doSave.
     */
    private void selectEndDate() {
        SelectDatePopup popup = new SelectDatePopup(mContext);
        popup.setOnTimeSelectListener((dateStr, dateLong) -> {
            endTime = dateLong;
            binding.tvEndDate.setText(dateStr);
        });
        new XPopup.Builder(mContext)
                .asCustom(popup)
                .show();
    }

    /**
     * Same pattern as selectEndDate, but it writes startTime and the start-date label.
     */
    private void selectStartDate() {
        SelectDatePopup popup = new SelectDatePopup(mContext);
        popup.setOnTimeSelectListener((dateStr, dateLong) -> {
            startTime = dateLong;
            binding.tvStartDate.setText(dateStr);
        });
        new XPopup.Builder(mContext)
                .asCustom(popup)
                .show();
    }

    /**
     * 初始化默认选择（周一至周日全选）
     */
    private void initDefaultWeekSelected() {
        // Clears the list first so the seven days are never added twice.
        selectedWeekList.clear();
        for (int i = 1; i <= 7; i++) {
            selectedWeekList.add(i);
        }
        binding.tv1.setBackgroundResource(R.drawable.shape_select_r4);
        binding.tv2.setBackgroundResource(R.drawable.shape_select_r4);
        binding.tv3.setBackgroundResource(R.drawable.shape_select_r4);
        binding.tv4.setBackgroundResource(R.drawable.shape_select_r4);
        binding.tv5.setBackgroundResource(R.drawable.shape_select_r4);
        binding.tv6.setBackgroundResource(R.drawable.shape_select_r4);
        binding.tv7.setBackgroundResource(R.drawable.shape_select_r4);
    }

    /**
     * 根据cycleType反推周几列表，初始化UI选中状态
     */
    private void initWeekFromCycleType(int cycleType) {
        // 清空原有选择
        selectedWeekList.clear();
        // Resets every weekday chip before lighting only the set bits, so days left over from the
        // default all-week state get cleared.
        binding.tv1.setBackgroundResource(R.drawable.shape_unselect_r4);
        binding.tv2.setBackgroundResource(R.drawable.shape_unselect_r4);
        binding.tv3.setBackgroundResource(R.drawable.shape_unselect_r4);
        binding.tv4.setBackgroundResource(R.drawable.shape_unselect_r4);
        binding.tv5.setBackgroundResource(R.drawable.shape_unselect_r4);
        binding.tv6.setBackgroundResource(R.drawable.shape_unselect_r4);
        binding.tv7.setBackgroundResource(R.drawable.shape_unselect_r4);
        // 逐位检查：1代表该位对应的周几被选中，0代表未选中
        for (int dayOfWeek = 1; dayOfWeek <= 7; dayOfWeek++) {
            // 计算该周几对应的二进制标识：周一=0x01(1)、周二=0x02(2)、以此类推
            int dayFlag = 1 << (dayOfWeek - 1);
            // 按位与判断，不为0则说明该周几被选中
            if ((cycleType & dayFlag) != 0) {
                // Example: cycleType 21 (binary 10101) sets bits 0, 2 and 4, which selects days 1,
                // 3 and 5 (Monday, Wednesday, Friday).
                selectedWeekList.add(dayOfWeek);
                // 同步更新UI选中状态
                switch (dayOfWeek) {
                    case 1:
                        binding.tv1.setBackgroundResource(R.drawable.shape_select_r4);
                        break;
                    case 2:
                        binding.tv2.setBackgroundResource(R.drawable.shape_select_r4);
                        break;
                    case 3:
                        binding.tv3.setBackgroundResource(R.drawable.shape_select_r4);
                        break;
                    case 4:
                        binding.tv4.setBackgroundResource(R.drawable.shape_select_r4);
                        break;
                    case 5:
                        binding.tv5.setBackgroundResource(R.drawable.shape_select_r4);
                        break;
                    case 6:
                        binding.tv6.setBackgroundResource(R.drawable.shape_select_r4);
                        break;
                    case 7:
                        binding.tv7.setBackgroundResource(R.drawable.shape_select_r4);
                        break;
                }
            }
        }
    }

    /**
     * The chosen range exists only as the label text, "start - end"; doSave reads it back and only
     * checks that it is non-empty.
     */
    private void selectTimeRange() {
        TimeRangePopup timeRangePopup = new TimeRangePopup(mContext);
        timeRangePopup.setOnTimeRangeListener((rangeStart, rangeEnd) -> {
            binding.tvTimeRange.setText(rangeStart + " - " + rangeEnd);
        });
        new XPopup.Builder(mContext)
                .asCustom(timeRangePopup)
                .show();
    }

    /**
     * A picked time is rejected if an equal string is already in the list; otherwise the list is
     * appended and the adapter refreshed.
     */
    private void showReminderPop() {
        SelectReminderPop popup = new SelectReminderPop(mContext);
        popup.setOnReminderListener(time -> {
            if (reminderTimeList.contains(time)) {
                showToast("该时间已存在，请勿重复添加");
                return;
            }
            reminderTimeList.add(time);
            reminderTimeAdapter.addAllAndClear(reminderTimeList);
        });
        new XPopup.Builder(mContext)
                .asCustom(popup)
                .show();
    }

    /**
     * Launches add mode with the given icon and name.
     */
    public static void start(Context context, int iconRes, String name) {
        Intent intent = new Intent(context, AddHabitActivity.class);
        intent.putExtra("iconRes", iconRes);
        intent.putExtra("tarName", name);
        context.startActivity(intent);
    }

    /**
     * 请求权限并切换开关状态
     */
    private void requestPermission() {
        // The switch flips only when the calendar read and write permissions are granted, so a
        // denial leaves the reminder state unchanged in either direction.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "提示",
                "当前功能需要使用日历权限,用于将打卡标记在系统日历中,点击确定获取",
                true, VTBVbpStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            // 权限获取成功，切换按钮图标
                            toggleReminderSwitch();
                        } else {
                            // 权限获取失败
                            showToast("未获取系统日历权限，无法添加提醒");
                        }
                    }
                }, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
    }
    /**
     * 切换提醒开关的UI
     */
    private void toggleReminderSwitch() {
        // 切换提醒开关状态
        isReminderOpen = !isReminderOpen;
        // Turning reminders off keeps reminderTimeList intact, but doSave then stores an empty
        // remindTime and writes no calendar events.
        if (isReminderOpen) {
            // 开启提醒：显示开关按钮 + 列表滚动容器
            binding.ivSwitch.setImageResource(R.mipmap.aa_wd_ic7);
            binding.recyclerList.setVisibility(View.VISIBLE);
        } else {
            // 关闭提醒：关闭按钮 + 隐藏列表滚动容器（无需删除已添加数据，复用时保留业务数据）
            binding.ivSwitch.setImageResource(R.mipmap.aa_wd_ic8);
            binding.recyclerList.setVisibility(View.GONE);
        }
    }

    /**
     * 周几多选切换：点亮/取消选中
     */
    private void toggleWeek(int week, TextView tvWeek) {
        // Removing with Integer.valueOf removes by value; remove(week) with an int would treat
        // week as an index, for example removing index 7 from a seven-item list.
        if (selectedWeekList.contains(week)) {
            selectedWeekList.remove(Integer.valueOf(week));
            tvWeek.setBackgroundResource(R.drawable.shape_unselect_r4);
        } else {
            selectedWeekList.add(week);
            tvWeek.setBackgroundResource(R.drawable.shape_select_r4);
        }
    }

    /**
     * 保存逻辑：新增或修改打卡
     */
    private void doSave() {
        //先判断开始日期不能早于今天、必选，结束日期选择不能早于开始日期、必选
        // An edited habit keeps its stored start date even when that day has passed.
        long todayTime = DateUtil.getTodayStartTimestamp();
        // Start dates before today are rejected, except when editing and the start date still
        // equals the stored one.
        if (startTime < todayTime && (editEntity == null || startTime != editEntity.getStartDate())) {
            ToastUtils.showShort("开始日期不能早于今天");
            return;
        }
        if (startTime == 0) {
            ToastUtils.showShort("请选择开始日期");
            return;
        }
        if (endTime == 0) {
            ToastUtils.showShort("请选择结束日期");
            return;
        }
        // Equal start and end dates pass, which makes a one-day habit.
        if (endTime < startTime) {
            ToastUtils.showShort("结束日期不能早于开始日期");
            return;
        }
        if (binding.tvTimeRange.getText().toString().isEmpty()) {
            ToastUtils.showShort("请选择执行时间段");
            return;
        }
        if (selectedWeekList.isEmpty()) {
            ToastUtils.showShort("至少选择一周内的一天");
            return;
        }
        //开启提醒 必定要有提醒时间
        if (isReminderOpen) {
            // With reminders on, at least one reminder time is required.
            if (reminderTimeList.isEmpty()) {
                ToastUtils.showShort("至少添加一个提醒时间");
                return;
            }
        }
        // 1. 收集基础数据
        String actTime = binding.tvTimeRange.getText().toString();
        // The remind string is built only when reminders are on; otherwise an empty string is
        // saved.
        String remindTime = isReminderOpen ? listToString(reminderTimeList) : "";
        // Example: Monday, Wednesday and Friday give 1 | 4 | 16 = 21.
        int cycleType = getCycleTypeValue(selectedWeekList);
        // 2. 实体赋值
        HabitEntity habit = new HabitEntity();
        // Editing keeps the stored name and icon, since this screen offers no way to change them.
        if (editEntity != null) {
            habit.setHabitName(editEntity.getHabitName());
            habit.setResIcon(editEntity.getResIcon());
        } else {
            habit.setHabitName(name);
            habit.setResIcon(iconRes);
        }
        habit.setCategoryName("自定义");
        habit.setStartDate(startTime);
        habit.setEndDate(endTime);
        habit.setActTime(actTime);
        habit.setCycleType(cycleType);
        habit.setRemindEnabled(isReminderOpen);
        habit.setRemindTime(remindTime);
        // targetFrequency is the number of days in the range whose weekday is selected, as counted
        // by calculateTotalMatchDays.
        habit.setTargetFrequency(calculateTotalMatchDays(startTime, endTime, cycleType));
        habit.setMotivationDesc("坚持就是胜利");
        // In edit mode the original creation time is kept and only updateTime advances.
        habit.setCreateTime(editEntity != null ? editEntity.getCreateTime() : System.currentTimeMillis());
        habit.setUpdateTime(System.currentTimeMillis());
        if (editEntity == null) {
            // 3. 保存数据库，获取数据库生成的真实唯一ID
            long dbGenerateId = DatabaseManager.getInstance(mContext).getHabitDao().insertHabit(habit);
            // 4. 将【数据库真实 ID】设置给实体
            habit.setId(dbGenerateId);
            ToastUtils.showShort("添加成功");
        } else {
            // Every calendar event already linked to this habit is removed before the update, so
            // turning reminders off leaves no stale event. When reminders stay on, fresh ones are
            // added below.
            long habitId = editEntity.getId();
            // Setting the existing id makes updateHabit target the same row; unlike
            // permanentDeleteHabit, these calls run on the calling thread.
            habit.setId(habitId);
            new HabitCalendarManager(mContext, editEntity).deleteOldCalendar();
            DatabaseManager.getInstance(mContext).getHabitDao().updateHabit(habit);
            ToastUtils.showShort("修改成功");
        }

        // 7. 保存系统日历提醒
        if (isReminderOpen) {
            // Uses the freshly built habit, which has its id set in both branches, so events
            // reflect the new settings.
            new HabitCalendarManager(mContext, habit).saveCalendar();
        }
        finish();
    }

    /**
     * 周几选择 → 位运算cycleType计算
     * 周一=0x01、周二=0x02...周日=0x40
     */
    private int getCycleTypeValue(List<Integer> weekList) {
        // Each weekday sets bit week-1, with Monday as bit 0 and Sunday as bit 6; duplicate
        // entries would not change the result.
        int type = 0;
        for (int week : weekList) {
            type |= (1 << (week - 1));
        }
        return type;
    }

    /**
     * 计算开始-结束时间范围内，匹配重复周的所有天数
     *
     * @param startTime 开始时间毫秒值
     * @param endTime   结束时间毫秒值
     * @param cycleType 重复周位运算：周一=1、周二=2、以此类推，周日=64
     * @return 总匹配天数（符合执行周的天数总和）
     */
    private int calculateTotalMatchDays(long startTime, long endTime, int cycleType) {
        // Uses the default time zone; each step adds one calendar day and keeps startTime's time
        // of day, so the last day counts only when that time is not after endTime.
        Calendar calendar = Calendar.getInstance();
        // 设置起始时间
        calendar.setTimeInMillis(startTime);

        int totalMatchDays = 0;
        // 遍历时间范围内每一天
        while (calendar.getTimeInMillis() <= endTime) {
            // 获取该天星期（Calendar.SUNDAY=1 ~ Calendar.SATURDAY=7）
            int week = calendar.get(Calendar.DAY_OF_WEEK);
            // 转换为自定义：周一=1 ~ 周日=7
            int customWeekDay = week == Calendar.SUNDAY ? Calendar.SATURDAY : week - 1;

            // 判断当前星期是否命中重复周配置
            // 公式：cycleType & (1 << (weekDay-1)) != 0 表示该星期需要执行
            if ((cycleType & (1 << (customWeekDay - 1))) != 0) {
                // Example: Monday through the next Sunday with cycleType 21 counts 3 days.
                totalMatchDays++;
            }

            // 日期+1天，进入下一次循环
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Returns 0 when endTime is before startTime, because the loop never runs.
        return totalMatchDays;
    }

    /**
     * 提醒时间集合转英文逗号字符串
     */
    private String listToString(List<String> list) {
        // A null or empty list gives "", matching what doSave stores when reminders are off.
        if (list == null || list.isEmpty()) return "";
        StringBuilder sb = new StringBuilder();
        for (String s : list) {
            sb.append(s).append(",");
        }
        // 去除最后的逗号
        if (sb.length() > 0) sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    /**
     * Calendar events are removed before the database row, using the same entity; both run on an
     * io thread, and the toast and finish happen on the main thread after onNext.
     */
    private void permanentDeleteHabit(HabitEntity habit) {
        // 异步线程执行所有删除操作（数据库+日历）
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
                    //删除日历系统中的打卡记录
                    new HabitCalendarManager(mContext, habit).deleteOldCalendar();
                    // 删除数据库记录
                    DatabaseManager.getInstance(mContext).getHabitDao().deleteHabit(habit);
                    // A single true emission triggers the success toast and closes the screen.
                    emitter.onNext(true);
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io()) // 子线程执行耗时操作
                .observeOn(AndroidSchedulers.mainThread()) // 主线程更新UI
                .subscribe(success -> {
                    showToast("删除成功");
                    finish();
                });
    }
}
