/*
 * Shows a photo whose file path arrives in the "img_path" extra, and lets the user save it to the
 * gallery or open it in an image editor. initView stores that path in imgPath, which both the save
 * and edit actions read later. bindEvent routes clicks to onClickCallback. Saving first asks for
 * storage permissions through a confirm popup; only when every permission is granted does it
 * decode the file and write a timestamp-named JPEG, returning the saved path as the activity
 * result. The toolbar back icon and the system back button both lead to a confirmation dialog
 * before the activity finishes.
 */
package com.prilania.new_record_bill_1947.ui.mime.camera;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.amoorj.jw.R;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.privenex.libraryv2.ui.EditImageV2Activity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.new_record_bill_1947.databinding.ActivityPhotoPreviewBinding;
import com.prilania.new_record_bill_1947.utils.VTBVbpStringUtils;

import java.io.File;

public class PhotoPreviewActivity extends WrapperBaseActivity<ActivityPhotoPreviewBinding, BasePresenter> {

    private String imgPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo_preview);

        // setStatusBarColor exists only from API 21, so the guard keeps older devices off this
        // call; the flags let the layout draw under the now transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    // 保存图片到相册
    private void saveImageToGallery() {
        File sourceFile = new File(imgPath);
        if (!sourceFile.exists()) {
            ToastUtils.showShort("图片文件不存在，保存失败");
            return;
        }

        // The file is decoded into a Bitmap because the gallery helper takes a Bitmap rather than
        // a path; a null or recycled result means there is nothing to write.
        Bitmap bitmap = ImageUtils.getBitmap(sourceFile);
        if (bitmap == null || bitmap.isRecycled()) {
            ToastUtils.showShort("图片转换失败，无法保存");
            return;
        }

        // 相册中的文件夹名
        String fileFolderName = "dearxy";

        // 生成唯一文件名（避免重复）
        String fileName = System.currentTimeMillis() + ".jpg";

        // isNotify：保存后是否通知媒体库
        boolean isNotify = true;

        // 调用VtbFileUtil的保存方法
        String savePath = VtbFileUtil.saveImageToGalleryJPG(
                mContext,
                bitmap,
                fileFolderName,
                fileName,
                isNotify
        );

        // A null or empty path counts as failure. On success, the path is returned under
        // "save_path" with result code 1001, and the activity stays open, so the user can still
        // edit or leave.
        if (savePath != null && !savePath.isEmpty()) {
            // 保存成功：返回保存路径
            Intent resultIntent = new Intent();
            resultIntent.putExtra("save_path", savePath);
            setResult(1001, resultIntent);
            ToastUtils.showShort("已保存至相册");
        } else {
            ToastUtils.showShort("保存相册失败");
        }
    }

    @Override
    public void initView() {
        // 获取传递的图片路径
        imgPath = getIntent().getStringExtra("img_path");

        // 初始化标题栏，显示返回键
        initToolBar(null);
        getImageViewLeft().setImageResource(R.mipmap.iv_back);

        setToolBarBg(null);

        getTopicTitle().setTextColor(ContextCompat.getColor(mContext,  com.kwad.sdk.R.color.white));

        // Both Glide caches are skipped, so the preview is read from the file rather than from a
        // cached copy stored under the same path.
        File imgFile = new File(imgPath);
        Glide.with(this)
                .load(imgFile)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)          // 跳过内存缓存
                .into(binding.ivImg);
    }

    @Override
    public void bindEvent() {
        // Hands onClickCallback to the layout binding, which dispatches the layout's view clicks
        // to it.
        binding.setOnClickListener(this::onClickCallback);

        //添加返回拦截
        getImageViewLeft().setOnClickListener(v -> {
            // This replaces the toolbar's back handling, so tapping the icon asks for confirmation
            // instead of closing at once.
            showExitConfirmDialog();
        });
    }

    // 返回键监听
    @Override
    public void onBackPressed() {
        showExitConfirmDialog(); // 触发返回拦截弹窗
        // 不调用super.onBackPressed()，拦截返回默认行为
    }
    //返回显示弹窗
    private void showExitConfirmDialog() {
        new XPopup.Builder(mContext)
                .asConfirm("提示", "退出后将无法保存刚拍摄的图片哦~", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Only the confirm button finishes the activity; cancel has no listener
                        // here, so the activity stays open.
                        finish(); // 确定退出
                    }
                })
                .setCancelText("取消")
                .setConfirmText("确定")
                .show();
    }
    /**
     * 点击事件触发
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_save:
                // Saving runs only inside the callback. If any permission is refused, the callback
                // returns without a message or a save.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true,
                        true, "提示", "当前功能需要使用存储权限,用于保存图片,点击确定获取",
                        true, VTBVbpStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isAllGranted) {
                                if (!isAllGranted) {
                                    return;
                                }
                                saveImageToGallery();
                            }
                        },Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.iv_edit:
                // The editor receives the same path under the key "file_path". It is started
                // without a result request, so no result comes back here.
                Intent intent=new Intent(mContext, EditImageV2Activity.class);
                intent.putExtra("file_path",imgPath);
                startActivity(intent);
                break;
        }
    }
}
