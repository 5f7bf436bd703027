/*
 * Lets the user review a list of images as one stitched strip, switch between vertical and
 * horizontal stitching, replace single images, and save the result. The image paths arrive in the
 * launching intent and feed a RecyclerView adapter, and the radio group sets both the layout
 * direction and the stitch axis. Tapping an item shows a replace popup, then a storage-permission
 * prompt, then the media picker, whose first pick overwrites the tapped path. Saving asks for
 * confirmation and permission, renders every item off-screen into one bitmap, writes it to the
 * album as JPEG and returns its path to the caller.
 */
package com.prilania.new_record_bill_1947.ui.mime.jigsaw;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.LruCache;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amoorj.jw.R;
import com.blankj.utilcode.util.ImageUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.basecore.EventManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.prilania.new_record_bill_1947.databinding.ActivityJigsawLayoutBinding;
import com.prilania.new_record_bill_1947.ui.adapter.LongBitmapAdapter;
import com.prilania.new_record_bill_1947.ui.mime.select.MediaListActivity;
import com.prilania.new_record_bill_1947.utils.VTBVbpStringUtils;
import com.prilania.new_record_bill_1947.widget.pop.ReplacePopupWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 长图页面
 * </pre>
 */
public class LongBitmapActivity extends WrapperBaseActivity<ActivityJigsawLayoutBinding, BasePresenter> {
    /**
     * Built in initView over pathList; after a replacement it is refilled with the whole edited
     * list through addAllAndClear.
     */
    private LongBitmapAdapter adapter;
    /**
     * Paths from the "pathList" intent extra, edited in place when an image is replaced.
     */
    private ArrayList<String> pathList;

    /**
     * Kept in step with the checked radio button; save uses it to choose the stitch axis.
     */
    private boolean isVertical = true;
    /**
     * Created in initView and shown from the item click listener, so initView has to run before
     * any item is tapped.
     */
    private ReplacePopupWindow pop;

    /**
     * 选择媒体文件
     */
    private ActivityResultLauncher mediaListLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        // Reacts to the picker result, which is a list of LocalMedia under the "mediaList" extra.
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled picker or a result without data leaves the list unchanged.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                ArrayList<LocalMedia> mediaList = result.getData().getParcelableArrayListExtra("mediaList");
                // An empty or missing selection also leaves the list unchanged.
                if (mediaList == null || mediaList.isEmpty()) {
                    return;
                }
                VtbLogUtil.e("----------------",mediaList);
                // Only the first picked item is used. It replaces the entry at replaceIndex in place,
                // and the whole list is handed back to the adapter.
                String path = VTBVbpStringUtils.getPictureSelectorPath(mContext,mediaList.get(0));
                // replaceIndex was set by the popup callback just before the picker opened, so it
                // points at the tapped item; remove then add at the same index keeps the list
                // length and order.
                pathList.remove(replaceIndex);
                pathList.add(replaceIndex,path);
                adapter.addAllAndClear(pathList);
            }
        }
    });

    /**
     * 权限请求
     */
    private void requestPermission() {
        // Shows a confirm prompt before asking for read and write storage permission, and opens
        // MediaListActivity through mediaListLauncher only when the permission is granted; on
        // refusal nothing happens.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(LongBitmapActivity.this, true, true, "提示",
                "当前功能需要使用存储权限,用于编辑图片,点击确定获取", true,
                VTBVbpStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isHasPermissions) {
                        if (isHasPermissions){
                            //权限成功
                            MediaListActivity.startForResult(mContext,mediaListLauncher,1, 1);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Snapshots the list along the current axis, saves it as JPEG to the album, and on success
     * returns the file path as the "image" extra with RESULT_OK and finishes; either failure shows
     * a toast and keeps the page open.
     */
    private void save() {
        Bitmap bitmap = null;
        if (isVertical) {
            bitmap = shotRecyclerView(binding.recycler,true);
        } else {
            bitmap = shotRecyclerView(binding.recycler,false);
        }
        // shotRecyclerView returns null when the adapter is missing or has no items.
        if (bitmap == null) {
            ToastUtils.showShort("保存失败");
            return;
        }
        // save2Album returns null when the write fails, which is handled the same way as a failed
        // snapshot.
        File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
        if (file == null) {
            ToastUtils.showShort("保存失败");
            return;
        }
        ToastUtils.showShort("已保存至相册");
        Intent intent = new Intent();
        intent.putExtra("image",file.getPath());
        setResult(RESULT_OK,intent);
        finish();
    }

    /**
     * 绑定事件
     * bindEvent
     */
    @Override
    public void bindEvent() {
        // Clicks from the bound layout and from the right title image both go to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        setRightImageOnClickListener();

        // Switching the radio button rebuilds the layout manager so the preview matches the axis
        // that save will use.
        binding.rgLongBitmap.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_long_bitmap_v){
                isVertical = true;
                setOrientation(true);
            }else if (checkedId == R.id.rb_long_bitmap_h){
                isVertical = false;
                setOrientation(false);
            }
        });

        // This dereferences adapter and pop, which initView creates, so initView must have run
        // first.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, final int position, Object o) {
                //要替换的图片

                pop.showReplacePopup(view,new PopupWindowBase.OnClickListener() {
                    @Override
                    public void onClick(Object data) {
                        // The position is captured only once the replace action is confirmed; a
                        // tap that does not reach this point leaves replaceIndex unchanged.
                        replaceIndex = position;
                        requestPermission();
                    }
                });
            }
        });

    }

    /**
     * Written only by the replace popup callback and read only by the picker result callback; it
     * defaults to 0.
     */
    private int replaceIndex;

    @Override
    public void initView() {
        pop = new ReplacePopupWindow(mContext);
        initToolBar("图片拼接");
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        // Black title bar with white title text, set alongside the back and save icons.
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.black)));
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.aa_xz_ic1);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.white));

        // When the "isHorizontal" extra is missing it defaults to false, so the page opens in
        // vertical mode.
        pathList = getIntent().getStringArrayListExtra("pathList");
        if (getIntent().getBooleanExtra("isHorizontal",false)) {
            binding.rbLongBitmapH.setChecked(true);
            isVertical = false;
            setOrientation(false);
        }else {
            binding.rbLongBitmapV.setChecked(true);
            isVertical = true;
            setOrientation(true);
        }
        adapter = new LongBitmapAdapter(mContext, pathList, R.layout.item_read);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        // The save icon chains a confirm dialog, a storage-permission request and
        // EventManager.runEvent, and save is called only from onEventFinished, so declining at any
        // step saves nothing.
        if (view.getId() == R.id.iv_title_right) {
            new XPopup
                    .Builder(mContext)
                    .asConfirm("提示", "确定要保存当前拼接的图片吗？", new OnConfirmListener(){
                        @Override
                        public void onConfirm() {
                            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "提示",
                                    "当前功能需要使用存储权限,用于保存图片,点击确定获取", true,
                                    VTBVbpStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                                            @Override
                                            public void requestResult(boolean isHasPermissions) {
                                                if (isHasPermissions){
                                                    //权限成功
                                                    EventManager.getInstance().runEvent(LongBitmapActivity.this, new EventManager.EventListener() {
                                                        @Override
                                                        public void onEventFinished() {
                                                            save();
                                                        }
                                                    });
                                                }
                                            }
                                        }, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }
                    })
                .setCancelText("取消")
                .setConfirmText("确定")
                .show();
        }
    }

    /**
     * 创建布局
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The data-binding layout is set after super.onCreate, and the other lifecycle callbacks
        // work on the binding it creates.
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_jigsaw_layout);
        // On API 21 and higher the content is laid out behind a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Each call builds a new LinearLayoutManager; setting the adapter again rebinds the items
     * under the new direction.
     */
    public void setOrientation(boolean verticalOrHorizontal) {
        if (verticalOrHorizontal) {
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        } else {
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        }
        binding.recycler.setAdapter(adapter);
    }

    /**
     * Works in two passes over fresh, unattached view holders. The first pass measures every item
     * and sums the heights and widths to size the output bitmap; the second pass draws each item's
     * drawing cache onto it at a running offset. It returns null when there is no adapter or no
     * item.
     */
    public Bitmap shotRecyclerView(RecyclerView recyclerView, boolean verticalOrHorizontal) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        Bitmap bigBitmap = null;
        if (adapter != null && adapter.getItemCount() > 0) {
            int size = adapter.getItemCount();
            VtbLogUtil.e("--------------------", "size" + size);
            int height = 0;
            int width = 0;
            Paint paint = new Paint();
            int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;//取1/8最大内存作为最大缓存
            /*创建二级缓存*/
            LruCache<String, Bitmap> bitmapCache = new LruCache<>(cacheSize);
            List<Bitmap> bitmaps = new ArrayList<>();
            /* 计算每一个item的大小*/
            for (int i = 0; i < size; i++) {
                // Width is forced to the RecyclerView's width, and the height is left unspecified
                // so each item takes its natural height.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
                adapter.onBindViewHolder(holder, i);
                holder.itemView.measure(
                        View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                // Layout is needed before the measured size is reliable and before a drawing cache
                // can be built.
                holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
                /*高度累加*/
                height += holder.itemView.getMeasuredHeight();
                width += holder.itemView.getMeasuredWidth();
                VtbLogUtil.e("---------------------",holder.itemView.getMeasuredHeight()+"===="+ holder.itemView.getMeasuredWidth());
            }

            if (verticalOrHorizontal) {
                // The axis that is not stacked takes the RecyclerView's own measured size: its
                // width for vertical, its height for horizontal.
                bigBitmap = Bitmap.createBitmap(recyclerView.getMeasuredWidth(), height, Bitmap.Config.ARGB_8888);
            } else {
                bigBitmap = Bitmap.createBitmap(width, recyclerView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            }
            Canvas bigCanvas = new Canvas(bigBitmap);

            // Only a plain color background is painted; with any other background the pixels not
            // covered by an item stay transparent.
            Drawable lBackground = recyclerView.getBackground();
            if (lBackground instanceof ColorDrawable) {
                ColorDrawable lColorDrawable = (ColorDrawable) lBackground;
                int lColor = lColorDrawable.getColor();
                bigCanvas.drawColor(lColor);
            }
            int iHeight = 0;
            int iWidth = 0;
            /* 重新创建并绑定每个item，把它的绘制缓存拼到大图上*/
            for (int i = 0; i < size; i++) {
                // The first-pass holders were not kept, so each item is created, bound, measured
                // and laid out again before drawing.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
                adapter.onBindViewHolder(holder, i);
                holder.itemView.measure(
                        View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
                holder.itemView.setDrawingCacheEnabled(true);
                holder.itemView.buildDrawingCache();
                Bitmap drawingCache = holder.itemView.getDrawingCache();
                // An item with no drawing cache is skipped and the offset does not move, so the
                // next item takes its place.
                if (drawingCache != null) {

                if (verticalOrHorizontal) {
                    bigCanvas.drawBitmap(drawingCache, 0, iHeight, paint);
                    // The offset grows by each drawn height: caches of 300 and 450 px put the
                    // second item at y=300 and the third at y=750.
                    iHeight += drawingCache.getHeight();
                }else {
                    bigCanvas.drawBitmap(drawingCache, iWidth, 0, paint);
                    iWidth += drawingCache.getWidth();
                }

                // The cache is turned off again once it has been copied onto the big canvas.
                holder.itemView.setDrawingCacheEnabled(false);
            }
            }
        }
        // Null unless at least one item existed.
        return bigBitmap;
    }
}
