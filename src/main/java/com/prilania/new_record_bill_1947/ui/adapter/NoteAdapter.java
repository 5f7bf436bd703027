/*
 * Lists NoteEntity items whose title and content are HTML. Each is converted to styled text with
 * its surrounding whitespace trimmed, and the creation time is shown beside them. The background
 * preview is hidden on every row. A tap on the more icon passes the tapped view, the note and its
 * bound position to an optional listener.
 */
package com.prilania.new_record_bill_1947.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.amoorj.jw.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_record_bill_1947.entitys.NoteEntity;

import java.util.List;

public class NoteAdapter extends BaseRecylerAdapter<NoteEntity> {

    private OnMoreClickListener onMoreClickListener;

    public NoteAdapter(Context context, List<NoteEntity> data, int layoutResId) {
        super( context, data, layoutResId);
    }

    /**
     * 修剪CharSequence两端的空格和换行符（替代String.trim()）
     */
    private CharSequence trimSpannable(CharSequence text) {
        // A null text becomes an empty string, so a missing field shows nothing.
        if (text == null) {
            return "";
        }

        int start = 0;
        int end = text.length();

        // 从末尾开始查找有效字符
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            // The end is trimmed first, and the start scan is then bounded by end, so
            // all-whitespace text gives an empty range. For "  hi\n\n", start stops at 2 and end
            // at 4, which leaves "hi".
            end--;
        }

        // 从开头开始查找有效字符
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }

        // 使用CharSequence.subSequence()截取区间（保留样式）
        return text.subSequence(start, end);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        NoteEntity bean = mDatas.get(position);

        TextView tvTitle = holder.getTextView(R.id.tv_title);
        TextView tvContent = holder.getTextView(R.id.tv_content);
        // The flags overload of fromHtml exists from API 24, and older releases use the
        // single-argument form. LEGACY mode separates block elements with blank lines, and
        // trimSpannable strips any that land at the edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvTitle.setText(trimSpannable(Html.fromHtml(bean.getTitle(), Html.FROM_HTML_MODE_LEGACY)));
            tvContent.setText(trimSpannable(Html.fromHtml(bean.getContent(), Html.FROM_HTML_MODE_LEGACY)));

        } else {
            tvTitle.setText(trimSpannable(Html.fromHtml(bean.getTitle())));
            tvContent.setText(trimSpannable(Html.fromHtml(bean.getContent())));
        }

        holder.setText(R.id.tv_time, bean.getCreatedAt());
        // Hidden on every bind. Nothing in this adapter shows it.
        holder.getImageView(R.id.iv_bg_preview).setVisibility(View.GONE);

        // position is the index at bind time, and bean is the entity bound to this row.
        holder.getView(R.id.iv_more).setOnClickListener(v -> {
            if (onMoreClickListener != null) {
                onMoreClickListener.onMoreClick(v, bean, position);
            }
        });
    }

    public interface OnMoreClickListener {
        void onMoreClick(View view, NoteEntity bean, int position);
    }

    public void setOnMoreClickListener(OnMoreClickListener listener) {
        this.onMoreClickListener = listener;
    }

}
