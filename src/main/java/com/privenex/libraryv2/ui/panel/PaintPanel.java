/*
 * Drives freehand drawing on a V2PaintView. A horizontal color list sets the brush color, a seek
 * bar sets the stroke width, and two labels switch between paint and eraser. Paint and eraser each
 * keep their own width, so switching modes restores that mode's last width to both the seek bar
 * and the view. Calls on the paint view and the seek bar are skipped when they are null.
 * Cancelling resets the paint view.
 */
package com.privenex.libraryv2.ui.panel;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privenex.libraryv2.model.EditTool;
import com.privenex.libraryv2.R;
import com.privenex.libraryv2.ui.adapter.V2ColorPickerAdapter;
import com.privenex.libraryv2.view.V2PaintView;

public final class PaintPanel extends ToolPanel {

    private final RecyclerView colorList;
    private final SeekBar widthBar;
    private final TextView paintLabel;
    private final TextView eraserLabel;
    private final V2PaintView paintView;
    private V2ColorPickerAdapter colorAdapter;
    /**
     * Both widths start at 20; once the seek bar changes them, they lie between 5 and the bar's
     * max of 100.
     */
    private float paintWidth = 20f;
    private float eraserWidth = 20f;
    private boolean eraserMode = false;

    public PaintPanel(PanelHost host,
                      RecyclerView colorList,
                      SeekBar widthBar,
                      TextView paintLabel,
                      TextView eraserLabel,
                      V2PaintView paintView) {
        super(host, EditTool.PAINT);
        this.colorList = colorList;
        this.widthBar = widthBar;
        this.paintLabel = paintLabel;
        this.eraserLabel = eraserLabel;
        this.paintView = paintView;
    }

    @Override
    public void onActivate() {
        host.applyActivePreviewState();
        showPanel();
    }

    @Override
    public void setupViews() {
        colorList.setLayoutManager(new LinearLayoutManager(host.getPanelContext(), RecyclerView.HORIZONTAL, false));
        int[] colors = host.getPanelContext().getResources().getIntArray(R.array.il_v2_text_colors);
        colorAdapter = new V2ColorPickerAdapter(colors);
        colorList.setAdapter(colorAdapter);
        colorAdapter.setOnColorSelectListener(new V2ColorPickerAdapter.ColorSelectListener() {
            @Override
            public void onColorSelected(int color) {
                if (paintView != null) {
                    paintView.setColor(color);
                }
            }
        });
        // Row 1 is preselected and its color applied directly, so the color array must hold at
        // least two entries.
        colorAdapter.setSelectedPosition(1);
        if (paintView != null) {
            paintView.setColor(colors[1]);
            paintView.setWidth(paintWidth);
        }
        if (widthBar != null) {
            widthBar.setMax(100);
            widthBar.setProgress((int) paintWidth);
            widthBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Progress under 5 is raised to 5, so a drag to 3 stores and applies width 5.
                    // The value is stored for whichever mode is active.
                    float value = progress < 5f ? 5f : progress;
                    if (eraserMode) {
                        eraserWidth = value;
                    } else {
                        paintWidth = value;
                    }
                    if (paintView != null) {
                        paintView.setWidth(value);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // ignore
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // ignore
                }
            });
        }
        View.OnClickListener modeClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any clicked label other than the eraser label selects paint mode.
                eraserMode = v.getId() == R.id.il_v2_paint_mode_eraser;
                if (paintView != null) {
                    paintView.setEraser(eraserMode);
                    paintView.setWidth(eraserMode ? eraserWidth : paintWidth);
                }
                if (widthBar != null) {
                    // The bar moves to the stored width, so it shows the width of the mode just
                    // chosen rather than that of the other mode.
                    widthBar.setProgress((int) (eraserMode ? eraserWidth : paintWidth));
                }
                // The active mode's label takes the accent color and the other label the primary
                // text color.
                paintLabel.setTextColor(eraserMode
                        ? ContextCompat.getColor(host.getPanelContext(), R.color.il_v2_text_primary)
                        : ContextCompat.getColor(host.getPanelContext(), R.color.il_v2_accent));
                eraserLabel.setTextColor(eraserMode
                        ? ContextCompat.getColor(host.getPanelContext(), R.color.il_v2_accent)
                        : ContextCompat.getColor(host.getPanelContext(), R.color.il_v2_text_primary));
            }
        };
        paintLabel.setOnClickListener(modeClick);
        eraserLabel.setOnClickListener(modeClick);
    }

    @Override
    public void onCancel() {
        // Cancelling discards the drawing through the view's reset. The width, color and mode
        // fields keep their values.
        if (paintView != null) {
            paintView.reset();
        }
    }
}
