/*
 * Shows LocalMedia thumbnails and lets the user pick up to max of them. The picks are kept in
 * selectedMediaList, which is separate from the displayed list. Tapping a row's select icon adds
 * or removes that item, redraws that row and reports the new state to OnMediaSelectedListener.
 * Tapping the thumbnail goes to BaseAdapterOnClick instead. clearList empties the picks and
 * redraws every row.
 */
package com.prilania.new_record_bill_1947.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.amoorj.jw.R;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.new_record_bill_1947.utils.VTBVbpStringUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectedMediaAdapter extends BaseRecylerAdapter<LocalMedia> {

    Context mContext;
    private List<LocalMedia> selectedMediaList = new ArrayList<>();
    private OnMediaSelectedListener onMediaSelectedListener;
    private BaseAdapterOnClick baseAdapterOnClick;
    int max;

    public interface OnMediaSelectedListener {
        void onMediaSelected(LocalMedia media, boolean isSelected);
    }

    public SelectedMediaAdapter(Context mContext, List<LocalMedia> mDatas, int layoutId, int max) {
        super(mContext, mDatas, layoutId);
        this.mContext = mContext;
        this.max = max;
    }

    public void clearList() {
        selectedMediaList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        LocalMedia media = mDatas.get(position);

        // 加载缩略图
        Glide
                .with(mContext)
                .load(media.getAvailablePath())
                .centerCrop()
                .into(helper.getImageView(R.id.iv_thumbnail));

        // 显示时长
        if (media.getDuration() > 0) {
            helper.getView(R.id.tv_duration).setVisibility(View.VISIBLE);
            // Only items with a positive duration show the duration label, and it is hidden
            // otherwise so a reused row does not keep the previous label.
            helper.setText(R.id.tv_duration, VTBVbpStringUtils.formatDuration(media.getDuration()));
        } else {
            helper.getView(R.id.tv_duration).setVisibility(View.GONE);
        }

        // 设置选择状态图标
        ImageView iv_select = (ImageView) helper.getView(R.id.iv_select);
        // contains and remove match items through LocalMedia.equals, and the icon is chosen again
        // from the current picks on every bind.
        boolean isSelected = selectedMediaList.contains(media);
        Glide.with(mContext).load(isSelected ? R.mipmap.aa_xc1 : R.mipmap.aa_xc2).into(iv_select);

        // 点击选择
        iv_select.setOnClickListener(v -> {
            boolean newState;
            if (selectedMediaList.contains(media)) {
                selectedMediaList.remove(media);
                newState = false;
            } else {
                // At the limit a new pick is refused with a toast, and neither the row nor the
                // listener is updated; removing a pick is always allowed. Example: with max 9 and
                // 9 picked, a tenth tap is blocked until one pick is removed.
                if (selectedMediaList.size() >= max) {
                    ToastUtils.showShort("最多选择" + max + "个");
                    return;
                }
                selectedMediaList.add(media);
                newState = true;
            }
            // position is the one captured at bind, and this redraws only that row so its icon
            // matches the new state.
            notifyItemChanged(position);

            if (onMediaSelectedListener != null) {
                onMediaSelectedListener.onMediaSelected(media, newState);
            }
        });

        // 点击缩略图回调
        helper.getView(R.id.iv_thumbnail).setOnClickListener(v -> {
            if (baseAdapterOnClick != null) {
                baseAdapterOnClick.baseOnClick(v, position, media);
            }
        });
    }

    public List<LocalMedia> getSelectedMediaList() {
        // The field itself is returned, so the caller sees later picks, and any change the caller
        // makes shows up in the icons at the next bind.
        return selectedMediaList;
    }

    public void setBaseAdapterOnClick(BaseAdapterOnClick l) {
        baseAdapterOnClick = l;
    }

    public void setOnMediaSelectedListener(OnMediaSelectedListener listener) {
        this.onMediaSelectedListener = listener;
    }
}
