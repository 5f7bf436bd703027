/*
 * Shows an image loaded from the path in the INTENT_KEY_IMG_PATH extra, lets the user adjust
 * brightness, contrast and saturation with a single seekbar, and saves the result to the gallery.
 * Radio buttons choose which setting the seekbar edits, and each setting's value is kept in the
 * shared PhotoEnhance. Every seekbar change reprocesses the image on a background scheduler and
 * shows the result. The bitmap field holds the latest processed image, or the loaded one before
 * any change, and that is what the save path writes. Saving goes through a permission prompt, a
 * confirm dialog and a BaseCore check, then returns the saved name to the caller.
 */
package com.prilania.new_record_bill_1947.ui.mime.beauty;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.amoorj.jw.R;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.basecore.BaseCore;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.new_record_bill_1947.databinding.ActivityPictureBeautyBinding;
import com.prilania.new_record_bill_1947.utils.PhotoEnhance;
import com.prilania.new_record_bill_1947.utils.VTBVbpStringUtils;
import com.prilania.new_record_bill_1947.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class PictureBeautyActivity extends WrapperBaseActivity<ActivityPictureBeautyBinding, BasePresenter> implements CompoundButton.OnCheckedChangeListener, SeekBar.OnSeekBarChangeListener {

    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";

    /**
     * Holds the current value of each adjustment. onCheckedChanged reads it back and
     * onProgressChanged writes to it.
     */
    private PhotoEnhance mPhotoEnhance;
    private String mImgPath;
    /** The running processing jobs, disposed when the page is destroyed. */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Starting value for all three adjustments and for the seekbar, applied together in initView
     * so the seekbar and PhotoEnhance agree.
     */
    public final int DEFAULT_PROGRESS = 127;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The right-title view acts as the save button and is matched by the id tv_title_right in
        // onClickCallback.
        getRightTitle().setOnClickListener(this);
    }

    @Override
    public void initView() {

        mImgPath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);

        initToolBar("美化图片");
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        setToolBarBg(null);
        showRightTitle();
        getRightTitle().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.aa_wz_ic4, 0);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.white));

        // This bitmap is the source handed to PhotoEnhance, and it is also what gets saved if the
        // user never moves the seekbar.
        bitmap = ImageUtils.getBitmap(mImgPath);

        binding.setOnCheckedChangeListener(this::onCheckedChanged);

        mPhotoEnhance = new PhotoEnhance(bitmap);

        mPhotoEnhance.setBrightness(DEFAULT_PROGRESS);
        mPhotoEnhance.setSaturation(DEFAULT_PROGRESS);
        mPhotoEnhance.setContrast(DEFAULT_PROGRESS);

        // Index 1, brightness, is the initial tab, matching radiobuttonTwo and the seekbar at
        // DEFAULT_PROGRESS.
        binding.setCheckedIndex(1);
        binding.radiobuttonTwo.setChecked(true);
        binding.seekbar.setProgress(DEFAULT_PROGRESS);
        binding.ivImgEdit.setImageBitmap(bitmap);

        // The listener is attached only after the initial setProgress, so setting the default does
        // not start a processing job.
        binding.seekbar.setOnSeekBarChangeListener(this);

        BaseCore.getInstance().bind(this);

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // Only the newly checked button acts, and the event for the unchecked one is ignored.
        // Switching tabs moves the seekbar to that setting's stored value, so a contrast set to
        // 200 earlier shows 200 again. When that value differs from the current progress,
        // setProgress fires onProgressChanged and the image is reprocessed. Index 0 leaves the
        // seekbar where it was.
        if (isChecked) {
            if (buttonView.getId() == R.id.radiobutton_one) {
                binding.setCheckedIndex(0);
            } else if (buttonView.getId() == R.id.radiobutton_two) {
                binding.setCheckedIndex(1);
                float brightness = mPhotoEnhance.getBrightness();
                binding.seekbar.setProgress((int) brightness);
            } else if (buttonView.getId() == R.id.radiobutton_three) {
                binding.setCheckedIndex(2);
                float contrast = mPhotoEnhance.getContrast();
                binding.seekbar.setProgress((int) contrast);
            } else if (buttonView.getId() == R.id.radiobutton_four) {
                binding.setCheckedIndex(3);
                float saturation = mPhotoEnhance.getSaturation();
                binding.seekbar.setProgress((int) saturation);
            }
        }

    }

    @Override
    public void onClickCallback(View view) {

        if (view.getId() == R.id.tv_title_right) {


            // Storage permission is requested first, and nothing happens if it is refused.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "提示",
                    "当前功能需要使用存储权限,用于保存图片,点击确定获取", true,
                    VTBVbpStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean granted) {

                            if (granted) {

                                new XPopup.Builder(mContext)
                                        .asConfirm("提示", "是否保存当前正在操作的图片？", new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {

                                                // The save runs only after BaseCore lets it
                                                // continue.
                                                BaseCore.getInstance().checkThenRun(PictureBeautyActivity.this, new BaseCore.OnContinueListener() {
                                                    @Override
                                                    public void onContinue() {

                                                        // Writes the bitmap field as a JPG named from the
                                                        // current time. A null result means the write
                                                        // failed, and the page stays open.
                                                        String storeFileName = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy",
                                                                VTBTimeUtils.currentDateParserLong() + ".jpg", true);

                                                        if (storeFileName == null) {
                                                            ToastUtils.showShort("保存失败");
                                                            return;
                                                        }
                                                        ToastUtils.showShort("已保存至相册");

                                                        // The saved name goes back to the caller under the
                                                        // "image" extra with RESULT_OK.
                                                        Intent intent = new Intent();
                                                        intent.putExtra("image", storeFileName);
                                                        setResult(RESULT_OK, intent);
                                                        finish();

                                                    }
                                                });
                                            }
                                        })
                                        .setCancelText("取消")
                                        .setConfirmText("确定")
                                        .show();
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_picture_beauty);

        // From API 21, the layout extends under a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }

    private Bitmap bitmap;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Each progress change starts its own background job. The jobs run one at a time and in
        // order on the single scheduler, so the last change is the one shown and saved; the
        // processed bitmap is shown on the main thread.
        Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {

                    // 处理类型: 1 亮度, 2 对比度, 0 饱和度
                    int bitmapType;

                    // Maps the tab index to PhotoEnhance. Index 1 sets brightness and processes
                    // type 1, index 2 sets contrast and processes type 2, index 3 sets saturation
                    // and processes type 0. Index 0 sets nothing and still processes type 0. For
                    // example, the contrast tab at progress 200 calls setContrast(200) and then
                    // handleImage(2).
                    if (binding.getCheckedIndex() == 1) {
                        mPhotoEnhance.setBrightness(progress);
                        bitmapType = 1;
                    } else if (binding.getCheckedIndex() == 2) {
                        mPhotoEnhance.setContrast(progress);
                        bitmapType = 2;
                    } else {
                        if (binding.getCheckedIndex() == 3) {
                            mPhotoEnhance.setSaturation(progress);
                        }
                        bitmapType = 0;
                    }

                    bitmap = mPhotoEnhance.handleImage(bitmapType);

                    emitter.onNext(bitmap);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Every job is tracked so that onDestroy can cancel any job still pending.
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Bitmap value) {
                        binding.ivImgEdit.setImageBitmap(value);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed job never reaches the bitmap assignment or onNext, so the field
                        // and the shown image stay as they were.
                        ToastUtils.showShort("图片处理失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    @Override
    protected void onDestroy() {
        // Disposing before super stops queued jobs and keeps their results from reaching the views
        // of a destroyed page.
        mDisposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
