/*
 * Runs a full-screen camera screen on a CameraView. It sets up gestures, preview and engine,
 * applies a filter chosen from a strip of effect items, and maps a seek bar onto the camera's
 * exposure-correction range. Buttons toggle flash, lens, a countdown and a tap-to-shoot mode. The
 * inner CameraEventListener reads the exposure limits when the camera opens; when a photo arrives,
 * it writes the photo to a timestamped JPEG and opens PhotoPreviewActivity with its path. Shots
 * from the shutter, the countdown and auto-focus all go through take(). The camera opens in
 * onResume only when camera permission is held, closes in onPause, and is destroyed along with any
 * running countdown in onDestroy.
 */
package com.prilania.new_record_bill_1947.ui.mime.camera;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amoorj.jw.R;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.new_record_bill_1947.common.FilterHelper;
import com.prilania.new_record_bill_1947.databinding.ActivityCameraBinding;
import com.prilania.new_record_bill_1947.entitys.FilterEntity;
import com.prilania.new_record_bill_1947.utils.DimenUtil;
import com.prilania.new_record_bill_1947.utils.VTBVbpStringUtils;
import com.prilania.new_record_bill_1947.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CameraActivity extends BaseActivity<ActivityCameraBinding, BasePresenter> {


    private CameraEventListener listener;
    /**
     * When true, a finished tap-to-focus triggers a shot through onAutoFocusEnd; the ic_cp button
     * flips it.
     */
    private boolean chuping = false;
    /**
     * Mirrors the flash choice of the ic_light button; take() reads the camera's own flash value,
     * not this field.
     */
    private boolean flashlight = false;
    /**
     * When true, the shutter starts a countdown instead of shooting at once.
     */
    private boolean count_down = false;
    /**
     * 0 while the conSetting panel is hidden, 1 while it is shown; the shutter resets it to 0.
     */
    private int setting = 0;
    private Facing facing;
    Disposable countdownDisposable = null;
    /**
     * Next number the countdown shows; decremented per tick and set back to 3 when the shot fires.
     */
    private int countdownSeconds = 3;
    private ArrayList<View> mViews = new ArrayList<>();

    /**
     * Placeholder exposure limits, used until onCameraOpened replaces them with the device's
     * range.
     */
    private float minExposure = -10;
    private float maxExposure = 10;
    private ValueAnimator mEffectAnimator;
    public static final int RESULT_SAVE = 1001;

    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
            }
        }
    });

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // listener is created in initView, so this relies on initView having run first; otherwise
        // a null listener would be registered.
        binding.camera.addCameraListener(listener);
    }

    @Override
    public void initView() {
        listener = new CameraEventListener();
        // setCamera below maps TAP to AUTO_FOCUS again, so after initView a tap focuses even
        // though chuping starts false.
        binding.camera.mapGesture(Gesture.TAP, GestureAction.NONE);

        setCamera();
        initBrightnessSeekBar();
        addEffectView();
    }

    private void addEffectView() {
        List<FilterEntity> list = FilterHelper.buildFilterList(mContext);
        // Clearing first keeps child index j aligned with list index j, which the click handler
        // relies on.
        binding.llEffectContainer.removeAllViews();

        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.ve_item_video_effect, binding.llEffectContainer, false);
            TextView tv = view.findViewById(R.id.tv);
            ImageView iv = view.findViewById(R.id.iv);
            FilterEntity entity = list.get(i);
            iv.setImageResource(entity.getImg());
            tv.setText(entity.getName());
            int index = i;

            // A click walks every item: the tapped one expands if it was collapsed and gets its
            // filter applied, and any other expanded item collapses, so the tapped item ends up
            // the only checked one.
            view.setOnClickListener(v -> {
                for (int j = 0; j < binding.llEffectContainer.getChildCount(); j++) {
                    View childView = binding.llEffectContainer.getChildAt(j);
                    TextView childText = childView.findViewById(R.id.tv);
                    FilterEntity childEntity = list.get(j);
                    if (j == index) {
                        if (!childEntity.isChecked()) {
                            openEffectAnimation(childText, childEntity, true);
                        }
                        // The filter is applied again even if the item was already expanded, and
                        // the filter panel is hidden after each pick.
                        Filter filter = FilterHelper.getFilter(childEntity.getKey());
                        binding.camera.setFilter(filter);
                        binding.layout.setVisibility(View.INVISIBLE);
                    } else {
                        if (childEntity.isChecked()) {
                            openEffectAnimation(childText, childEntity, false);
                        }
                    }
                }
            });

            binding.llEffectContainer.addView(view);
        }
    }

    private void initBrightnessSeekBar() {
        binding.brightSeekbar.setMax(100);
        binding.brightSeekbar.setProgress(50);
        binding.brightSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Programmatic setProgress calls, such as the reset to 50 in onCameraOpened,
                // arrive with fromUser false and leave exposure unchanged.
                if (!fromUser) return;
                float range = maxExposure - minExposure;
                // Maps progress 0–100 linearly onto [minExposure, maxExposure]: with limits -2 and
                // 2, progress 75 gives 0.75 × 4 − 2 = 1.0, and 50 gives the midpoint 0.
                float value = (progress / 100f) * range + minExposure;
                binding.camera.setExposureCorrection(value);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                binding.layout.setVisibility(View.GONE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Each release schedules its own check 8 s later; the panel is hidden then only if
                // it is still visible, and earlier scheduled checks are not cancelled.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    hideSeekbarLayout();
                }, 8000);
            }

            private void hideSeekbarLayout() {
                if (binding.layoutSeekbar.getVisibility() == View.VISIBLE) {
                    binding.layoutSeekbar.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.reversal) {
            setFacing();//前后摄像头切换
        } else if (id == R.id.take) {
            // Without storage permission, the prompt is shown and the tap ends there; a granted
            // request does not take the shot, so the user taps again.
            if (!XXPermissionManager.isGranted(mContext, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // 没有存储权限
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "提示", "当前功能需要使用存储权限,用于保存图片,点击确定获取", true,
                        VTBVbpStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isAuthorize) {
                                if (!isAuthorize) {
                                    ToastUtils.showShort("没有获取到拍照权限");
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                // No countdown starts while recording, so a tap during video goes straight to
                // take(), which stops the recording.
                if (count_down && !binding.camera.isTakingVideo()) {
                    setting = 0;
                    binding.conSetting.setVisibility(View.GONE);

                    //倒计时拍照或视频
                    startCountdown();
                } else {
                    setting = 0;
                    binding.conSetting.setVisibility(View.GONE);

                    take();
                }
            }
        } else if (id == R.id.brightness) {
            binding.layoutSeekbar.setVisibility(View.VISIBLE);
            binding.layout.setVisibility(View.GONE);
        } else if (id == R.id.filter) {
            binding.layout.setVisibility(View.VISIBLE);
            binding.layoutSeekbar.setVisibility(View.GONE);
        } else if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.setting) {

            if (setting == 0) {
                setting = 1;
                binding.conSetting.setVisibility(View.VISIBLE);
            } else {
                setting = 0;
                binding.conSetting.setVisibility(View.GONE);
            }
        } else if (id == R.id.ic_cp) {

            //拍照
            if (chuping) {
                // Turning tap-to-shoot off: tap no longer focuses, so onAutoFocusEnd receives no
                // new focus results to shoot on.
                Drawable d = getResources().getDrawable(R.mipmap.aa_ps_ic5);
                binding.icCp.setCompoundDrawablesWithIntrinsicBounds(null, d, null, null);
                binding.icCp.setTextColor(getColor(com.kwad.sdk.R.color.white));
                binding.camera.mapGesture(Gesture.TAP, GestureAction.NONE);
            } else {
                // Turning tap-to-shoot on: a tap triggers auto-focus, and its end callback takes
                // the picture.
                Drawable d = getResources().getDrawable(R.mipmap.aa_ps_ic17);
                binding.icCp.setCompoundDrawablesWithIntrinsicBounds(null, d, null, null);
                binding.icCp.setTextColor(Color.parseColor("#FFFDC61F"));
                binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
            }
            // Flipped only after the branch, so the branch above reads the old state.
            chuping = !chuping;

        } else if (id == R.id.ic_light) {
            if (flashlight) {
                // The camera's flash setting changed here is what take() later checks to choose
                // between a full capture and a snapshot.
                binding.camera.setFlash(Flash.OFF);
                Drawable d = getResources().getDrawable(R.mipmap.aa_ps_ic6);
                binding.icLight.setCompoundDrawablesWithIntrinsicBounds(null, d, null, null);
                binding.icLight.setTextColor(getColor(com.kwad.sdk.R.color.white));
            } else {
                binding.camera.setFlash(Flash.ON);
                Drawable d = getResources().getDrawable(R.mipmap.aa_ps_ic18);
                binding.icLight.setCompoundDrawablesWithIntrinsicBounds(null, d, null, null);
                binding.icLight.setTextColor(Color.parseColor("#FFFDC61F"));
            }
            flashlight = !flashlight;

        } else if (id == R.id.ic_djs) {
            // Only the icon and colour change here; the shutter handler reads count_down.
            if (count_down) {
                Drawable d = getResources().getDrawable(R.mipmap.aa_ps_ic4);
                binding.icDjs.setCompoundDrawablesWithIntrinsicBounds(null, d, null, null);
                binding.icDjs.setTextColor(getColor(com.kwad.sdk.R.color.white));

            } else {
                Drawable d = getResources().getDrawable(R.mipmap.aa_ps_ic16);
                binding.icDjs.setCompoundDrawablesWithIntrinsicBounds(null, d, null, null);
                binding.icDjs.setTextColor(Color.parseColor("#FFFDC61F"));

            }
            count_down = !count_down;

        }
    }

    /**
     * Marks the entity checked or unchecked at once, then animates the label's height from 30 dp
     * to 100 dp when expanding, or back, over 300 ms.
     */
    private void openEffectAnimation(TextView textView, FilterEntity entity, boolean expand) {
        entity.setChecked(expand);

        int start_height = DimenUtil.dp2px(mContext, 30);
        int end_height = DimenUtil.dp2px(mContext, 100);
        if (!expand) {
            start_height = DimenUtil.dp2px(mContext, 100);
            end_height = DimenUtil.dp2px(mContext, 30);
        }
        // The field keeps only the latest animator; earlier ones keep running to their end.
        mEffectAnimator = ValueAnimator.ofInt(start_height, end_height);
        mEffectAnimator.setDuration(300);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mEffectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int currentValue = (Integer) valueAnimator.getAnimatedValue();
                    // New bottom-gravity FrameLayout params on every frame, full width with the
                    // animated height, so the label grows from its bottom edge.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            currentValue, Gravity.BOTTOM
                    );
                    textView.setLayoutParams(params);
                    textView.requestLayout();
                }
            });
        }
        mEffectAnimator.start();
    }

    //设置摄像头
    private void setCamera() {
        binding.camera.setFrameProcessingExecutors(3);
        binding.camera.setFrameProcessingPoolSize(3);
        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM); // Pinch to zoom
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS); // Tap to focus!
        // A long tap shoots through the library directly and does not go through take() or its
        // flash check.
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE); // Long tap to shot
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION);
        // take() tests the mode first; its video branch applies only if the mode is switched to
        // VIDEO.
        binding.camera.setMode(Mode.PICTURE);
        binding.camera.setFilter(Filters.NONE.newInstance());
        binding.camera.setPreview(Preview.GL_SURFACE);
        binding.camera.setEngine(Engine.CAMERA2);

        binding.camera.setPreviewFrameRate(60.0f);

    }

    //摄像头事件
    class CameraEventListener extends CameraListener {

        @Override
        public void onCameraOpened(@NonNull CameraOptions options) {
            super.onCameraOpened(options);
            //检测曝光模式，设置seekbar
            minExposure = options.getExposureCorrectionMinValue();
            maxExposure = options.getExposureCorrectionMaxValue();
            binding.brightSeekbar.setProgress(50);

        }

        @Override
        public void onVideoTaken(@NonNull VideoResult value) {
            super.onVideoTaken(value);
        }

        @Override
        public void onCameraError(@NonNull CameraException info) {
            super.onCameraError(info);
        }

        @Override
        public void onCameraClosed() {
            super.onCameraClosed();
        }

        @Override
        public void onAutoFocusEnd(boolean started, @NonNull PointF point) {
            super.onAutoFocusEnd(started, point);
            // Take a picture, but wait 200ms.

            if (chuping && started && !binding.camera.isTakingPicture() && !binding.camera.isTakingVideo()) {
                // Fires only for a successful focus in tap-to-shoot mode with no capture running,
                // and shoots 200 ms later.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    takeScheduledPicture();
                }, 200);
            }
        }

        private void takeScheduledPicture() {
            // Checked again because the mode may have been turned off during the 200 ms wait.
            if (chuping) {
                take();
            }
        }

        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
            //拍照事件

            File dirFile = new File(VtbFileUtil.getBaseFilePath(mContext, "dearxy"));
            // If the folder is missing and cannot be created, the picture is dropped with a toast.
            if (!dirFile.exists()) {
                if (!dirFile.mkdirs()) {
                    ToastUtils.showShort("图片存储文件夹创建失败");
                    return;
                }
            }
            // Named by the current millisecond timestamp, as in <millis>.jpg.
            String filePath = System.currentTimeMillis() + ".jpg";
            // toFile writes asynchronously and reports through the callback; a null or missing
            // file counts as failure, otherwise the absolute path goes to PhotoPreviewActivity as
            // img_path.
            result.toFile(new File(dirFile, filePath), new FileCallback() {
                @Override
                public void onFileReady(@Nullable File file) {
                    if (file == null || !file.exists()) {
                        ToastUtils.showShort("拍摄失败,请重试");
                    } else {
                        Intent intent = new Intent(CameraActivity.this, PhotoPreviewActivity.class);
                        intent.putExtra("img_path", file.getAbsolutePath());
                        startActivity(intent);

                    }
                }
            });
        }
    }

    //倒计时拍照或视频
    private void startCountdown() {
        // Controls are hidden and the shutter disabled for the whole countdown, so another tap
        // cannot start a second timer.
        hide();
        binding.take.setEnabled(false);
        binding.tvTime.setText("3");
        binding.tvTime.setVisibility(View.VISIBLE);
        // Any earlier subscription is disposed before a new one replaces it.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
        // Ticks every second, starting one second after subscribing, and is observed on the main
        // thread so the handler can touch views.
        countdownDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        if (countdownSeconds == 0) {
                            // Final tick: stop the timer, restore the controls, shoot, re-enable
                            // the shutter and reset the counter for next time.
                            countdownDisposable.dispose();
                            binding.tvTime.setVisibility(View.GONE);
                            //倒计时结束
                            show();
                            take();
                            binding.take.setEnabled(true);
                            countdownSeconds = 3;
                        } else {
                            // Countdown timing: tvTime already shows "3" before the first tick,
                            // and the ticks show 3, 2 and 1 one second apart. The fourth tick,
                            // about 4 s after the tap, takes the shot and resets countdownSeconds to 3 for the
                            // next countdown.
                            binding.tvTime.setText(countdownSeconds-- + "");
                        }
                    }
                });

    }

    private void hide() {
        binding.ivBack.setVisibility(View.INVISIBLE);
        binding.reversal.setVisibility(View.INVISIBLE);
        binding.setting.setVisibility(View.INVISIBLE);
        binding.brightness.setVisibility(View.INVISIBLE);
        binding.filter.setVisibility(View.INVISIBLE);
        binding.layout.setVisibility(View.INVISIBLE);
    }

    /**
     * Unlike hide(), this does not make the filter panel visible again; it reopens only through
     * the filter button.
     */
    private void show() {
        binding.ivBack.setVisibility(View.VISIBLE);
        binding.reversal.setVisibility(View.VISIBLE);
        binding.setting.setVisibility(View.VISIBLE);
        binding.brightness.setVisibility(View.VISIBLE);
        binding.filter.setVisibility(View.VISIBLE);
    }

    private void setFacing() {//切换前后摄像头
        facing = binding.camera.getFacing();
        // Any facing other than BACK switches to BACK.
        if (facing.equals(Facing.BACK)) {
            binding.camera.setFacing(Facing.FRONT);
        } else {
            binding.camera.setFacing(Facing.BACK);
        }
    }

    private void take() {
        if (binding.camera.getMode().equals(Mode.PICTURE)) {
            // With flash off, or any view in mViews, the shot is a snapshot with flash forced off;
            // otherwise a full takePicture is used, which can fire the flash.
            if (binding.camera.getFlash().equals(Flash.OFF) || mViews.size() > 0) {//摄像头的硬闪光灯和软闪光灯
                binding.camera.setFlash(Flash.OFF);
                binding.camera.takePictureSnapshot();
            } else {
                binding.camera.takePicture();//拍照
            }
        } else if (binding.camera.getMode().equals(Mode.VIDEO)) {
            // In video mode the same call toggles recording: a second call stops it and restores
            // the controls.
            if (binding.camera.isTakingVideo()) {
                binding.camera.stopVideo();
                show();
            } else if (mViews.size() <= 0) {
                // The file is named from VTBTimeUtils.getNowDate() plus .mp4 under the base path
                // from VtbFileUtil, and controls stay hidden while recording.
                binding.camera.takeVideoSnapshot(new File(VtbFileUtil.getBaseFilePath(mContext, "dreaxy"), VTBTimeUtils.getNowDate() + ".mp4"));//视频路径保存文件夹+视频名称+视频格式
                hide();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera);//绑定相机页面布局
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The layout extends under the status bar, which is made transparent, so the preview
            // can fill the screen on API 21 and later.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //释放摄像头资源
        binding.camera.destroy();
        // Disposing the countdown stops a pending tick from calling take() on a destroyed camera.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }

    }

    /**
     * Pairs with onResume: the camera is closed whenever the screen leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        //关闭摄像头
        binding.camera.close();
    }

    /**
     * Opens only if camera permission is already granted; no request is made here, so without it
     * the preview stays closed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //开启摄像头
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.CAMERA))
            binding.camera.open();
    }

}
