/*
 * Drives text stickers on a StickerLayout in two modes chosen by selectedItem. With no selected
 * item, confirm builds a new TextStickerItem from the trimmed input and the picked color. After
 * editSticker, typing and color picks are written straight into the selected sticker and the
 * layout is redrawn, so confirm only clears the layout selection. resetSelection returns the panel
 * to adding mode, and the palette is read from resources into a static array shared by all
 * instances.
 */
package com.privenex.libraryv2.ui.panel;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privenex.libraryv2.R;
import com.privenex.libraryv2.model.EditTool;
import com.privenex.libraryv2.ui.adapter.V2ColorPickerAdapter;
import com.privenex.libraryv2.view.StickerLayout;
import com.privenex.libraryv2.view.TextStickerItem;

/**
 * 文字面板。
 * <p>
 * 文字贴纸通过 {@link StickerLayout} 管理，面板负责文本输入、颜色切换、
 * 新增贴纸和编辑现有贴纸这些工作流控制。
 */
public final class TextPanel extends ToolPanel {

    /**
     * Loaded from resources on the first setupViews and reused by later panels.
     */
    private static int[] textColors;

    private final RecyclerView colorList;
    private final EditText textInput;
    private final View clearButton;
    private final View confirmButton;
    private final StickerLayout stickerLayout;

    private V2ColorPickerAdapter colorAdapter;
    private int[] colorValues;
    private TextStickerItem selectedItem;

    public TextPanel(PanelHost host, RecyclerView colorList, EditText textInput, View clearButton,
                     View confirmButton, StickerLayout stickerLayout) {
        super(host, EditTool.TEXT);
        this.colorList = colorList;
        this.textInput = textInput;
        this.clearButton = clearButton;
        this.confirmButton = confirmButton;
        this.stickerLayout = stickerLayout;
    }

    @Override
    public void setupViews() {
        colorList.setLayoutManager(new LinearLayoutManager(host.getPanelContext(), RecyclerView.HORIZONTAL, false));
        if (textColors == null || textColors.length == 0) {
            textColors = host.getPanelContext().getResources().getIntArray(R.array.il_v2_text_colors);
        }
        colorValues = textColors;
        colorAdapter = new V2ColorPickerAdapter(colorValues);
        colorList.setAdapter(colorAdapter);
        // The picker starts on the second palette entry, which confirm later reads by index.
        colorAdapter.setSelectedPosition(1);
        colorAdapter.setOnColorSelectListener(new V2ColorPickerAdapter.ColorSelectListener() {
            @Override
            public void onColorSelected(int color) {
                // In adding mode a pick only moves the adapter selection; confirm reads it when it
                // builds the sticker.
                if (selectedItem != null) {
                    selectedItem.setTextColor(color);
                    stickerLayout.invalidate();
                }
            }
        });
        textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Live edit: each keystroke replaces the sticker text, so edited text is never
                // trimmed, unlike new text.
                if (selectedItem != null) {
                    selectedItem.setText(s.toString());
                    stickerLayout.invalidate();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input is ignored in both modes.
                String text = textInput.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                int color = colorValues[colorAdapter.getSelectedPosition()];
                if (selectedItem != null) {
                    // The text and color were already applied live, so editing only needs the
                    // selection cleared here.
                    stickerLayout.clearSelection();
                } else {
                    TextStickerItem item = new TextStickerItem(host.getPanelContext(), stickerLayout, text, color);
                    stickerLayout.addSticker(item);
                    // selectedItem is null here, so clearing the field does not touch any sticker.
                    textInput.setText("");
                }
            }
        });
        // The clear button is optional and may be null.
        if (clearButton != null) {
            clearButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resetSelection();
                }
            });
        }
    }

    @Override
    public void onActivate() {
        host.applyActivePreviewState();
        // Each activation starts in adding mode with an empty input.
        resetSelection();
        updateIconStates();
        showPanel();
    }

    @Override
    public void onCancel() {
        if (stickerLayout != null) {
            stickerLayout.clear();
        }
    }

    public void editSticker(TextStickerItem item) {
        // Set before the text is loaded, so the watcher fired by setText writes the sticker's own
        // text back to it.
        selectedItem = item;
        textInput.setText(item.getText());
        textInput.setSelection(selectedItem.getText().length());
        int color = selectedItem.getTextColor();
        // If the sticker color is not in the palette, the picker keeps its previous selection.
        for (int index = 0; index < colorValues.length; index++) {
            if (color == colorValues[index]) {
                colorAdapter.setSelectedPosition(index);
                break;
            }
        }
        if (confirmButton instanceof TextView) {
            ((TextView) confirmButton).setText(R.string.iel_confirm);
        }
    }

    public void resetSelection() {
        // Cleared before the input is emptied; the other order would make the watcher blank the
        // sticker's text.
        selectedItem = null;
        textInput.setText("");
        if (confirmButton instanceof TextView) {
            ((TextView) confirmButton).setText(R.string.iel_v2_add);
        }
    }
}
