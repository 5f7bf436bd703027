/*
 * Lets the user pick one image, crop it to the shape of a three-by-three or two-by-two grid, cut
 * it into tiles shown in image views, and save those tiles as JPEG files that are also added to
 * the gallery. Changing the radio group calls selectBitmap, which asks for storage permission,
 * picks the slicer and view list, and opens the media picker. mediaListLauncher reads the chosen
 * image's size and starts a crop into tempFile. onActivityResult decodes that file and hands it to
 * the slicer, whose listener fills the views and keeps the tiles for save.
 */
package com.prilania.new_record_bill_1947.ui.mime.grid;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.amoorj.jw.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.new_record_bill_1947.grid.split.FourSplitter;
import com.prilania.new_record_bill_1947.grid.split.ImageSlicer;
import com.prilania.new_record_bill_1947.grid.split.NineSplitter;
import com.prilania.new_record_bill_1947.databinding.ActivityPictureGridBinding;
import com.prilania.new_record_bill_1947.ui.mime.select.MediaListActivity;
import com.prilania.new_record_bill_1947.utils.UriUtils;
import com.prilania.new_record_bill_1947.utils.VTBVbpStringUtils;
import com.yalantis.ucrop.UCrop;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureGridActivity extends WrapperBaseActivity<ActivityPictureGridBinding, BasePresenter> {
    /**
     * These ids are only compared in selectBitmap's switch, so their values only need to differ.
     */
    private static final int MENU_4_PIC = 2;
    private static final int MENU_9_PIC = 4;
    private ImageSlicer ninePicBitmapSlicer = new NineSplitter();
    private ImageSlicer fourPicBitmapSlicer = new FourSplitter();
    /**
     * Starts as the nine-tile slicer to match currentImageViewList below; selectBitmap always
     * changes the two together, because the listener fills currentImageViewList from whatever
     * bitmapSlicer produced.
     */
    private ImageSlicer bitmapSlicer = ninePicBitmapSlicer;
    /**
     * Holds the tiles from the latest successful slice and stays null until then; save refuses to
     * run while it is null, and onSuccess recycles the old tiles before replacing them.
     */
    private List<Bitmap> lastDesBitmaps;
    private List<ImageView> ninePicImageViews = new ArrayList<>();
    private List<ImageView> fourPicImageViews = new ArrayList<>();
    private List<ImageView> currentImageViewList = ninePicImageViews;
    /**
     * Crop output file. It is deleted before each crop starts and again once its bitmap has been
     * decoded.
     */
    private File tempFile;
    private String baseDir;

    private void initImageViews() {
        ninePicImageViews.add(findViewById(R.id.iv_image1));
        ninePicImageViews.add(findViewById(R.id.iv_image2));
        ninePicImageViews.add(findViewById(R.id.iv_image3));
        ninePicImageViews.add(findViewById(R.id.iv_image4));
        ninePicImageViews.add(findViewById(R.id.iv_image5));
        ninePicImageViews.add(findViewById(R.id.iv_image6));
        ninePicImageViews.add(findViewById(R.id.iv_image7));
        ninePicImageViews.add(findViewById(R.id.iv_image8));
        ninePicImageViews.add(findViewById(R.id.iv_image9));
        // The four-tile grid adds no views of its own; it reuses the nine-tile views at indices 0,
        // 1, 3 and 4, so clearing ninePicImageViews also clears every four-tile view.
        fourPicImageViews.add(ninePicImageViews.get(0));
        fourPicImageViews.add(ninePicImageViews.get(1));
        fourPicImageViews.add(ninePicImageViews.get(3));
        fourPicImageViews.add(ninePicImageViews.get(4));
    }

    /**
     * The slicer and view list are switched, and the picker opened, only after permission is
     * granted; a menuId matching neither case keeps the previous grid.
     */
    private void selectBitmap(int menuId) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,用于选择制作的宫格图,点击确定获取", 
                true, VTBVbpStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isPersmission) {
                if (isPersmission) {
                    switch (menuId) {
                        case MENU_4_PIC:
                            bitmapSlicer = fourPicBitmapSlicer;
                            currentImageViewList = fourPicImageViews;
                            break;
                        case MENU_9_PIC:
                            bitmapSlicer = ninePicBitmapSlicer;
                            currentImageViewList = ninePicImageViews;
                            break;
                    }
                    MediaListActivity.startForResult(mContext, mediaListLauncher, 1, 1);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The right title is the save button: onClickCallback acts on the id tv_title_right.
        getRightTitle().setOnClickListener(this);

        // This listener fires only when the checked button changes, so choosing a new image for
        // the grid already checked means switching to the other button and back.
        binding.rgBitmap.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_one){
                selectBitmap(MENU_9_PIC);
            }
            else if (checkedId == R.id.rb_two){
                selectBitmap(MENU_4_PIC);
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("选择宫格");
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        setToolBarBg(null);
        showRightTitle();
        getRightTitle().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.aa_xz_ic1, 0);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.white));

        // The output directory is created here, and save creates it again if it has since been
        // removed.
        baseDir = VtbFileUtil.getBaseFilePath(mContext, "dearxy");
        tempFile = new File(baseDir, "crop_temp");
        initImageViews();

        File fileDir = new File(baseDir);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
    }

    //页面接收的返回方法
    private final ActivityResultLauncher<Intent> mediaListLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // The launcher is registered in a field initializer because registerForActivityResult must
        // be called before the activity is started; anything other than RESULT_OK with a non-empty
        // list is ignored.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                ArrayList<LocalMedia> mediaList = data.getParcelableArrayListExtra("mediaList");
                if (mediaList != null && !mediaList.isEmpty()) {
                    // Only the first selected item is used.
                    String imagePath = VTBVbpStringUtils.getPictureSelectorPath(mContext, mediaList.get(0));
                    Uri uri = UriUtils.getUri(mContext, new File(imagePath), VTBVbpStringUtils.getCurrentPkgName(mContext)+".fileProvider");
                    int height;
                    int width;
                    // The full image is decoded only to read its size. If decoding fails,
                    // including a null bitmap that throws at getHeight, the catch returns and no
                    // crop is started.
                    try (InputStream in = getContentResolver().openInputStream(uri)) {
                        Bitmap bitmap = BitmapFactory.decodeStream(in);
                        height = bitmap.getHeight();
                        width = bitmap.getWidth();
                        bitmap.recycle();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }

                    // Stale output is removed so an old crop can't be read as this one. The crop
                    // is locked to the slicer's total width-to-height ratio and capped at the size
                    // the slicer scales the source to. Its result comes back through
                    // onActivityResult with UCrop.REQUEST_CROP.
                    tempFile.delete();

                    // 按切割比例剪裁
                    UCrop.of(uri, Uri.fromFile(tempFile))
                            .withAspectRatio(bitmapSlicer.getTotalWidth(), bitmapSlicer.getTotalHeight())
                            .withMaxResultSize(bitmapSlicer.scaleWidth(width, height), bitmapSlicer.scaleHeight(width, height))
                            .start(mContext);
                }
            }
        }
    });

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled crop arrives without RESULT_OK and leaves the tiles already shown untouched.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // 获取剪裁结果
            try {
                InputStream inputStream = new FileInputStream(tempFile);
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();

                // The bitmap is already in memory, so the file is no longer needed. The listener
                // is attached again on every slice, and the tiles come back through
                // bitmapSliceListener.
                tempFile.delete();
                // 切割图片
                bitmapSlicer.setSourceBitmap(bitmap)
                        .setSliceListener(bitmapSliceListener)
                        .slice();

            } catch (Exception e) {
                e.printStackTrace();
                // Any read or decode failure ends here, and the old tiles stay on screen.
                ToastUtils.showShort("无法读取图片");
            }
        }
    }

    /**
     * 监听图片切割
     */
    private ImageSlicer.SliceListener bitmapSliceListener = new ImageSlicer.SliceListener() {
        // The order matters: every view is cleared before the previous tiles are recycled, so no
        // view ever draws a recycled bitmap; the new tiles are bound afterwards.
        @Override
        public void onSuccess(Bitmap sourceBitmap, List<Bitmap> destBitmaps) {
            // 回收原始图片
            sourceBitmap.recycle();
            // Drops the slicer's reference to the bitmap that was just recycled.
            bitmapSlicer.setSourceBitmap(null);

            // 清空已有
            for (ImageView iv : ninePicImageViews) {
                // All nine views are cleared, not just the current list, so moving from nine tiles
                // to four hides the five extra views.
                iv.setImageBitmap(null);
                iv.setVisibility(View.GONE);
            }

            // 回收上次生成图片
            if (lastDesBitmaps != null) {
                for (Bitmap bitmap : lastDesBitmaps) {
                    bitmap.recycle();
                }
            }
            lastDesBitmaps = null;

            // 填充
            for (int i = 0; i < currentImageViewList.size(); i++) {
                // Tile i goes to view i, which assumes destBitmaps has at least as many entries as
                // currentImageViewList.
                currentImageViewList.get(i).setImageBitmap(destBitmaps.get(i));
                currentImageViewList.get(i).setVisibility(View.VISIBLE);
            }
            lastDesBitmaps = destBitmaps;

        }

        // Nothing is done on failure, so the previous tiles and lastDesBitmaps stay as they were.
        @Override
        public void onFailure() {

        }
    };

    @Override
    public void onClickCallback(View v) {
        // Saving takes three steps: a confirm dialog, then a storage permission request, then
        // save; declining either one writes nothing.
        if (v.getId() == R.id.tv_title_right) {
            new XPopup.Builder(mContext)
                    .asConfirm("提示", "是否保存当前正在操作的图片？", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限,用于保存图片,点击确定获取",
                                    true, VTBVbpStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                                        @Override
                                        public void requestResult(boolean isPersmission) {
                                            if (isPersmission) {
                                                save();
                                            }

                                        }
                                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }

                    }).setCancelText("取消").setConfirmText("确定").show();


        }

    }

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_picture_grid);
        // setStatusBarColor needs API level 21, hence the version check. The flags let the layout
        // draw behind the now transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }


    /**
     * Each tile is written as T_n.jpg, where T is the current time in milliseconds and n counts
     * from 1. For example, a four-tile grid gives T_1.jpg through T_4.jpg in baseDir.
     */
    public void save() {
        if (lastDesBitmaps == null) {
            showToast("请先选择图片");
            return;
        }
        File fileDirectory = new File(baseDir);
        String fileName = "" + System.currentTimeMillis();
        ArrayList<File> filePaths = new ArrayList<>();
        if (!fileDirectory.exists()) {
            fileDirectory.mkdirs();
        }

        Observable.fromArray(lastDesBitmaps.toArray(new Bitmap[0])).map(bitmap -> {
            // Bitmap does not override equals, so indexOf finds this exact tile and returns its
            // position in the grid.
            int index = lastDesBitmaps.indexOf(bitmap);
            File file = new File(fileDirectory, fileName + "_" + (index + 1) + ".jpg");
            OutputStream fos = new FileOutputStream(file);
            // Writes JPEG at quality 100 and runs on the io scheduler, so the disk writes stay off
            // the main thread.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
            return file;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(filePath -> {
                    filePaths.add(filePath);
                    try {
                        // Runs on the main thread for each written file. A gallery insert that
                        // fails is only logged, and the remaining files are still saved.
                        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), filePath.getAbsolutePath(), filePath.getName(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }, e -> {
                    // A write error ends the stream, so later tiles are not written; the activity
                    // stays open.
                    e.printStackTrace();
                    ToastUtils.showShort("导出失败");
                }, () -> {
                    // Reported once, after every slice has been written and inserted.
                    ToastUtils.showShort("已保存至相册");
                    // The screen closes only after every file succeeds, never after an error.
                    finish();
                });
    }
}
