/*
 * Lets the user write a diary entry with a required date and text and an optional picture, then
 * stores it as a DiaryEntity in the local database and closes. Clicks are routed through
 * onClickCallback. The picture area asks for storage permission and then opens MediaListActivity
 * through mediaListLauncher, whose result fills imagePath and shows the preview. The date row
 * opens SelectDatePopup, which fills time, and the confirm button calls saveDiary through a
 * CoreManager.proceed callback. time and imagePath are the state these paths share, and saveDiary
 * reads both when building the entity.
 */
package com.prilania.new_record_bill_1947.ui.mime.diary;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.amoorj.jw.R;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.new_record_bill_1947.dao.DatabaseManager;
import com.prilania.new_record_bill_1947.databinding.ActivityAddDiaryBinding;
import com.prilania.new_record_bill_1947.entitys.DiaryEntity;
import com.prilania.new_record_bill_1947.ui.mime.select.MediaListActivity;
import com.prilania.new_record_bill_1947.utils.VTBVbpStringUtils;
import com.prilania.new_record_bill_1947.widget.pop.SelectDatePopup;

import java.util.ArrayList;

public class AddDiaryActivity extends WrapperBaseActivity<ActivityAddDiaryBinding, BasePresenter> {


    /**
     * Stays empty until a date is picked, and saveDiary will not save while it is empty.
     */
    private String time = "";
    /**
     * Empty means no picture. It is set from the picker result, reset by the delete button, and
     * saved as the entry's image URL even when empty.
     */
    private String imagePath = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_diary);
    }

    @Override
    public void initView() {
        initToolBar("写日记");
        getImageViewLeft().setImageResource(R.mipmap.aa_sy_ic17);
        setToolBarBg(null);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.black));
    }


    @Override
    public void bindEvent() {
        // Hands one listener to the layout binding; onClickCallback then dispatches by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_delete:
                // 删除图片
                imagePath = "";
                // Returns the picture area to its starting look: preview and delete button hidden,
                // add-image prompt shown again.
                binding.ivImg.setVisibility(View.GONE);
                binding.ivDelete.setVisibility(View.GONE);
                binding.tvAddImg.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_confirm:
                // saveDiary runs only from the onProceed callback, so nothing is saved unless
                // CoreManager calls it back.
                CoreManager.getInstance().proceed(this, new CoreManager.ProceedListener() {
                    @Override
                    public void onProceed() {
                        saveDiary();
                    }
                });
                break;
            case R.id.iv_img:
            // Tapping the existing preview and tapping the add prompt both lead to picking a
            // picture, and a new pick replaces the current one.
            case R.id.tv_add_img:
                requestPermission();
                break;
            case R.id.linear_date:
                selectDate();
                break;

        }
    }

    private void requestPermission() {
        // The picker opens only when permission is granted; on refusal nothing happens and
        // imagePath keeps its value.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(AddDiaryActivity.this, true,
                true, "提示", "当前功能需要使用存储权限,用于添加图片,点击确定获取",
                true, VTBVbpStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isGrant) {
                        if (isGrant) {
                            //有权限,用于选择图片
                            MediaListActivity.startForResult(mContext, mediaListLauncher, 1, 1);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // 处理图片地址返回的结果
    private final ActivityResultLauncher<Intent> mediaListLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), activityResult -> {
                // Registered as a field initializer so that registration happens before the
                // activity starts, as the Activity Result API requires. A result is used only when
                // the picker returns RESULT_OK with an intent.
                if (activityResult.getResultCode() == RESULT_OK && activityResult.getData() != null) {
                    ArrayList<LocalMedia> localMediaList = activityResult.getData().
                            getParcelableArrayListExtra("mediaList");
                    if (localMediaList != null && !localMediaList.isEmpty()) {
                        // Each item overwrites imagePath and reloads the preview, so if several
                        // items come back, the last item's path is the one saveDiary later reads.
                        for (LocalMedia localMedia : localMediaList) {
                            imagePath = VTBVbpStringUtils.getPictureSelectorPath(mContext, localMedia);
                            if (imagePath != null && !imagePath.isEmpty()) {
                                binding.tvAddImg.setVisibility(View.GONE);
                                binding.ivImg.setVisibility(View.VISIBLE);
                                binding.ivDelete.setVisibility(View.VISIBLE);
                                // Glide shows the same error drawable while loading and when the
                                // image cannot be loaded.
                                Glide.with(this).load(imagePath)
                                        .error(R.drawable.ic_base_error)
                                        .placeholder(R.drawable.ic_base_error)
                                        .into(binding.ivImg);
                            }
                        }
                    }
                }
            });


    private void saveDiary() {

        // Text is trimmed, so input of only spaces counts as empty. Content is checked before the
        // date, and the first failed check shows a toast and returns without saving.
        String content = binding.etContent.getText().toString().trim();
        if (content.isEmpty()) {
            showToast("请输入内容");
            return;
        }
        if (TextUtils.isEmpty(time)) {
            showToast("请选择日期");
            return;
        }
        DiaryEntity entity = new DiaryEntity();
        entity.setContent(content);
        entity.setTime(time);
        entity.setImgUrl(imagePath);
        // createTime records the moment of saving in epoch milliseconds. It is separate from the
        // user-chosen date string in time.
        entity.setCreateTime(System.currentTimeMillis());
        // The insert runs before the toast and finish. If this screen was opened from
        // DiaryListActivity, that screen's onResume reloads and shows the new entry.
        DatabaseManager.getInstance(mContext).getDiaryDao().insertDiaries(entity);
        showToast("添加成功");
        finish();
    }

    private void selectDate() {
        SelectDatePopup popup = new SelectDatePopup(mContext);
        popup.setOnTimeSelectListener((dateStr, dateLong) -> {
            // The picked string is both shown and saved as the entry's date. dateLong is not
            // used here.
            time = dateStr;
            binding.tvDate.setText(dateStr);
        });
        // Each tap builds and shows a new popup, and time changes only through the listener set
        // above.
        new XPopup.Builder(mContext)
                .asCustom(popup)
                .show();
    }


}
