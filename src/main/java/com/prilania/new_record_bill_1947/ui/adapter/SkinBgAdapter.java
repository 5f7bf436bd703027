/*
 * Shows background-skin thumbnails keyed by Integer values and covers the one whose value equals
 * currentSelectedIndex with a mask. Value 0 shows the default-background layout. Any other value
 * loads the mipmap named "aa_bg_ic" followed by the value plus 8, looked up by name at bind time.
 * setCurrentSelectedIndex redraws every row.
 */
package com.prilania.new_record_bill_1947.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.amoorj.jw.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public class SkinBgAdapter extends BaseRecylerAdapter<Integer> {

    private int currentSelectedIndex = 0;
    private Context context;

    public SkinBgAdapter(Context mContext, List<Integer> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        Integer index = mDatas.get(position);
        ImageView ivThumb = (ImageView) helper.getView(R.id.iv_bg_thumb);
        LinearLayout llDefaultBg = (LinearLayout) helper.getView(R.id.ll_default_bg);
        // The mask compares currentSelectedIndex with the item's value, not with the row position.
        // The Integer is unboxed, so the comparison is numeric.
        FrameLayout flSelectedMask = (FrameLayout) helper.getView(R.id.fl_selected_mask);

        // index 0 = 默认背景，其余 index 对应 aa_bg_ic(index + 8)
        int iconIndex = index + 8;
        
        // 选中遮罩
        flSelectedMask.setVisibility(currentSelectedIndex == index ? View.VISIBLE : View.GONE);
        
        // 默认背景布局
        if (index == 0) {
            ivThumb.setVisibility(View.GONE);
            llDefaultBg.setVisibility(View.VISIBLE);
        } else {
            ivThumb.setVisibility(View.VISIBLE);
            llDefaultBg.setVisibility(View.GONE);
            // Example: value 3 gives iconIndex 11 and the resource name aa_bg_ic11.
            String res_name = "aa_bg_ic" + iconIndex;
            int resId = context.getResources().getIdentifier(res_name, "mipmap", context.getPackageName());
            // getIdentifier returns 0 when no mipmap has that name, and the image view then keeps
            // whatever image it showed before.
            if (resId != 0) {
                ivThumb.setImageResource(resId);
            }
        }
    }

    public int getCurrentSelectedIndex() {
        return currentSelectedIndex;
    }

    public void setCurrentSelectedIndex(int index) {
        this.currentSelectedIndex = index;
        notifyDataSetChanged();
    }
}
