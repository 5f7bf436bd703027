package com.prilania.new_record_bill_1947.ui.mime.todo;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.AlarmClock;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amoorj.jw.R;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.new_record_bill_1947.dao.DatabaseManager;
import com.prilania.new_record_bill_1947.databinding.ActivityTodoListBinding;
import com.prilania.new_record_bill_1947.databinding.DeletePopBinding;
import com.prilania.new_record_bill_1947.entitys.TodoEntity;
import com.prilania.new_record_bill_1947.ui.adapter.TodoAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TodoListActivity extends WrapperBaseActivity<ActivityTodoListBinding, BasePresenter> {
    private TodoAdapter todoAdapter;
    /**
     * Backing list given to the adapter in initView; showList refills it in place and then passes
     * it to the adapter again.
     */
    private List<TodoEntity> todoEntityList;

    private void deleteTodoPopup(TodoEntity entity) {
        CenterPopupView deletePop = new CenterPopupView(mContext) {
            private DeletePopBinding popupBinding;

            @Override
            protected int getImplLayoutId() {
                return R.layout.delete_pop;
            }

            @Override
            protected void initPopupContent() {
                super.initPopupContent();
                popupBinding = DeletePopBinding.bind(getPopupImplView());
                popupBinding.btnCancel.setOnClickListener(v -> dismiss());
                popupBinding.btnConfirm.setOnClickListener(v -> {
                    DatabaseManager.getInstance(TodoListActivity.this.mContext).getTodoDao().deleteTodo(entity);
                    dismiss();
                    // Reloads from the database so the removed row leaves the list.
                    showList();
                    jumpToSystemAlarm("删除");
                    showToast("删除成功");
                });
            }
        };

        new XPopup.Builder(mContext)
                .asCustom(deletePop)
                .show();
    }

    /**
     * The toast names the action given in type before the alarm list opens. resolveActivity
     * returns null when no app handles ACTION_SHOW_ALARMS, so startActivity is only called when a
     * target exists; any other failure is printed and swallowed.
     */
    private void jumpToSystemAlarm(String type) {
        ToastUtils.showShort("由于系统权限限制，请您在稍后的系统闹钟页手动核实" + type + "！");
        Intent intent = new Intent(AlarmClock.ACTION_SHOW_ALARMS);
        try {
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                ToastUtils.showShort("您的设备不支持跳转系统时钟应用");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the entity, whose enabled flag the caller has already set, through insertTodo on an io
     * thread. Back on the main thread only a switch-off opens the system alarm list; switching on
     * gives no further feedback, and errors are only printed.
     */
    private void updateAlarm(TodoEntity todoEntity, boolean isEnabled) {
        Observable.create(emitter -> {
            DatabaseManager.getInstance(TodoListActivity.this).getTodoDao().insertTodo(todoEntity);
            emitter.onNext(true);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (!isEnabled) {
                        jumpToSystemAlarm("关闭");
                    }
                }, Throwable::printStackTrace);
    }


    @Override
    public void bindEvent() {
        // The layout binding receives onClickCallback, which is how the back and add views reach
        // it.
        binding.setOnClickListener(this::onClickCallback);

        todoAdapter.setOnActionClickListener(new TodoAdapter.OnActionClickListener() {
            @Override
            public void onEdit(TodoEntity entity, int position) {
                AddTodoActivity.start(TodoListActivity.this, entity);
            }

            @Override
            public void onEnabledChanged(TodoEntity entity, int position, boolean isEnabled) {
                // The flag is set on the entity before updateAlarm runs, so the saved row carries
                // the new state.
                entity.setEnabled(isEnabled);
                updateAlarm(entity, isEnabled);
            }

            @Override
            public void onDelete(TodoEntity entity, int position) {
                deleteTodoPopup(entity);
            }
        });
    }

    @Override
    public void initView() {
        todoEntityList = new ArrayList<>();
        todoAdapter = new TodoAdapter(mContext, todoEntityList, R.layout.item_todo);

        binding.recyclerList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Adds 12 dp below every item, including the last.
        binding.recyclerList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.bottom = SizeUtils.dp2px(12);
            }
        });
        binding.recyclerList.setAdapter(todoAdapter);

        showList();

        BaseCoreManager.getInstance().attach(this);
    }


    @Override
    public void onClickCallback(View view) {
        // Only the back and add views are handled; any other id does nothing.
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_add) {
            AddTodoActivity.start(mContext);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_todo_list);
    }

    @Override
    public void onResume() {
        super.onResume();
        showList();
    }


    public void showList() {
        Observable.<List<TodoEntity>>create(emitter -> {
            emitter.onNext(DatabaseManager.getInstance(mContext).getTodoDao().getAllTodos());
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<TodoEntity>>() {
            @Override
            public void accept(List<TodoEntity> todoEntities) throws Exception {
                if (todoEntities != null && !todoEntities.isEmpty()) {
                    todoEntityList.clear();
                    todoEntityList.addAll(todoEntities);
                    todoAdapter.addAllAndClear(todoEntityList);
                    binding.recyclerList.setVisibility(View.VISIBLE);
                    binding.tvEmpty.setVisibility(View.GONE);
                } else {
                    binding.recyclerList.setVisibility(View.GONE);
                    binding.tvEmpty.setVisibility(View.VISIBLE);
                }
            }
        }, Throwable::printStackTrace);
    }
}
