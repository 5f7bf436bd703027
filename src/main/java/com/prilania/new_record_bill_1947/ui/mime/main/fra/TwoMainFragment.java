/*
 * Shows a home tab whose image buttons each open a photo tool. Most buttons go through start(type,
 * max), which stores a result listener in mCallback, asks for storage permission and opens
 * MediaListActivity through mediaListLauncher. When that screen returns RESULT_OK with a non-empty
 * "mediaList", the stored listener turns each item into a file path and routes the list, by type,
 * to the beautify, long-image or free-splice screen. The grid button opens its screen directly,
 * and the camera button asks for camera permission first. mCallback is the only state linking a
 * launch to its result, so each new start replaces the previous listener.
 */
package com.prilania.new_record_bill_1947.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.amoorj.jw.R;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.basecore.I1I_2;
import com.viterbi.basecore.IL1Iii;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.new_record_bill_1947.databinding.FraMain02Binding;
import com.prilania.new_record_bill_1947.ui.mime.beauty.PictureBeautyActivity;
import com.prilania.new_record_bill_1947.ui.mime.camera.CameraActivity;
import com.prilania.new_record_bill_1947.ui.mime.grid.PictureGridActivity;
import com.prilania.new_record_bill_1947.ui.mime.jigsaw.FreeJigsawActivity;
import com.prilania.new_record_bill_1947.ui.mime.jigsaw.LongBitmapActivity;
import com.prilania.new_record_bill_1947.ui.mime.select.MediaListActivity;
import com.prilania.new_record_bill_1947.utils.VTBVbpStringUtils;

import java.util.ArrayList;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private String url="";
    /**
     * Picks up to maxSelectNum images, then opens the tool named by `type`. The case labels below must
     * match the strings passed in onClickCallback exactly, including case. An unmatched type does
     * nothing.
     */
    private void start(String type, int maxSelectNum) {
        // The listener is not run here. It is stored, and only mediaListLauncher calls its
        // onResult, after a non-empty selection comes back. Nothing in this class calls onCancel.
        start(maxSelectNum,1, new OnResultCallbackListener<LocalMedia>() {

            @Override
            public void onCancel() {

            }

            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                ArrayList<String> pathList = new ArrayList<>();
                for (LocalMedia localMedia : result) {
                    // Each picked item becomes a path through the helper, keeping the picker's
                    // order, so pathList.get(i) matches result.get(i).
                    pathList.add(VTBVbpStringUtils.getPictureSelectorPath(mContext, localMedia));
                }
                Intent intent;
                switch (type) {
                    case "beautify":
                        // Beautify is launched with a maximum of 1 selection, and the launcher
                        // forwards only non-empty lists, so index 0 is present.
                        String path = pathList.get(0);
                        intent = new Intent(mContext, PictureBeautyActivity.class);
                        intent.putExtra("INTENT_KEY_IMG_PATH", path);
                        startActivity(intent);
                        break;
                    case "Puzzle":
                        intent = new Intent(mContext, LongBitmapActivity.class);
                        // Goes to the same screen as Horizontal_Puzzle, with the full list; the
                        // two cases differ only in the isHorizontal flag.
                        intent.putExtra("pathList",pathList);
                        intent.putExtra("isHorizontal",false);
                        startActivity(intent);
                        break;
                    case "Horizontal_Puzzle":
                        intent = new Intent(mContext, LongBitmapActivity.class);
                        intent.putExtra("pathList",pathList);
                        intent.putExtra("isHorizontal",true);
                        startActivity(intent);
                        break;
                    case "Free_Splicing":
                        intent = new Intent(mContext, FreeJigsawActivity.class);
                        intent.putExtra("pathList",pathList);
                        startActivity(intent);
                        break;
                }
            }
        });
    }


    @Override
    public void bindEvent() {
        // The generated binding sends clicks from the layout's views to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        I1I_2.I丨L().Ll丨1(getLifecycleActivity(), binding.container5);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_img1:
                // Allows 1 image because beautify uses a single path; the three multi-image tools
                // below allow up to 9.
                start("beautify",1);
                break;
            case R.id.iv_img2:
                skipAct(PictureGridActivity.class);
                break;
            case R.id.iv_img3:
                start("Horizontal_Puzzle",9);
                break;
            case R.id.iv_img4:
                start("Puzzle",9);
                break;
            case R.id.iv_img5:
                start("Free_Splicing",9);
                break;
            case R.id.tv_take:
                // Asks for camera permission with a confirm prompt first; if it is refused,
                // nothing opens.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "提示", "当前功能需要使用相机权限,用于拍照,点击确定获取", true, VTBVbpStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean hasPermission) {
                        if (hasPermission) {
                            skipAct(CameraActivity.class);
                        }
                    }
                }, Manifest.permission.CAMERA);
                break;
        }
    }

    /**
     * Holds the listener from the most recent start call. It stays null until the first start, and
     * the launcher skips delivery while it is null.
     */
    private OnResultCallbackListener<LocalMedia> mCallback;

    /**
     * mCallback is assigned before the permission request. That way the listener is in place
     * whenever the picker result arrives, even though the request may finish asynchronously.
     */
    private void start(int maxSelectNum, int chooseMode, OnResultCallbackListener<LocalMedia> callback) {
        // 保存回调供Launcher结果使用
        mCallback = callback;
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "提示", "当前功能需要使用存储权限,用于编辑图片,点击确定获取", true, VTBVbpStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean hasPermission) {
                // If permission is refused, the picker never opens and the stored listener simply
                // stays unused until the next start replaces it.
                if (hasPermission) {
                    // 使用 MediaListActivity
                    MediaListActivity.startForResult(mContext, mediaListLauncher, chooseMode, maxSelectNum);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onResume() {
        super.onResume();
        I1I_2.I丨L().iIlLiL(getLifecycleActivity(), IL1Iii.ILil);
    }


    // 注册 MediaListActivity 的结果回调
    private final ActivityResultLauncher<Intent> mediaListLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Cancelled results, results without data and empty selections are all dropped
                // without feedback, so the stored listener runs only for a real selection.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        ArrayList<LocalMedia> selectedMedia = data.getParcelableArrayListExtra("mediaList");
                        if (selectedMedia != null && !selectedMedia.isEmpty()) {
                            if (mCallback != null) {
                                mCallback.onResult(selectedMedia);
                            }
                        }
                    }
                }
            }
    );
}
