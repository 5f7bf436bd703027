/*
 * startForResult opens the screen through an ActivityResultLauncher and passes only the pick limit
 * as an extra. initView loads the images with one MediaStore query, shows them in a three-column
 * grid whose adapter is given that limit, and shows the empty text when nothing is found. Confirm
 * returns the adapter's selection with RESULT_OK. Back finishes without setting a result, so the
 * launcher receives RESULT_CANCELED.
 */
package com.prilania.new_record_bill_1947.ui.mime.select;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amoorj.jw.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.prilania.new_record_bill_1947.databinding.ActivityMediaListBinding;
import com.prilania.new_record_bill_1947.ui.adapter.SelectedMediaAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device's images, newest first, and returns the picked ones as "mediaList". Pictures
 * are the only choose mode the app asks for.
 */
public class MediaListActivity extends BaseActivity<ActivityMediaListBinding, BasePresenter> {
    /**
     * Key of the pick-limit extra; initView falls back to 1 when it is absent.
     */
    private static final String EXTRA_MAX = "max";
    private final List<LocalMedia> mediaList = new ArrayList<>();
    private SelectedMediaAdapter adapter;

    public static void startForResult(Context context, ActivityResultLauncher<Intent> launcher, int chooseMode, int maxCount) {
        launcher.launch(new Intent(context, MediaListActivity.class).putExtra(EXTRA_MAX, maxCount));
    }

    /** The images in the MediaStore, newest first, with their file paths. */
    public static List<LocalMedia> loadImages(Context context) {
        List<LocalMedia> list = new ArrayList<>();
        // This column order fixes the indexes 0, 1 and 2 that the loop reads.
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE};
        // try-with-resources closes the cursor even if a read throws, and the loop's null check
        // handles a query that returns no cursor.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                LocalMedia media = new LocalMedia();
                media.setId(cursor.getLong(0));
                // DATA holds the file path, which is used as both the path and the real path.
                media.setPath(cursor.getString(1));
                media.setRealPath(cursor.getString(1));
                media.setMimeType(cursor.getString(2));
                list.add(media);
            }
        }
        return list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_media_list);
    }

    @Override
    public void initView() {
        // The default of 1 means a plain launch allows a single image.
        adapter = new SelectedMediaAdapter(mContext, mediaList, R.layout.item_media_list, getIntent().getIntExtra(EXTRA_MAX, 1));
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler.setAdapter(adapter);
        adapter.addAllAndClear(loadImages(mContext));
        // Visibility is based on mediaList, the list the adapter was built with, checked right
        // after loading.
        binding.tvEmpty.setVisibility(mediaList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void bindEvent() {
        // Every click that the layout routes through the binding comes to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_confirm) {
            // Confirming with nothing picked shows a toast and leaves the screen open.
            if (adapter.getSelectedMediaList().isEmpty()) {
                showToast("请选择图片");
                return;
            }
            // The selection is copied into an ArrayList because putParcelableArrayListExtra takes
            // only that type.
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("mediaList", new ArrayList<>(adapter.getSelectedMediaList())));
            finish();
        }
    }
}
