/*
 * Bottom sheet that lets the user pick one of nine skin backgrounds from a three-column grid and
 * reports the chosen index when confirmed. The adapter holds the selection: taps move it, the
 * confirm button reads it, and the close button dismisses without reporting anything.
 */
package com.prilania.new_record_bill_1947.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amoorj.jw.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.prilania.new_record_bill_1947.ui.adapter.SkinBgAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 皮肤背景选择弹窗
 */
public class SkinBgPopup extends BottomPopupView {
    private SkinBgSelectListener listener;
    private SkinBgAdapter mAdapter;
    private int initIndex = 0; // 初始选中的背景索引，默认第一个

    public SkinBgPopup(@NonNull Context context, int initIndex) {
        super(context);
        this.initIndex = initIndex;
    }

    public void setListener(SkinBgSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.skin_bg_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // 初始化关闭按钮点击事件
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });
        // 初始化确认按钮点击事件
        findViewById(R.id.iv_confirm).setOnClickListener(v -> {
            if (listener != null) {
                // Reads the selection from the adapter at tap time, so the last grid tap wins;
                // with no taps it is still the initial index.
                listener.onSkinSelected(mAdapter.getCurrentSelectedIndex());
            }
            dismiss();
        });

        RecyclerView rvBgList = findViewById(R.id.rv_bg_list);
        // 设置3列网格布局
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        rvBgList.setLayoutManager(layoutManager);
        
        // 生成0-8共9个数据
        List<Integer> dataList = new ArrayList<>();
        // Each item's value equals its position, 0 to 8, so a tapped value serves directly as the
        // selected index; nine items in three columns make three rows.
        for (int i = 0; i <= 8; i++) {
            dataList.add(i);
        }
        
        mAdapter = new SkinBgAdapter(getContext(), dataList, R.layout.item_skin_bg);
        // 设置初始选中项，根据传入的索引
        mAdapter.setCurrentSelectedIndex(initIndex);
        // 设置adapter的点击事件
        mAdapter.setOnItemClickLitener((view, viewType, t) -> {
            // t is the tapped item's data, an Integer from dataList, e.g. tapping the fifth cell
            // selects 4.
            mAdapter.setCurrentSelectedIndex((Integer) t);
        });
        
        rvBgList.setAdapter(mAdapter);
    }

    /**
     * 皮肤选择接口
     */
    public interface SkinBgSelectListener{
        void onSkinSelected(int index);
    }
}
