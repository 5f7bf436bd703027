/*
 * Lists fonts as a preview in which each entry's label is drawn in that font, with the entry at
 * selectPosition highlighted. On each bind, convert maps the stored key to a display label, loads
 * the typeface from the assets file "fonts/<key>.ttf", and then styles the row by comparing its
 * position with selectPosition. setSelectPosition moves the highlight and rebinds all rows.
 */
package com.prilania.new_record_bill_1947.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.amoorj.jw.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 通用字体选择弹窗 Adapter
 * **/
@SuppressLint("NotifyDataSetChanged")
public class PopupFontAdapter extends BaseRecylerAdapter<String> {
    private int selectPosition = 0;
    private Context context;
    
    public PopupFontAdapter(Context mContext, List<String> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.context = mContext;
    }
    
    /** 获取字体显示名称 **/
    private String getDisplayName(String fontName) {
        // Null gives a fixed placeholder label. Keys outside the switch are shown unchanged, so
        // the default-font entry is displayed under its own name.
        if (fontName == null) return "未知字体";
        switch (fontName) {
            case "v_free_dd":  return "钉钉进步体";
            case "v_free_dy":  return "斗鱼追光体";
            case "v_free_zk":  return "站酷快乐体";
            case "v_free_al1": return "阿里普惠体";
            case "v_free_al2": return "阿里汉仪体";
            case "v_free_ys1": return "优设标题黑";
            case "v_free_ys2": return "优设好身体";
            case "v_free_zy1": return "字由点字体";
            case "v_free_zy2": return "字由文艺体";
            case "v_free_zzq": return "字制区喜脉";
            default:           return fontName;
        }
    }
    
    /** 获取字体 Typeface，默认字体或加载失败时返回 Typeface.DEFAULT **/
    private Typeface getFontTypeface(Context context, String fontName) {
        // The default-font entry has no asset file behind it, so it is answered here before any
        // asset lookup.
        if ("默认字体".equals(fontName)) {
            return Typeface.DEFAULT;
        }
        try {
            // If the file is missing or cannot be read, createFromAsset throws and the catch falls
            // back to the system default typeface. The asset is loaded again on every bind.
            return Typeface.createFromAsset(context.getAssets(), "fonts/" + fontName + ".ttf");
        } catch (Exception e) {
            return Typeface.DEFAULT;
        }
    }
    
    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        String fontName = mDatas.get(position);
        
        // 用对应字体渲染字体名称作为预览
        TextView tvFontName = helper.getTextView(R.id.tv_font_name);
        tvFontName.setText(getDisplayName(fontName));
        tvFontName.setTypeface(getFontTypeface(context, fontName));
        
        // Both branches set the background and the text color, so a reused row never keeps the
        // highlight from the position it showed before.
        if (selectPosition == position) {
            helper.getView(R.id.tv_font_name).setBackgroundResource(R.drawable.shape_border_r4);
            helper.getTextView(R.id.tv_font_name).setTextColor(Color.parseColor("#FFEB4C37"));
        } else {
            helper.getView(R.id.tv_font_name).setBackgroundResource(R.drawable.shape_grey_r4);
            helper.getTextView(R.id.tv_font_name).setTextColor(Color.parseColor("#333333"));
        }
    }
    
    public int getSelectPosition() {
        return selectPosition;
    }
    
    /**
     * The index is not checked against the list size; after this call every visible row is rebound
     * with the new highlight.
     */
    public void setSelectPosition(int position) {
        this.selectPosition = position;
        notifyDataSetChanged();
    }
}
