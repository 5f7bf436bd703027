/*
 * Keeps two settings, amount and softness, as a committed pair and a working pair, and edits only
 * the working pair through two seek bars. Each user move on a bar writes the mapped value into the
 * working pair and asks the host to redraw the preview. Activation and cancel copy the committed
 * pair into the working pair, then push it back onto the bars. The updatingSeekBars flag keeps
 * those programmatic bar moves from feeding back into the working values.
 */
package com.privenex.libraryv2.ui.panel;

import android.widget.SeekBar;

import com.privenex.libraryv2.model.EditTool;

/**
 * 美颜面板。
 * <p>
 * 内部保留一份已提交值和一份工作值。
 * 用户调节时先写入工作值，确认时提交，取消时再用已提交值回滚。
 */
public final class BeautyPanel extends ToolPanel {

    /**
     * Upper limit of softness, so a full bar at 100 maps to 0.35.
     */
    private static final float HALF_STEP = 0.35f;

    private final SeekBar amountBar;
    private final SeekBar softnessBar;
    private Values committed = Values.zero();
    private Values working = Values.zero();
    /**
     * True only while syncSeekBars moves the bars, so the listeners can tell code moves from user
     * moves.
     */
    private boolean updatingSeekBars;

    public BeautyPanel(PanelHost host, SeekBar amountBar, SeekBar softnessBar) {
        super(host, EditTool.BEAUTY);
        this.amountBar = amountBar;
        this.softnessBar = softnessBar;
    }

    @Override
    public void setupViews() {
        amountBar.setMax(100);
        softnessBar.setMax(100);
        amountBar.setOnSeekBarChangeListener(new SimpleSeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Without this guard, syncing would round the working value to the bar's step and
                // redraw an extra time, for example amount 0.123 shown as progress 12 would come
                // back as 0.12.
                if (updatingSeekBars) {
                    return;
                }
                working.amount = progressToAmount(progress);
                host.applyActivePreviewState();
            }
        });
        softnessBar.setOnSeekBarChangeListener(new SimpleSeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (updatingSeekBars) {
                    return;
                }
                working.softness = progressToSoftness(progress);
                host.applyActivePreviewState();
            }
        });
        syncSeekBars();
    }

    @Override
    public void onActivate() {
        // Starts each session from the committed values, so edits left from an earlier session
        // without confirm are dropped.
        working = committed.copy();
        syncSeekBars();
        host.applyActivePreviewState();
        updateIconStates();
        showPanel();
    }

    @Override
    public void onConfirm() {
        // A copy is stored because Values fields are mutable, and sharing one instance would let
        // later slider moves change committed values.
        committed = working.copy();
    }

    @Override
    public void onCancel() {
        working = committed.copy();
        syncSeekBars();
        host.applyActivePreviewState();
    }

    @Override
    public void onReset() {
        // Unlike cancel, reset does not ask the host to redraw the preview.
        committed = Values.zero();
        working = Values.zero();
        syncSeekBars();
    }

    /**
     * 设置已提交的美颜值并同步到面板。
     */
    public void setValues(float amount, float softness) {
        // Stores the values without clamping; only the bar positions are clamped in syncSeekBars.
        committed = new Values(amount, softness);
        working = committed.copy();
        syncSeekBars();
    }

    /**
     * The flag picks the working pair when true and the committed pair when false.
     */
    public float getAmount(boolean working) {
        return working ? this.working.amount : committed.amount;
    }

    public float getSoftness(boolean working) {
        return working ? this.working.softness : committed.softness;
    }

    private void syncSeekBars() {
        updatingSeekBars = true;
        amountBar.setProgress(amountToProgress(working.amount));
        softnessBar.setProgress(softnessToProgress(working.softness));
        updatingSeekBars = false;
    }

    private float progressToAmount(int progress) {
        return clampFloat(progress / 100f, 0f, 1f);
    }

    private float progressToSoftness(int progress) {
        // Scales progress into 0 to HALF_STEP, for example progress 50 gives 0.5 * 0.35 = 0.175.
        return clampFloat((progress / 100f) * HALF_STEP, 0f, HALF_STEP);
    }

    private int softnessToProgress(float softness) {
        // Inverse of progressToSoftness. For example, 0.175 / 0.35 * 100 gives progress 50.
        return clampInt(Math.round((softness / HALF_STEP) * 100f), 0, 100);
    }

    private int amountToProgress(float amount) {
        // Out-of-range amounts only pin the bar, for example 1.4 gives 140, which is clamped to
        // 100.
        return clampInt(Math.round(amount * 100f), 0, 100);
    }

    private float clampFloat(float value, float min, float max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    private int clampInt(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * 轻量值对象，保存两个 SeekBar 对应的参数。
     */
    private static final class Values {

        private float amount;
        private float softness;

        private Values(float amount, float softness) {
            this.amount = amount;
            this.softness = softness;
        }

        private static Values zero() {
            return new Values(0f, 0f);
        }

        private Values copy() {
            return new Values(amount, softness);
        }
    }
}
