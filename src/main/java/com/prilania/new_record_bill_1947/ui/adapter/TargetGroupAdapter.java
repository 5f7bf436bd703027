/*
 * Shows one row per group name, each with a title and a nested three-column grid of that group's
 * TargetEntity tags taken from groupMap. Every bind sets a new GridLayoutManager and a new
 * TargetItemAdapter on the nested list, so nothing from the holder's previous group stays on it.
 * Tag clicks from every nested grid are forwarded to the single OnTagSelectListener set on this
 * adapter.
 */
package com.prilania.new_record_bill_1947.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amoorj.jw.R;
import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_record_bill_1947.entitys.TargetEntity;

import java.util.List;
import java.util.Map;

//先按type分组再遍历显示，每个类型占一行
public class TargetGroupAdapter extends BaseRecylerAdapter<String> {

    private Context context;
    private final Map<String, List<TargetEntity>> groupMap;

    public interface OnTagSelectListener {
        void onTagSelected(TargetEntity item);
    }

    private OnTagSelectListener onTagSelectListener;

    public void setOnTagSelectListener(OnTagSelectListener listener) {
        this.onTagSelectListener = listener;
    }

    public TargetGroupAdapter(Context mContext, List<String> mDatas, Map<String, List<TargetEntity>> groupMap) {
        super(mContext, mDatas, R.layout.item_target_group);
        this.context = mContext;
        this.groupMap = groupMap;
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        // 获取类型名称
        String groupName = mDatas.get(position);

        // 1. 设置类型标题
        helper.getTextView(R.id.tv_group).setText(groupName);

        // 2. 从分组 Map 中拿到当前类型下的所有 Target 列表
        List<TargetEntity> groupItems = groupMap.get(groupName);
        // A name with no entry in groupMap stops here after its title is set.
        if (groupItems == null) return;

        // 3. 初始化 RecyclerView（每个 group 内部的列表）
        RecyclerView rvChild = (RecyclerView) helper.getView(R.id.recycler_list);

        // 设置 3 列网格布局
        rvChild.setLayoutManager(new GridLayoutManager(context, 3));

        // 添加间距（水平 + 垂直），复用的 item 已有间距时不再重复添加
        if (rvChild.getItemDecorationCount() == 0) {
            // Decorations add up on a RecyclerView, so adding one on every bind would widen the
            // gaps each time a row is reused. The count check makes sure this one is added only
            // once per nested list.
            rvChild.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect,
                                           @NonNull View view,
                                           @NonNull RecyclerView parent,
                                           @NonNull RecyclerView.State state) {
                    // Each tag gets 8 dp of space on its right and 12 dp below it, converted to
                    // pixels each time offsets are computed.
                    outRect.right = SizeUtils.dp2px(8); // 横向间距
                    outRect.bottom = SizeUtils.dp2px(12); // 纵向间距
                }
            });
        }

        // 4. 创建适配器（展示当前 group 下的标签列表）
        TargetItemAdapter adapter =
                new TargetItemAdapter(context, groupItems, R.layout.item_target_name);

        // 5. 给 RecyclerView 设置 adapter
        rvChild.setAdapter(adapter);

        // 6. 设置点击监听（点击某个 tag）
        adapter.setOnTagSelectListener(item -> {
            // 向上抛给外部监听
            if (onTagSelectListener != null) {
                // The outer listener receives only the TargetEntity, not its group name or
                // position, and it is read when the tag is tapped.
                onTagSelectListener.onTagSelected(item);
            }
        });
    }

}
