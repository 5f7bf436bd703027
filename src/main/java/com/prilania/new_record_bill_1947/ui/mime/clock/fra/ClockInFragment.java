/*
 * Lists habits from the database for one status tab and lets the user check in, open or delete
 * them. The status string decides both the list layout and the filter in loadHabitDataByStatus.
 * newInstance stores it in the fragment arguments, and initView reads it back. Both adapters are
 * built over the same habitList, but only the one that matches the status is attached. Database
 * work runs off the main thread through RxJava. Each successful check-in or delete, and every
 * onResume, reloads the list so it matches the stored state.
 */
package com.prilania.new_record_bill_1947.ui.mime.clock.fra;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amoorj.jw.R;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_record_bill_1947.dao.DatabaseManager;
import com.prilania.new_record_bill_1947.databinding.DeletePopBinding;
import com.prilania.new_record_bill_1947.databinding.FraClockInBinding;
import com.prilania.new_record_bill_1947.entitys.CheckInRecordEntity;
import com.prilania.new_record_bill_1947.entitys.HabitEntity;
import com.prilania.new_record_bill_1947.ui.adapter.HabitClockInAdapter;
import com.prilania.new_record_bill_1947.ui.adapter.HabitProgressAdapter;
import com.prilania.new_record_bill_1947.ui.mime.clock.AddHabitActivity;
import com.prilania.new_record_bill_1947.utils.DateUtil;
import com.prilania.new_record_bill_1947.utils.HabitCalendarManager;
import com.prilania.new_record_bill_1947.utils.SwipeToDeleteCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One tab of the habit list. The "status" argument picks the filter: "今日" for today, "进行中" for
 * ongoing, "已结束" for ended. "今日" uses a two-column HabitClockInAdapter; the others use a swipe-to-delete
 * HabitProgressAdapter list.
 */
public class ClockInFragment extends BaseFragment<FraClockInBinding, BasePresenter> {
    /**
     * Status of this tab, which defaults to "今日" when the argument is absent. A value other than
     * the three cases handled in the switch leaves the list empty.
     */
    private String mStatus;
    private HabitClockInAdapter clockInAdapter;
    private HabitProgressAdapter progressAdapter;
    private List<HabitEntity> habitList;
    /**
     * Only set for the tabs other than 今日, where swipe-to-delete is attached; on the 今日 tab it
     * stays null.
     */
    private ItemTouchHelper itemDeleteHelper;

    /**
     * Keeping the status in the arguments Bundle lets it survive the fragment being recreated.
     */
    public static ClockInFragment newInstance(String status) {
        ClockInFragment fragment = new ClockInFragment();
        Bundle args = new Bundle();
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Asks for confirmation in a centered XPopup before deleting. Cancel only closes the popup,
     * while confirm closes it and then runs permanentDeleteHabit.
     */
    private void deleteClock(HabitEntity habit) {
        CenterPopupView centerPopupView = new CenterPopupView(mContext) {
            DeletePopBinding deletePopBinding;

            @Override
            protected void initPopupContent() {
                super.initPopupContent();
                deletePopBinding = DeletePopBinding.bind(getPopupImplView());
                deletePopBinding.tvContent.setText("是否删除该条打卡？一旦删除无法恢复");
                deletePopBinding.btnCancel.setOnClickListener(v -> dismiss());
                deletePopBinding.btnConfirm.setOnClickListener(v -> {
                    dismiss();
                    permanentDeleteHabit(habit);
                });
            }

            @Override
            protected int getImplLayoutId() {
                return R.layout.delete_pop;
            }
        };

        new XPopup.Builder(mContext)
                .asCustom(centerPopupView)
                .show();
    }

    private void doClockIn(HabitEntity habit) {
        // Runs on the single scheduler, so two quick taps are checked and written one after the
        // other. Emits false without writing when a record already exists for today, so each
        // habit gets at most one check-in per day.
        Observable.<Boolean>create(emitter -> {
            String today = DateUtil.getTodayDateStr();
            int count = DatabaseManager.getInstance(mContext).getHabitDao()
                    .countCheckInsOnDate(habit.getId(), today);
            if (count > 0) {
                emitter.onNext(false);
                return;
            }

            CheckInRecordEntity record = new CheckInRecordEntity();
            record.setHabitId(habit.getId());
            record.setCheckInDate(today);
            record.setCheckInTime(System.currentTimeMillis());
            record.setCheckInCount(1);
            DatabaseManager.getInstance(mContext).getHabitDao().insertCheckInRecord(record);
            // The total count and the date list are read after the insert, so both already include
            // today's new record.
            int totalCount = DatabaseManager.getInstance(mContext).getHabitDao().getCheckInDateCount(habit.getId());
            List<String> checkInDates = DatabaseManager.getInstance(mContext).getHabitDao()
                    .getCheckInDates(habit.getId());
            int continuous = calculateContinuous(checkInDates);

            // 更新最大连续天数
            int maxContinuous = Math.max(habit.getMaxContinuousDays(), continuous);
            DatabaseManager.getInstance(mContext).getHabitDao()
                    .updateHabitStats(habit.getId(), totalCount, continuous, maxContinuous, System.currentTimeMillis());
            emitter.onNext(true);
        }).subscribeOn(Schedulers.single())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(success -> {
              if (success) {
                  showToast("太棒啦，打卡成功");
                  loadHabitDataByStatus();
              } else {
                  showToast("今日已打卡，明天再来吧");
              }
          });
    }

    /**
     * cycleType is a weekday bitmask with Monday as bit 0 and Sunday as bit 6. DAY_OF_WEEK runs
     * from Sunday=1 to Saturday=7, so Sunday is moved to position 7 and the other days shift down
     * by one. For example, Wednesday gives DAY_OF_WEEK 4, position 3 and flag 4, so a cycle of 5
     * (Monday and Wednesday) matches while a cycle of 2 (Tuesday) does not. The value 127 sets all
     * seven bits.
     */
    private boolean isTodayMatchCycle(int cycleType) {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        int currentDay = calendar.get(Calendar.DAY_OF_WEEK);
        int todayPos = currentDay == Calendar.SUNDAY ? 7 : currentDay - 1;
        int todayFlag = (1 << (todayPos - 1));
        return (cycleType & todayFlag) != 0;
    }

    /**
     * Loads every habit on an io thread and marks each with whether it already has a check-in
     * today, using one count query per habit. It then filters the habits by mStatus. On the main
     * thread, it copies the result into habitList, refreshes the matching adapter and shows
     * tvEmpty when nothing passed.
     */
    private void loadHabitDataByStatus() {
        Observable.<List<HabitEntity>>create(emitter -> {
            List<HabitEntity> all = DatabaseManager.getInstance(mContext).getHabitDao().getAllHabits();
            List<HabitEntity> filtered = new ArrayList<>();
            long now = System.currentTimeMillis();
            long todayStart = DateUtil.getTodayStartTimestamp();
            String todayStr = DateUtil.getTodayDateStr();

            for (HabitEntity habit : all) {
                long start = habit.getStartDate();
                long end = habit.getEndDate();
                int cycle = habit.getCycleType();
                // 所有七天都选中即为每天
                boolean isEveryday = (cycle == 127);
                // Both dates being 0 means no range was set. If only end is 0, the habit is not
                // treated as unlimited, and isActivePeriod is false because end is below
                // todayStart.
                boolean hasNoDateLimit = (start == 0 && end == 0);
                boolean todayChecked = DatabaseManager.getInstance(mContext).getHabitDao()
                        .countCheckInsOnDate(habit.getId(), todayStr) > 0;
                habit.setTodayChecked(todayChecked);
                // Both ends are inclusive. The start is compared to the current instant; the end
                // to the start of today, as in "已结束", so a habit lasts all of its last day.
                boolean isActivePeriod = (now >= start) && (end >= todayStart);
                switch (mStatus) {
                    case "今日":
                        boolean isTodayCycle = isTodayMatchCycle(cycle);
                        // 核心逻辑
                        if (isEveryday || hasNoDateLimit || (isActivePeriod && isTodayCycle)) {
                            filtered.add(habit);
                        }
                        break;

                    case "进行中":
                        // 每天默认进行中
                        if (isEveryday || hasNoDateLimit || isActivePeriod) {
                            filtered.add(habit);
                        }
                        break;

                    case "已结束":
                        // Only habits that have a set range whose last day is before today appear
                        // here. A habit whose start is still in the future appears neither here
                        // nor under 进行中.
                        if (!isEveryday && !hasNoDateLimit && end < todayStart) {
                            filtered.add(habit);
                        }
                        break;
                }

            }
            emitter.onNext(filtered);
        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(result -> {
              // habitList is the same list object that both adapters were constructed with, so it
              // is refilled in place rather than replaced.
              habitList.clear();
              habitList.addAll(result);
              if ("今日".equals(mStatus)) {
                  clockInAdapter.addAllAndClear(habitList);
              } else {
                  progressAdapter.addAllAndClear(habitList);
              }
              binding.tvEmpty.setVisibility(result.isEmpty() ? View.VISIBLE : View.GONE);
          });
    }

    /**
     * Counts the streak at the head of dateList, starting at 1. It adds one for each following
     * entry that is exactly one day before the entry ahead of it, and stops at the first gap. For
     * example, D, D-1, D-2, D-5 gives 3, and a repeated date stops the count at once. A null or
     * empty list gives 0, and a parse failure before the first gap returns 1.
     */
    private int calculateContinuous(List<String> dateList) {
        if (dateList == null || dateList.isEmpty()) return 0;
        int continuousDays = 1;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Calendar calendar = Calendar.getInstance();
            for (int i = 0; i < dateList.size() - 1; i++) {
                Date currentDate = sdf.parse(dateList.get(i));
                Date nextDate = sdf.parse(dateList.get(i + 1));
                calendar.setTime(currentDate);
                calendar.add(Calendar.DATE, -1);
                String yesterdayStr = sdf.format(calendar.getTime());
                if (yesterdayStr.equals(dateList.get(i + 1))) {
                    continuousDays++;
                } else {
                    break;
                }
            }
        } catch (Exception e) {
            return 1;
        }
        return continuousDays;
    }

    /**
     * 永久删除打卡和打卡记录+日历提醒
     */
    private void permanentDeleteHabit(HabitEntity habit) {

        // On an io thread, removes the habit's calendar reminders first, then its check-in
        // records, then the habit row itself. The list is then reloaded on the main thread.
        Observable.create(emitter -> {
            // 删除系统日历中的提醒
            HabitCalendarManager calendarManager = new HabitCalendarManager(mContext, habit);
            calendarManager.deleteOldCalendar();
            DatabaseManager.getInstance(mContext).getHabitDao().deleteCheckInRecordsByHabit(habit.getId());
            DatabaseManager.getInstance(mContext).getHabitDao().deleteHabit(habit);
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(success -> {
              showToast("删除成功");
              loadHabitDataByStatus();
          });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Both adapters get their listeners here whatever the status, so bindEvent depends on
        // initView having created both of them.
        clockInAdapter.setOnClockInListener(new HabitClockInAdapter.OnClockInListener() {
            @Override
            public void onClockIn(HabitEntity habit) {
                doClockIn(habit);
            }
        });
        clockInAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                Intent intent = new Intent(mContext, AddHabitActivity.class);
                HabitEntity habitEntity = (HabitEntity)object;
                // The tapped habit is passed whole under the "edit" key. onResume reloads the list
                // when this fragment is shown again.
                intent.putExtra("edit", habitEntity);
                startActivity(intent);
            }
        });
        progressAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                Intent intent = new Intent(mContext, AddHabitActivity.class);
                HabitEntity habitEntity = (HabitEntity)object;
                intent.putExtra("edit", habitEntity);
                startActivity(intent);
            }
        });
        progressAdapter.setOnItemDeleteListener(new HabitProgressAdapter.OnItemDeleteListener() {
            @Override
            public void onItemDelete(int position, HabitEntity habit) {
                // deleteClock only shows the popup, so the swiped row is closed straight away,
                // whether or not the user then confirms.
                deleteClock(habit);
                //  关闭向左滑动的状态
                progressAdapter.closeOpenItem();
            }
        });
    }

    @Override
    public void initView() {
        mStatus = getArguments().getString("status", "今日");
        habitList = new ArrayList<>();
        clockInAdapter = new HabitClockInAdapter(mContext, habitList, R.layout.item_habit);
        progressAdapter = new HabitProgressAdapter(mContext, habitList, R.layout.item_remain_clock);
        // The 今日 tab is a two-column grid for quick check-ins. The other tabs use a vertical list
        // with a 10dp gap under each row and swipe-to-delete.
        if ("今日".equals(mStatus)) {
            binding.recyclerList.setLayoutManager(new GridLayoutManager(mContext, 2));
            binding.recyclerList.setAdapter(clockInAdapter);
            binding.recyclerList.addItemDecoration(new ItemDecorationPading(16));
        } else {
            binding.recyclerList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            binding.recyclerList.setAdapter(progressAdapter);
            binding.recyclerList.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.bottom = SizeUtils.dp2px(10);
                }
            });
            SwipeToDeleteCallback deleteCallback = new SwipeToDeleteCallback(progressAdapter);
            itemDeleteHelper = new ItemTouchHelper(deleteCallback);
            itemDeleteHelper.attachToRecyclerView(binding.recyclerList);
        }
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_clock_in;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means edits made in AddHabitActivity show up once the user
        // returns here.
        loadHabitDataByStatus();
    }
}
