/*
 * Binds each image URL to a RoundImageView row and sizes a spacer view. Radius, height and
 * orientation are held in fields that every bind reads. setRadius and setHeight rebind all rows,
 * but setVertical only stores its values, so they apply at the next bind.
 */
package com.prilania.new_record_bill_1947.ui.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.amoorj.jw.R;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_record_bill_1947.widget.view.RoundImageView;

import java.util.List;

/**
 * Image strips whose spacer view sizes each row. isVertical chooses whether height sets the spacer's
 * height or its width.
 */
public class LongBitmapAdapter extends BaseRecylerAdapter<String> {
    private Context context;
    /**
     * Passed straight to layout params as pixels. The default of 0 gives the spacer zero size
     * along the chosen axis.
     */
    private int height = 0;
    private int radius = 1;
    private boolean isVertical=true;
    public void setVertical(boolean vertical, int height, int radius) {
        this.height = height;
        this.radius = radius;
        this.isVertical = vertical;
    }
    public LongBitmapAdapter(Context context, List<String> data, int layoutResId) {
        super(context, data, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        ((RoundImageView)holder.getView(R.id.iv_read)).setRadius(radius);

        // Built on every bind. It skips the disk cache and decodes at the original size. RGB_565
        // uses 2 bytes per pixel instead of the 4 used by ARGB_8888, which halves bitmap memory
        // but drops alpha.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .error(R.drawable.ic_base_error)
                .placeholder(R.drawable.ic_base_error)
                .priority(Priority.HIGH) // 高优先级
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .format(DecodeFormat.PREFER_RGB_565)
                .dontTransform(); // 禁用自动转换
        holder.setImageByUrlHasTag(context,R.id.iv_read,mDatas.get(position),requestOptions);

        // The cast requires view_height to sit in a LinearLayout. Only the chosen dimension is
        // changed, and the other keeps its layout value.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.getView(R.id.view_height).getLayoutParams();
        if (isVertical){
            params.height = height;
        }else {
            params.width = height;
        }

        // Setting the params back makes the spacer lay out again at the new size.
        holder.getView(R.id.view_height).setLayoutParams(params);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        notifyDataSetChanged(); // 通知数据已更改
    }

    public void setHeight(int height) {
        this.height = height;
        notifyDataSetChanged(); // 通知数据已更改
    }


}
