/*
 * Shows every stored schedule in a vertical list and starts adding, editing and deleting entries.
 * Rows are read from the schedule table on an IO thread and handed to the adapter on the main
 * thread. When there are no rows, an empty-state message is shown in place of the list. The list
 * reloads on every resume, so changes made in AddScheduleActivity appear on return. Deleting
 * removes both the database row and the system calendar event stored on it.
 */
package com.prilania.new_record_bill_1947.ui.mime.schedule;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amoorj.jw.R;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_record_bill_1947.dao.DatabaseManager;
import com.prilania.new_record_bill_1947.databinding.ActivityDiaryListBinding;
import com.prilania.new_record_bill_1947.databinding.DeletePopBinding;
import com.prilania.new_record_bill_1947.entitys.ScheduleEntity;
import com.prilania.new_record_bill_1947.ui.adapter.ScheduleAdapter;
import com.prilania.new_record_bill_1947.utils.CalendarUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ScheduleListActivity extends WrapperBaseActivity<ActivityDiaryListBinding, BasePresenter> {
    /**
     * Buffer owned by the activity that holds the last loaded rows; it is refilled on each
     * non-empty load before being passed to the adapter.
     */
    private List<ScheduleEntity> scheduleEntityList;
    private ScheduleAdapter scheduleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_diary_list);
    }

    @Override
    public void bindEvent() {

        binding.setOnClickListener(this::onClickCallback);

        // Needs scheduleAdapter, which initView creates, to exist first.
        scheduleAdapter.setOnScheduleActionListener(new ScheduleAdapter.OnScheduleActionListener() {
            @Override
            public void onDelete(ScheduleEntity entity, int position) {
                deletePlanPopup(entity);
            }

            @Override
            public void onEdit(ScheduleEntity entity, int position) {
                Intent intent = new Intent(mContext, AddScheduleActivity.class);
                // Passes the entity as a Serializable extra under "schedule", the key
                // AddScheduleActivity reads to enter edit mode.
                intent.putExtra("schedule", entity);
                startActivity(intent);
            }
        });

    }

    @Override
    public void initView() {

        initToolBar("日程计划");
        getImageViewLeft().setImageResource(R.mipmap.aa_sy_ic17);
        setToolBarBg(null);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.black));

        binding.tvEmpty.setText("暂无日程，快去添加吧~");
        scheduleEntityList = new ArrayList<>();
        scheduleAdapter = new ScheduleAdapter(mContext, scheduleEntityList, R.layout.item_schedule);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item, including the last, gets 12 dp of space below it.
                outRect.bottom = SizeUtils.dp2px(12);
            }
        });
        binding.recyclerList.setAdapter(scheduleAdapter);
        // The list also reloads in onResume, so each return from the add or edit screen shows
        // current data.
        showList();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_add) {
            skipAct(AddScheduleActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showList();
    }

    public void showList() {
        // The query runs on the IO scheduler and results are applied on the main thread because
        // they touch views. Errors are only printed, and the current view is left as it is.
        Observable.create((ObservableEmitter<List<ScheduleEntity>> emitter) -> {
                    List<ScheduleEntity> response = DatabaseManager.getInstance(mContext).getScheduleDao().queryAll();
                    emitter.onNext(response);
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ScheduleEntity>>() {
                    @Override
                    public void accept(List<ScheduleEntity> items) throws Exception {
                        // A null or empty result only swaps visibility. The list and the adapter
                        // keep the rows they already held, hidden until the next non-empty load.
                        if (items == null || items.isEmpty()) {
                            binding.recyclerList.setVisibility(View.GONE);
                            binding.tvEmpty.setVisibility(View.VISIBLE);
                        } else {
                            scheduleEntityList.clear();
                            scheduleEntityList.addAll(items);
                            scheduleAdapter.addAllAndClear(scheduleEntityList);
                            binding.recyclerList.setVisibility(View.VISIBLE);
                            binding.tvEmpty.setVisibility(View.GONE);
                        }
                    }
                }, Throwable::printStackTrace);
    }

    private void deletePlanPopup(ScheduleEntity entity) {
        CenterPopupView deleteDialog = new CenterPopupView(mContext) {
            private DeletePopBinding popupBinding;

            @Override
            protected void initPopupContent() {
                super.initPopupContent();

                popupBinding = DeletePopBinding.bind(getPopupImplView());

                popupBinding.tvContent.setText("确定要删除该条日程计划吗？");
                popupBinding.btnCancel.setOnClickListener(view -> dismiss());
                popupBinding.btnConfirm.setOnClickListener(view -> {
                    // The delete runs on the click's main thread. Then the calendar event id
                    // stored on the row is used to remove its event, and the list is reloaded from
                    // the database.
                    DatabaseManager.getInstance(ScheduleListActivity.this.mContext).getScheduleDao().delete(entity);
                    CalendarUtils.deleteFromCalendar(ScheduleListActivity.this.mContext, entity.getCalendarEventId());
                    dismiss();
                    showList();
                    showToast("删除成功");
                });
            }

            @Override
            protected int getImplLayoutId() {
                // The layout that DeletePopBinding binds to in initPopupContent, so the two must
                // match.
                return R.layout.delete_pop;
            }
        };

        XPopup.Builder builder = new XPopup.Builder(mContext);
        builder.asCustom(deleteDialog).show();
    }
}
