/*
 * Hosts a drawing canvas (drawingView) with brush, color, stroke-size and undo/redo controls, and
 * returns the saved image's path to the caller. currentBrushIndex picks which toolbar icon is
 * highlighted, while the separate type number is what the canvas receives. The two are paired only
 * in onClickCallback: 1→4 crayon, 2→1 pencil, 3→2 marker, 4→3 brush, 5→5 eraser. Finishing saves
 * through drawingView.saveBitmap; a non-null path is returned as "image_path" with RESULT_OK
 * before closing, while back closes with no result.
 */
package com.prilania.new_record_bill_1947.ui.mime.note;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.amoorj.jw.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.new_record_bill_1947.databinding.ActivityDrawBinding;

public class DrawActivity extends BaseActivity<ActivityDrawBinding, BasePresenter> {

    /**
     * Holds the last color picked; changeColor writes it.
     */
    private int currentColor = Color.BLACK;
    /**
     * Accepts values 1–5 for the highlighted icon. It starts at 2 so the first updateBrushIcons
     * highlights the pencil.
     */
    private int currentBrushIndex = 2; // 默认为铅笔

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // 笔触大小监听
        binding.sbStrokeSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Clamps the bar's value to at least 2: progress 0 or 1 gives 2, and progress 15
                // stays 15.
                binding.drawingView.setCurrentStrokeSize(Math.max(2, progress));
            }
            @Override public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        // 设置默认笔触
        binding.sbStrokeSize.setProgress(10);
        // The size is also set directly because setProgress fires no change callback when the bar
        // already sits at 10.
        binding.drawingView.setCurrentStrokeSize(10);

        // Undo or redo is disabled and dimmed to 30% alpha whenever the canvas reports it can't be
        // done.
        binding.drawingView.setHistoryChangeListener((canUndo, canRedo) -> {
            binding.ivUndo.setAlpha(canUndo ? 1.0f : 0.3f);
            binding.ivUndo.setEnabled(canUndo);
            binding.ivRedo.setAlpha(canRedo ? 1.0f : 0.3f);
            binding.ivRedo.setEnabled(canRedo);
        });
        // Draws the initial highlight state, which matches index 2.
        updateBrushIcons();
    }

    private void changeColor(int color) {
        currentColor = color;
        // Picking a color while the eraser (index 5) is active switches back to the pencil (index
        // 2, type 1), so the new color draws visibly.
        if (currentBrushIndex == 5) {
            setBrush(2, 1);
        }
        binding.drawingView.setCurrentColor(color);
    }

    /**
     * Changes the canvas brush and the icon highlight together, so the index and type must be
     * passed as a matching pair.
     */
    private void setBrush(int index, int type) {
        currentBrushIndex = index;
        binding.drawingView.setBrushType(type);
        updateBrushIcons();
    }

    private void updateBrushIcons() {
        // Each icon shows its selected image only when currentBrushIndex equals its slot, so
        // exactly one of the five is highlighted for index 1–5.
        binding.ivBrushCrayon.setImageResource(currentBrushIndex == 1 ? R.mipmap.aa_sy_hb01 : R.mipmap.aa_sy_hb06);
        binding.ivBrushPencil.setImageResource(currentBrushIndex == 2 ? R.mipmap.aa_sy_hb02 : R.mipmap.aa_sy_hb07);
        binding.ivBrushMarker.setImageResource(currentBrushIndex == 3 ? R.mipmap.aa_sy_hb03 : R.mipmap.aa_sy_hb08);
        binding.ivBrushBrush.setImageResource(currentBrushIndex == 4 ? R.mipmap.aa_sy_hb04 : R.mipmap.aa_sy_hb09);
        binding.ivBrushEraser.setImageResource(currentBrushIndex == 5 ? R.mipmap.aa_sy_hb05 : R.mipmap.aa_sy_hb10);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            // 【退出】：什么都不保存，直接关闭当前页面
            finish();

        } else if (id == R.id.iv_undo) {
            // 【撤销】
            binding.drawingView.undo();

        } else if (id == R.id.iv_redo) {
            // 【返回撤销】/【重做】
            binding.drawingView.redo();

        } else if (id == R.id.tv_finish) {
            // 【完成】：保存图片并将路径返回给上个页面
            String imagePath = binding.drawingView.saveBitmap(mContext);

            // A null path means saving failed. The page then stays open with a toast, so the
            // drawing is not lost.
            if (imagePath != null) {
                // 1. 创建 Intent 并把路径装进去
                Intent resultIntent = new Intent();
                resultIntent.putExtra("image_path", imagePath);

                // 2. 设置结果为 OK
                setResult(Activity.RESULT_OK, resultIntent);

                // 3. 关闭当前编辑页面
                finish();
            } else {
                ToastUtils.showShort("保存画图失败");
            }

        } else if (id == R.id.iv_brush_crayon) {
            // Each brush button passes its icon slot and its canvas type; see the pairing in the
            // class summary.
            setBrush(1, 4); // 蜡笔
        } else if (id == R.id.iv_brush_pencil) {
            setBrush(2, 1); // 铅笔
        } else if (id == R.id.iv_brush_marker) {
            setBrush(3, 2); // 标记
        } else if (id == R.id.iv_brush_brush) {
            setBrush(4, 3); // 毛笔
        } else if (id == R.id.iv_brush_eraser) {
            setBrush(5, 5); // 橡皮
        }
        // 颜色点击
        else if (id == R.id.iv_color_black) changeColor(Color.BLACK);
        else if (id == R.id.iv_color_gray) changeColor(Color.parseColor("#999999"));
        else if (id == R.id.iv_color_red) changeColor(Color.parseColor("#FF5757"));
        else if (id == R.id.iv_color_orange) changeColor(Color.parseColor("#FF9800"));
        else if (id == R.id.iv_color_green) changeColor(Color.parseColor("#009688"));
        else if (id == R.id.iv_color_limegreen) changeColor(Color.parseColor("#8BC34A"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the data-binding layout after super.onCreate, which is what creates binding.
        setDataBindingLayout(R.layout.activity_draw);
    }
}
