/*
 * Lists the pictures MediaListActivity.loadImages finds, as paths in a three-column grid, and lets
 * LocalImageAdapter toggle each one on tap. On confirm it returns the adapter's selection as this
 * activity's result. initView must build and attach the adapter before filling it, and bindEvent
 * sends every click in the layout through onClickCallback.
 */
package com.prilania.new_record_bill_1947.ui.mime.select;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.amoorj.jw.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.prilania.new_record_bill_1947.databinding.ActivityMediaListBinding;
import com.prilania.new_record_bill_1947.ui.adapter.LocalImageAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/** The notes' picture picker: the device's images by path, up to "max_select_count", returned as "pathList". */
public class SelectImageActivity extends BaseActivity<ActivityMediaListBinding, BasePresenter> {
    /**
     * The list given to LocalImageAdapter at construction; initView reads it afterwards for the
     * empty label.
     */
    private final List<String> paths = new ArrayList<>();
    private LocalImageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_media_list);
    }

    @Override
    public void initView() {
        adapter = new LocalImageAdapter(mContext, paths, R.layout.item_local_image);
        // Falls back to one picture when the caller passes no limit.
        adapter.setMaxSelectCount(getIntent().getIntExtra("max_select_count", 1));
        adapter.setOnItemClickLitener((view, position, item) -> adapter.toggleSelection(position));
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler.setAdapter(adapter);
        List<String> found = new ArrayList<>();
        for (LocalMedia media : MediaListActivity.loadImages(mContext)) {
            found.add(media.getPath());
        }
        adapter.addAllAndClear(found);
        // Tests paths, the adapter's list, rather than found.
        binding.tvEmpty.setVisibility(paths.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_confirm) {
            // Confirming with nothing chosen keeps the screen open and sets no result.
            if (adapter.getSelectedPaths().isEmpty()) {
                showToast("请选择图片");
                return;
            }
            // Copied into a new ArrayList, the type putStringArrayListExtra takes.
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("pathList", new ArrayList<>(adapter.getSelectedPaths())));
            finish();
        }
    }
}
