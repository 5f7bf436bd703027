/*
 * Lets the user pick image paths from a list, keeping the chosen paths in selectedPaths up to
 * maxSelectCount. Each bind loads the image with Glide and sets a checked or unchecked mark
 * according to whether the path is selected. toggleSelection is the single place the selection
 * changes. It rebinds all rows and reports the new count to an optional listener.
 */
package com.prilania.new_record_bill_1947.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.amoorj.jw.R;
import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LocalImageAdapter extends BaseRecylerAdapter<String> {
    private Context context;
    private int maxSelectCount = 1; // 最大选择数量
    /**
     * Selection is keyed by path string, so duplicate paths in the list select and deselect
     * together. The order of this list is the order of selection.
     */
    private List<String> selectedPaths = new ArrayList<>();
    private OnSelectionChangedListener selectionChangedListener;

    public interface OnSelectionChangedListener {
        void onSelectionChanged(int selectedCount, int maxCount);
    }
    public LocalImageAdapter(Context context, List<String> data, int layoutResId) {
        super(context, data, layoutResId);
        this.context = context;
    }
    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        String imagePath = mDatas.get(position);

        // 加载图片
        ImageView imageView = (ImageView) holder.getView(R.id.iv_image);
        Glide.with(context)
                .load(imagePath)
                .error(R.drawable.ic_base_error)
                .into(imageView);

        // 更新选择状态
        ImageView ivCheck = (ImageView) holder.getView(R.id.iv_check);
        boolean isSelected = selectedPaths.contains(imagePath);
        if (isSelected) {
            ivCheck.setImageResource(R.mipmap.aa_xc1);
        } else {
            ivCheck.setImageResource(R.mipmap.aa_xc2);
        }

    }


    /**
     * 设置最大可选数量
     */
    public void setMaxSelectCount(int count) {
        // Does not rebind or trim anything. Paths already selected stay selected even if they now
        // exceed the new count.
        this.maxSelectCount = count;
    }

    /**
     * 切换选择状态
     */
    public void setSelectedPosition(int position) {
        // Tapping an already selected row deselects it, the same as calling toggleSelection.
        toggleSelection(position);
    }
    public void toggleSelection(int position) {
        String path = mDatas.get(position);
        boolean isSelected = selectedPaths.contains(path);

        if (isSelected) {
            selectedPaths.remove(path);
        } else {
            // Below the limit, the path is added. At the limit with a maximum of 1, the old path
            // is swapped for the new one, so tapping another image changes the single choice.
            // Larger limits show a toast and return before the notify and the listener run. For
            // example, with a maximum of 3 and three images selected, a fourth tap changes
            // nothing.
            if (selectedPaths.size() < maxSelectCount) {
                selectedPaths.add(path);
            } else {
                // 先处理单张选择的情况
                if (maxSelectCount == 1) {
                    selectedPaths.clear(); // 清除之前的选择
                    selectedPaths.add(path);
                } else {
                    ToastUtils.showShort("最多只能选择 " + maxSelectCount + " 张图片");
                    return;
                }
            }
        }

        // All rows are rebound because in single-choice mode the previously checked row changes
        // too.
        notifyDataSetChanged();
        // 通知选择状态改变
        if (selectionChangedListener != null) {
            selectionChangedListener.onSelectionChanged(selectedPaths.size(), maxSelectCount);
        }
    }

    /**
     * 获取选中的图片路径
     */
    public List<String> getSelectedPaths() {
        // Returns the adapter's own list, so a caller's edits change the selection without any
        // rebind.
        return selectedPaths;
    }

    // 获取第一个选中项
    public String getSelectedItem() {
        // Returns the earliest selected path still held, or null when nothing is selected.
        return selectedPaths.isEmpty() ? null : selectedPaths.get(0);
    }

    /**
     * 设置选择状态改变监听器
     */
    public void setOnSelectionChangedListener(OnSelectionChangedListener listener) {
        this.selectionChangedListener = listener;
    }
}
