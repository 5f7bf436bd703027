/*
 * Edits rotation and mirroring with a 0..360 seek bar, quarter-turn buttons and two flip toggles.
 * The angle is split into a fine and a coarse part that getTotalAngle adds together. Every angle
 * edit folds that sum into fineAngle, normalized to 0..359, and sets coarseAngle to 0. A confirmed
 * and a working state follow the activate, confirm, cancel and reset cycle. syncRotateUi pushes
 * the working angle to the bar and label under a syncing flag, so the bar's listener ignores those
 * updates.
 */
package com.privenex.libraryv2.ui.panel;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.privenex.libraryv2.model.EditTool;

public final class RotatePanel extends ToolPanel {
    private final SeekBar rotateBar;
    private final TextView angleText;
    private final View rotateLeftButton;
    private final View rotateRightButton;
    private final View flipHorizontalButton;
    private final View flipVerticalButton;

    private RotateState baseState = RotateState.createDefault();
    private RotateState currentState = RotateState.createDefault();
    /**
     * Set only inside syncRotateUi, to mute the bar listener while it moves the bar.
     */
    private boolean syncing;

    public RotatePanel(PanelHost host,
                       SeekBar rotateBar,
                       TextView angleText,
                       View rotateLeftButton,
                       View rotateRightButton,
                       View flipHorizontalButton,
                       View flipVerticalButton) {
        super(host, EditTool.ROTATE);
        this.rotateBar = rotateBar;
        this.angleText = angleText;
        this.rotateLeftButton = rotateLeftButton;
        this.rotateRightButton = rotateRightButton;
        this.flipHorizontalButton = flipHorizontalButton;
        this.flipVerticalButton = flipVerticalButton;
    }

    @Override
    public void setupViews() {
        // Set before syncRotateUi runs at the end of this method, so setProgress is not clamped to
        // the default max of 100.
        rotateBar.setMax(360);
        rotateBar.setOnSeekBarChangeListener(new SimpleSeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (syncing) {
                    return;
                }
                // Progress 360 normalizes to 0, so both ends of the bar mean no rotation. Only the
                // label is refreshed here; the bar is not moved.
                currentState.fineAngle = normalizeAngle(progress);
                currentState.coarseAngle = 0;
                updateAngleText();
                host.applyActivePreviewState();
            }
        });

        rotateLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Quarter turns act on the whole angle: 30 turned left gives normalizeAngle(-60) =
                // 300, and 300 turned right gives 390 mod 360 = 30.
                int total = normalizeAngle(Math.round(currentState.getTotalAngle()) - 90);
                currentState.fineAngle = total;
                currentState.coarseAngle = 0;
                // The button changes the angle without touching the bar, so the bar and label are
                // moved to match.
                syncRotateUi();
                host.applyActivePreviewState();
            }
        });

        rotateRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int total = normalizeAngle(Math.round(currentState.getTotalAngle()) + 90);
                currentState.fineAngle = total;
                currentState.coarseAngle = 0;
                syncRotateUi();
                host.applyActivePreviewState();
            }
        });

        flipHorizontalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips leave the angle alone, so the bar and label need no sync.
                currentState.flipHorizontal = !currentState.flipHorizontal;
                host.applyActivePreviewState();
            }
        });

        flipVerticalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentState.flipVertical = !currentState.flipVertical;
                host.applyActivePreviewState();
            }
        });

        syncRotateUi();
    }

    @Override
    public void onActivate() {
        currentState = baseState.copy();
        syncRotateUi();
        host.applyActivePreviewState();
        showPanel();
    }

    @Override
    public void onConfirm() {
        baseState = currentState.copy();
    }

    @Override
    public void onCancel() {
        currentState = baseState.copy();
        syncRotateUi();
        host.applyActivePreviewState();
    }

    @Override
    public void onReset() {
        // Both states go back to 0 degrees with no flips, and the host is not asked to apply the
        // preview.
        baseState = RotateState.createDefault();
        currentState = RotateState.createDefault();
        syncRotateUi();
    }

    /**
     * Loads a confirmed state, rounding and normalizing the angle: 450.4 becomes 90 and -90
     * becomes 270. Any unconfirmed edits are replaced.
     */
    public void setState(float totalAngle, boolean flipHorizontal, boolean flipVertical) {
        int normalizedFine = normalizeAngle(Math.round(totalAngle));
        baseState = new RotateState(normalizedFine, 0, flipHorizontal, flipVertical);
        currentState = baseState.copy();
        syncRotateUi();
    }

    /**
     * Always an integer-valued float, since both angle parts are ints.
     */
    public float getAngle(boolean useCurrent) {
        RotateState state = useCurrent ? currentState : baseState;
        return state.getTotalAngle();
    }

    public boolean getFlipHorizontal(boolean useCurrent) {
        return useCurrent ? currentState.flipHorizontal : baseState.flipHorizontal;
    }

    public boolean getFlipVertical(boolean useCurrent) {
        return useCurrent ? currentState.flipVertical : baseState.flipVertical;
    }

    /**
     * Adds the quarter turn nearest to value onto the confirmed angle, so a confirmed 30 with
     * value 100 snaps to 90 and gives 120. The working state is then overwritten from the result,
     * which drops unconfirmed edits, and the preview is not applied.
     */
    public void snapAngleTo(int value) {
        baseState.coarseAngle = snapAngle(value);
        baseState.fineAngle = normalizeAngle(Math.round(baseState.getTotalAngle()));
        baseState.coarseAngle = 0;
        currentState = baseState.copy();
        syncRotateUi();
    }

    private void syncRotateUi() {
        syncing = true;
        int total = normalizeAngle(Math.round(currentState.getTotalAngle()));
        rotateBar.setProgress(total);
        updateAngleText();
        syncing = false;
    }

    private void updateAngleText() {
        int total = normalizeAngle(Math.round(currentState.getTotalAngle()));
        angleText.setText(total + "°");
    }

    private int normalizeAngle(int value) {
        // Java's remainder keeps the sign of the dividend, so -60 % 360 is -60, and adding 360
        // makes it 300.
        int mod = value % 360;
        if (mod < 0) {
            mod += 360;
        }
        return mod;
    }

    private int snapAngle(int total) {
        int normalized = normalizeAngle(total);
        // Rounds to the nearest quarter turn, with halves going up: 45 gives 90, and 315 gives
        // 360, which is folded to 0 below.
        int snapped = Math.round(normalized / 90f) * 90;
        if (snapped == 360) {
            return 0;
        }
        return snapped;
    }

    /**
     * Each writer in this panel keeps fineAngle within 0..359. coarseAngle holds a snapped value
     * only briefly, inside snapAngleTo.
     */
    private static final class RotateState {
        private int fineAngle;
        private int coarseAngle;
        private boolean flipHorizontal;
        private boolean flipVertical;

        private RotateState(int fineAngle, int coarseAngle, boolean flipHorizontal, boolean flipVertical) {
            this.fineAngle = fineAngle;
            this.coarseAngle = coarseAngle;
            this.flipHorizontal = flipHorizontal;
            this.flipVertical = flipVertical;
        }

        private static RotateState createDefault() {
            return new RotateState(0, 0, false, false);
        }

        private float getTotalAngle() {
            return coarseAngle + fineAngle;
        }

        private RotateState copy() {
            return new RotateState(fineAngle, coarseAngle, flipHorizontal, flipVertical);
        }
    }
}
