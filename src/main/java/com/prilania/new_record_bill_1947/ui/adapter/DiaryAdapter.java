/*
 * Renders DiaryEntity rows with their text, an optional cover image, a formatted creation time and
 * a delete icon. Deletion is not done here. A tap passes the entity to the OnDeleteClickListener
 * that was set, and nothing happens when none is set.
 */
package com.prilania.new_record_bill_1947.ui.adapter;

import android.content.Context;
import android.view.View;

import com.amoorj.jw.R;
import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_record_bill_1947.entitys.DiaryEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DiaryAdapter extends BaseRecylerAdapter<DiaryEntity> {
    private Context context;
    private OnDeleteClickListener deleteListener;

    public DiaryAdapter(Context context, List<DiaryEntity> data, int layoutResId) {
        super(context, data, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        final DiaryEntity item = mDatas.get(position);


        holder.setText(R.id.tv_content,item.getContent());
        // A null or empty image URL hides the cover. Setting visibility in both branches stops a
        // recycled row from keeping a cover it showed before.
        if (item.getImgUrl()!=null&&!item.getImgUrl().isEmpty()){
            holder.getView(R.id.iv_cover).setVisibility(View.VISIBLE);
            // Glide shows the same error drawable while loading and when loading fails.
            Glide.with(context).load(item.getImgUrl()).error(R.drawable.ic_base_error).placeholder(R.drawable.ic_base_error).into(holder.getImageView(R.id.iv_cover));
        }
        else {
            holder.getView(R.id.iv_cover).setVisibility(View.GONE);
        }
        // 格式化时间
        long timestamp = item.getCreateTime();
        // createTime is treated as epoch milliseconds and formatted in the device's default locale
        // and time zone. A new formatter is built on each bind.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
        String time = sdf.format(new Date(timestamp));
        holder.setText(R.id.tv_time,time);

        // The listener field is read at click time, so a listener set after binding still receives
        // taps.
        holder.getImageView(R.id.iv_delete).setOnClickListener(v -> {
            if (deleteListener != null) {
                deleteListener.onDeleteClick(item);
            }
        });
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(DiaryEntity item);
    }

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        this.deleteListener = listener;
    }
}
