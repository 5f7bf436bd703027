package com.prilania.new_record_bill_1947.ui.adapter;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.Switch;

import com.amoorj.jw.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_record_bill_1947.entitys.TodoEntity;

import java.util.List;

public class TodoAdapter extends BaseRecylerAdapter<TodoEntity> {

    private Context context;

    public TodoAdapter(Context context, List<TodoEntity> data, int layoutResId) {
        super(context, data, layoutResId);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TodoEntity todo = mDatas.get(position);
        // The row's root view must be a SwipeMenuLayout, or this cast fails.
        SwipeMenuLayout swipeLayout = (SwipeMenuLayout) holder.itemView;

        // 设置数据
        holder.setText(R.id.tv_time, String.format("%02d:%02d", todo.getHour(), todo.getMinute()));
        // The repeat text is joined with a full-width comma only when it is non-empty, so remark
        // "Wake" and repeat "Daily" give "Wake，Daily". getRepeatDesc must not return null, because
        // isEmpty is called on it.
        holder.setText(R.id.tv_desc, todo.getRemark() + (todo.getRepeatDesc().isEmpty() ? "" : "，" + todo.getRepeatDesc()));

        Switch switchAlarm = holder.getView(R.id.switch_alarm);
        switchAlarm.setOnCheckedChangeListener(null);
        switchAlarm.setChecked(todo.isEnabled());
        switchAlarm.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (onActionClickListener != null) {
                onActionClickListener.onEnabledChanged(todo, position, isChecked);
            }
        });

        // 设置操作按钮点击事件
        FrameLayout editBtn = holder.getView(R.id.fl_edit);
        FrameLayout deleteBtn = holder.getView(R.id.fl_delete);

        editBtn.setOnClickListener(v -> {
            swipeLayout.quickClose();
            if (onActionClickListener != null) {
                onActionClickListener.onEdit(todo, position);
            }
        });

        deleteBtn.setOnClickListener(v -> {
            swipeLayout.quickClose();
            if (onActionClickListener != null) {
                onActionClickListener.onDelete(todo, position);
            }
        });
    }

    // 监听器接口
    public interface OnActionClickListener {
        void onEdit(TodoEntity todo, int position);

        void onEnabledChanged(TodoEntity todo, int position, boolean enabled);

        void onDelete(TodoEntity todo, int position);
    }

    private OnActionClickListener onActionClickListener;

    public void setOnActionClickListener(OnActionClickListener listener) {
        this.onActionClickListener = listener;
    }
}
