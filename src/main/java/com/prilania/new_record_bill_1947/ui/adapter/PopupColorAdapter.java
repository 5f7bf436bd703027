/*
 * Shows a list of color strings as round swatches and draws a 4-pixel ring around the one at
 * selectPosition, which starts at index 0. setSelectPosition stores the new index and rebinds
 * every row, so the old ring disappears and the new one is drawn in the same pass.
 */
package com.prilania.new_record_bill_1947.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.amoorj.jw.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 通用颜色选择弹窗 Adapter
 * **/
@SuppressLint("NotifyDataSetChanged")
public class PopupColorAdapter extends BaseRecylerAdapter<String> {
    private int selectPosition = 0;
    public PopupColorAdapter(Context mContext, List<String> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
    }
    
    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        String colorStr = mDatas.get(position);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so every
        // entry must be a valid color string such as one starting with '#'.
        drawable.setColor(Color.parseColor(colorStr));
        
        if (selectPosition == position) {
            drawable.setStroke(4, Color.parseColor("#FFEB4C37"));
        } else {
            // Width 0 leaves the swatch without a ring; a new drawable is built on every bind, so
            // no ring is left over from a reused row.
            drawable.setStroke(0, 0);
        }
        
        ImageView iv = helper.getImageView(R.id.iv_color);
        iv.setImageDrawable(drawable);
    }
    
    public int getSelectPosition() {
        return selectPosition;
    }
    
    /**
     * No range check is made: a position outside the list just leaves every swatch without a ring.
     */
    public void setSelectPosition(int position) {
        this.selectPosition = position;
        notifyDataSetChanged();
    }
}
