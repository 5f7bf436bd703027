/*
 * Builds a photo collage from the image paths in the launching intent and saves it to the gallery.
 * With one path, the picture goes into a framed avatar view whose shape the user picks from three
 * options. With two or more paths, the pictures are decoded on a background thread and fill a
 * puzzle layout, and a horizontal list offers other layouts for the same count. Tapping a piece
 * records its position in degreeIndex, which indexes the degrees list kept in step with bitmaps.
 * Saving snapshots the root container as a JPG, returns its path to the caller and finishes.
 */
package com.prilania.new_record_bill_1947.ui.mime.jigsaw;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amoorj.jw.R;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_record_bill_1947.databinding.ActivityFreeJigsawBinding;
import com.prilania.new_record_bill_1947.entitys.LayoutOneEntity;
import com.prilania.new_record_bill_1947.ui.adapter.LayoutOneAdapter;
import com.prilania.new_record_bill_1947.ui.adapter.PuzzleAdapter;
import com.prilania.new_record_bill_1947.utils.UriUtils;
import com.prilania.new_record_bill_1947.utils.VTBVbpStringUtils;
import com.prilania.new_record_bill_1947.utils.VTBTimeUtils;
import com.prilania.new_record_bill_1947.utils.VbpBitmapUtils;
import com.xiaopo.flying.puzzle.PuzzlePiece;
import com.xiaopo.flying.puzzle.PuzzleUtils;
import com.xiaopo.flying.puzzle.PuzzleView;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.TextSticker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FreeJigsawActivity extends WrapperBaseActivity<ActivityFreeJigsawBinding, BasePresenter> implements PuzzleAdapter.OnItemClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * The three flag constants are the named values for controlFlag; -1 is used instead to mean no
     * control is active.
     */
    private static final int FLAG_CONTROL_PADDING = 0;
    private static final int FLAG_CONTROL_CORNER = 1;
    private static final int FLAG_CONTROL_ROTATE = 2;
    /**
     * The paths read from the "pathList" intent extra in initView; its size picks between the
     * single-image and multi-image screens.
     */
    private ArrayList<String> pathList;
    /**
     * The sticker that the alignment radio buttons act on; when it is null or not a TextSticker,
     * onCheckedChanged does nothing.
     */
    private Sticker tempSticker;
    /**
     * Holds one entry per picture, in pathList order, indexed by puzzle piece position; every
     * entry the shown code writes is 0.
     */
    private ArrayList<Integer> degrees = new ArrayList<>();
    /**
     * Position of the selected puzzle piece, or -1 when none is selected.
     */
    private int degreeIndex = -1;
    /**
     * Set to -1 whenever the selection moves to another piece, is cleared, or the second bitmap
     * button is tapped.
     */
    private int controlFlag;
    private PuzzleAdapter puzzleAdapter;
    /**
     * The decoded pictures handed to the puzzle view, filled on the main thread once background
     * decoding finishes.
     */
    private ArrayList<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Screen size in pixels, set in initView; getScaleBitmap asks Glide for half of each, so both
     * are 0 until initView has run.
     */
    private int deviceWidth = 0;
    private int deviceHeight = 0;
    /**
     * Handles a returned picker result: only RESULT_OK with a non-null "image" string list is
     * used, and only its first path.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    ArrayList<String> imagePaths = result.getData().getStringArrayListExtra("image");
                    if (imagePaths != null){
                        VtbLogUtil.e("----------------",imagePaths);

                        // Resets the stored entry of the selected piece to 0; this assumes
                        // degreeIndex is still a valid index into degrees.
                        if (degreeIndex != -1){
                            degrees.remove(degreeIndex);
                            degrees.add(degreeIndex,0);
                        }
                        // Decoding goes to a new thread because getScaleBitmap blocks on Glide;
                        // the view is updated back on the main thread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // The file is turned into a content Uri through the app's
                                // "<package>.fileProvider" authority so Glide can load it.
                                Bitmap bitmap = getScaleBitmap(imagePaths.get(0) ,UriUtils.getUri(mContext,new File(imagePaths.get(0)), VTBVbpStringUtils.getCurrentPkgName(mContext) + ".fileProvider"));
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Passes the new picture to the puzzle view's replace
                                        // call, which works on the piece the view currently
                                        // handles.
                                        binding.puzzleView.replace(bitmap);
                                    }
                                });

                            }
                        }).start();
                    }
                }
            }
        }
    });

    /**
     * Blocks the calling thread until Glide delivers a bitmap sized for half the screen, so it
     * must not run on the main thread. Both callers here run it on a worker thread. If Glide
     * throws, or returns null, the file is decoded in full with BitmapFactory, and the result can
     * still be null when that fails too.
     */
    private Bitmap getScaleBitmap(String imagePath,Uri selectedUri){
        Bitmap bitmap = null;
        try {
            bitmap = Glide.with(FreeJigsawActivity.this).asBitmap().load(selectedUri).submit(deviceWidth / 2, deviceHeight / 2).get();
        } catch (Exception e) {
            bitmap = BitmapFactory.decodeFile(imagePath);
        }
        // Covers Glide returning without an exception but with no bitmap.
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeFile(imagePath);
        }
        return bitmap;
    }

    /**
     * Picks the starting layout and tracks selection. Pieces are not added here; loadPhoto adds
     * them later. For example, 3 paths give type 0 and 4 paths give type 1, each with theme 0.
     */
    private void initPuzzleView() {
        int typeIndex = 0;
        if (pathList.size() > 3) typeIndex = 1;
        binding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(typeIndex, pathList.size(), 0));
        binding.puzzleView.setOnPieceSelectedListener(new PuzzleView.OnPieceSelectedListener() {
            @Override
            public void onPieceSelected(PuzzlePiece piece, int position) {
                // A null piece means the selection was cleared, so the index and control state go
                // back to -1.
                if (piece == null) {
                    degreeIndex = -1;
                    controlFlag = -1;
                    return;
                }
                // Moving to another piece drops the active control, while reselecting the same
                // position keeps it.
                if (degreeIndex != position) {
                    controlFlag = -1;
                }
                degreeIndex = position;
                binding.conBitmap.setVisibility(View.GONE);
            }

            @Override
            public void onPieceUnSelected() {
                binding.conBitmap.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fills the current layout from bitmaps, so the layout must be set first.
     */
    private void loadPhoto() {
        binding.puzzleView.addPieces(bitmaps);
        // The container's height is capped to the puzzle view's measured height; this only works
        // once the view has been laid out, which is why setMoreLayout calls this through post.
        binding.conRoot.setMaxHeight(binding.puzzleView.getHeight());
    }

    /**
     * Sets every entry to 0 without changing the list's size, so positions still line up with
     * bitmaps, and clears the selection.
     */
    private void resetDegrees() {
        degreeIndex = -1;
        for (int i = 0,size = degrees.size(); i < size; i++) {
            degrees.remove(i);
            degrees.add(i,0);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The data-binding layout has to be set here, before the base class goes on to the
        // initView and bindEvent hooks that read binding.
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_free_jigsaw);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Draw behind a transparent status bar
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }

    @Override
    public void bindEvent() {
        // Every click in the bound layout is sent to onClickCallback, which dispatches on the view
        // id.
        setRightImageOnClickListener();
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Screen size must be read before setOneLayout or setMoreLayout starts decoding, because
        // getScaleBitmap uses it.
        deviceWidth = getResources().getDisplayMetrics().widthPixels;
        deviceHeight = getResources().getDisplayMetrics().heightPixels;
        initToolBar("自由拼接");
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext ,com.kwad.sdk.R.color.black)));
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.aa_xz_ic1);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext ,com.kwad.sdk.R.color.white));
        showRightImage();

        // The extra must be present: a null list throws on size(). An empty list takes the
        // multi-image path.
        pathList = getIntent().getStringArrayListExtra("pathList");
        // A single picture gets the shape layouts, and the second menu button is disabled for it.
        if (pathList.size() == 1){
            binding.ivMenu02.setEnabled(false);
            setOneLayout();
        } else {
            setMoreLayout();
        }

        I1I_2.I丨L().ILL(this);

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Radio groups also report the unchecked button, so only the newly checked one is acted
        // on.
        if (isChecked){
            int id = buttonView.getId();
            if (id == R.id.rb_duiqi_01) {
                // After the alignment changes, the text is resized and the sticker is swapped back
                // into the sticker view so it redraws.
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).setTextAlign(Layout.Alignment.ALIGN_NORMAL);
                    ((TextSticker) tempSticker).resizeText();
                    binding.sticker.replace(tempSticker);
                }
            } else if (id == R.id.rb_duiqi_02) {
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).setTextAlign(Layout.Alignment.ALIGN_OPPOSITE);
                    ((TextSticker) tempSticker).resizeText();
                    binding.sticker.replace(tempSticker);
                }
            } else if (id == R.id.rb_duiqi_03) {
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).setTextAlign(Layout.Alignment.ALIGN_CENTER);
                    ((TextSticker) tempSticker).resizeText();
                    binding.sticker.replace(tempSticker);
                }
            } else if (id == R.id.rb_duiqi_04) {
                if (tempSticker != null && stickerIsText()) {
                    ((TextSticker) tempSticker).setTextAlign(Layout.Alignment.ALIGN_NORMAL);
                    ((TextSticker) tempSticker).resizeText();
                    binding.sticker.replace(tempSticker);
                }
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Saving goes through two steps: a confirmation popup, then a storage permission request.
        // saveBitmap runs only when the permission is granted.
        if (id == R.id.iv_title_right) {
            new XPopup.Builder(mContext)
                    .asConfirm("提示", "确定要保存当前拼接的图片吗？", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "提示", "当前功能需要使用存储权限,用于保存图片,点击确定获取", true, VTBVbpStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                                @Override
                                public void requestResult(boolean state) {
                                    if (state) {
                                        saveBitmap();
                                    }
                                }
                            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }
                    })
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .show();
        }  else if (id == R.id.iv_bitmap_01){
            // Hides the bitmap control panel, which piece selection also hides.
            binding.conBitmap.setVisibility(View.GONE);
        }  else if (id == R.id.iv_bitmap_02){
            // Clears the active control before the storage permission prompt is shown.
            controlFlag = -1;
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "提示", "当前功能需要使用存储权限,用于保存图片,点击确定获取", true, VTBVbpStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean state) {

                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * Runs on the main thread inside the permission callback.
     */
    private void saveBitmap() {
        // Sticker handles are hidden first so they are not drawn into the snapshot.
        binding.sticker.setShowIcons(false);
        // The saved image is whatever conRoot draws, capped to the height set by loadPhoto or
        // setOneLayout. The file name is the current time value plus ".jpg".
        Bitmap saveImage = VbpBitmapUtils.createBitmapFromView(binding.conRoot);
        String absolutePath = VtbFileUtil.saveImageToGalleryJPG(mContext, saveImage, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg",true);
        // A null path means the write failed: the user sees a failure toast and the screen stays
        // open.
        if (absolutePath == null) {
            ToastUtils.showShort("保存失败");
            return;
        }
        ToastUtils.showShort("已保存至相册");
        // On success, the saved path goes back to the caller in the "image" extra with RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra("image",absolutePath);
        setResult(RESULT_OK,intent);
        finish();
    }

    /**
     * The layout and listener are set right away, while pieces arrive only after the worker thread
     * decodes every path.
     */
    private void setMoreLayout() {
        binding.conMore.setVisibility(View.VISIBLE);
        new Thread(new Runnable() {
            @Override
            public void run() {

                // bitmaps and degrees get one entry per path, in pathList order. This keeps a
                // piece position usable as an index into degrees. The pictures are decoded into a
                // list of this thread's own and handed over on the main thread, where a layout tap
                // reads and resets them.
                ArrayList<Bitmap> decoded = new ArrayList<>();
                for (int i = 0; i < pathList.size(); i++) {
                    Bitmap bitmap = getScaleBitmap(pathList.get(i) ,UriUtils.getUri(mContext,new File(pathList.get(i)), VTBVbpStringUtils.getCurrentPkgName(mContext) + ".fileProvider"));
                    decoded.add(bitmap);
                }

                // Bitmaps and degrees are filled on the main thread only, so the piece tap handler
                // and onItemClick never see a list that is half filled.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                            for (Bitmap bitmap : decoded) {
                                bitmaps.add(bitmap);
                                degrees.add(0);
                            }
                            // Posting to the puzzle view delays loadPhoto until the view has been
                            // measured, so its height is valid.
                            binding.puzzleView.post(new Runnable() {
                                @Override
                                public void run() {
                                    loadPhoto();
                                }
                            });
                    }
                });
            }
        }).start();

        puzzleAdapter = new PuzzleAdapter();
        puzzleAdapter.setOnItemClickListener( this);
        binding.recyclerLayout.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerLayout.setAdapter(puzzleAdapter);
        // The adapter lists the layouts offered for this number of pictures, and its clicks arrive
        // in onItemClick.
        puzzleAdapter.refreshData(PuzzleUtils.getPuzzleLayouts(pathList.size()));
        initPuzzleView();
    }

    /**
     * Offers three shape choices for a single picture and shows the picture in the framed avatar
     * view.
     */
    private void setOneLayout() {
        binding.conOne.setVisibility(View.VISIBLE);
        List<LayoutOneEntity> entities = new ArrayList<>();
        LayoutOneEntity entity = new LayoutOneEntity();
        entity.setShapeType(1);
        entity.setResId(R.mipmap.vbp_ic_layout_02);
        entities.add(entity);

        entity = new LayoutOneEntity();
        entity.setShapeType(2);
        entity.setResId(R.mipmap.vbp_ic_layout_03);
        entities.add(entity);

        entity = new LayoutOneEntity();
        entity.setShapeType(3);
        entity.setResId(R.mipmap.vbp_ic_layout_04);
        entities.add(entity);

        // The same RecyclerView also serves the multi-image mode, but only one of the two setup
        // methods runs, chosen in initView.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerLayout.setLayoutManager(linearLayoutManager);
        binding.recyclerLayout.addItemDecoration(new ItemDecorationPading(5));
        LayoutOneAdapter adapter = new LayoutOneAdapter(mContext, entities, R.layout.item_layout_one);
        binding.recyclerLayout.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // Tapping the item that is already selected changes nothing.
                if (position != adapter.getSelectedPosition()) {
                    adapter.setSelectedPosition(position);
                    // shapeType values 1 to 3 map directly to avatar shapes 1 to 3.
                    int type = entities.get(position).getShapeType();
                    if (type == 1) {
                        binding.mMixtureAvatarView.getIvAvatar().setShape(1);
                    } else if (type == 2) {
                        binding.mMixtureAvatarView.getIvAvatar().setShape(2);
                    } else if (type == 3) {
                        binding.mMixtureAvatarView.getIvAvatar().setShape(3);
                    }
                }
            }
        });

        binding.mMixtureAvatarView.setBackgroundColor(ContextCompat.getColor(mContext,R.color.colorWhiteFFF));
        // Loads the full-size file on the main thread; no scaling is done here.
        Bitmap bitmap = ImageUtils.getBitmap(pathList.get(0));
        // The bitmap and height cap are applied after a 50 ms delay, once the avatar view has a
        // height to copy.
        binding.mMixtureAvatarView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.mMixtureAvatarView.getIvAvatar().setBitmap(bitmap);
                binding.conRoot.setMaxHeight(binding.mMixtureAvatarView.getHeight());
            }
        },50);

    }

    /**
     * Guards the TextSticker casts in onCheckedChanged.
     */
    private boolean stickerIsText() {
        return tempSticker instanceof TextSticker;
    }


    /**
     * Called by PuzzleAdapter with the chosen layout type and theme. It rebuilds the layout for
     * the same number of pictures, refills it from bitmaps and zeroes the degrees, because pieces
     * may now sit in different slots.
     */
    @Override
    public void onItemClick(int layoutType, int theme) {
        binding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(layoutType, pathList.size(), theme));
        loadPhoto();
        resetDegrees();
    }
}
