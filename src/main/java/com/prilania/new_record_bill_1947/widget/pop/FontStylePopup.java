/*
 * A bottom sheet for choosing a text style: bold, italic and underline toggles, a size stepper, a
 * color row and a font grid. The constructor keeps the starting values, and onCreate binds the
 * views, preselects the matching color and font, and wires the clicks. The toggles and the stepper
 * change fields directly, while the lists keep their selection inside the adapters. Confirm
 * gathers both into one listener call and then dismisses the sheet.
 */
package com.prilania.new_record_bill_1947.widget.pop;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amoorj.jw.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.prilania.new_record_bill_1947.ui.adapter.PopupColorAdapter;
import com.prilania.new_record_bill_1947.ui.adapter.PopupFontAdapter;

import java.util.Arrays;
import java.util.List;

public class FontStylePopup extends BottomPopupView {
    /**
     * Receives the final style. color is an entry of colors and font an entry of fonts, each
     * picked by adapter position.
     */
    public interface OnFontStyleSelectedListener {
        void onStyleConfirmed(boolean isBold, boolean isItalic, boolean isUnderline, int fontSize, String color, String font);
    }

    private OnFontStyleSelectedListener listener;
    private boolean isBold = false;
    private boolean isItalic = false;
    private boolean isUnderline = false;
    /**
     * Starts at 16, but the constructor overwrites it with the caller's size.
     */
    private int fontSize = 16;

    private String initialColor;
    private String initialFont;

    private ImageView ivBold, ivItalic, ivUnderline;
    private TextView tvSizeValue;

    private PopupColorAdapter colorAdapter;
    private PopupFontAdapter fontAdapter;

    // 默认初始化
    private List<String> colors = Arrays.asList("#000000", "#FF0000", "#00FF00", "#0000FF", "#FFFF00", "#FF00FF", "#00FFFF", "#808080", "#C0C0C0", "#800000", "#808000", "#008000", "#800080", "#008080", "#000080");
    /**
     * Positions in colors and fonts match adapter positions, so the confirm handler turns a
     * selected position back into a string by indexing these lists.
     */
    private List<String> fonts = Arrays.asList("默认字体", "v_free_al1", "v_free_al2", "v_free_dd", "v_free_dy", "v_free_ys1", "v_free_ys2", "v_free_zk", "v_free_zy1", "v_free_zy2", "v_free_zzq");
    /**
     * A selected toggle shows at full opacity and an unselected one at 0.4.
     */
    private void updateStyleUI() {
        ivBold.setAlpha(isBold ? 1.0f : 0.4f);
        ivItalic.setAlpha(isItalic ? 1.0f : 0.4f);
        ivUnderline.setAlpha(isUnderline ? 1.0f : 0.4f);
    }

    /**
     * Only stores the values; the views don't exist until onCreate, which reads them.
     */
    public FontStylePopup(@NonNull Context context, boolean isBold, boolean isItalic, boolean isUnderline, int textSize, String color, String font) {
        super(context);

        this.isBold = isBold;
        this.isItalic = isItalic;
        this.isUnderline = isUnderline;
        this.fontSize = textSize;
        this.initialColor = color;
        this.initialFont = font;

    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ivBold = findViewById(R.id.tv_bold);
        ivItalic = findViewById(R.id.tv_italic);
        ivUnderline = findViewById(R.id.tv_underline);
        tvSizeValue = findViewById(R.id.tv_size_value);

        updateStyleUI(); // 初始化图标透明度

        tvSizeValue.setText(String.valueOf(fontSize));

        // 关闭
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });

        // 确认
        findViewById(R.id.iv_confirm).setOnClickListener(v -> {
            if (listener != null) {
                // Both adapters exist by the time confirm can be tapped, since they are created
                // further down in this same onCreate.
                String selectedColor = colors.get(colorAdapter.getSelectPosition());
                String selectedFont = fonts.get(fontAdapter.getSelectPosition());
                listener.onStyleConfirmed(isBold, isItalic, isUnderline, fontSize, selectedColor, selectedFont);
            }
            dismiss();
        });

        // 样式切换 (加粗、斜体、下划线)

        ivBold.setOnClickListener(v -> {
            isBold = !isBold;
            updateStyleUI();
        });

        ivItalic.setOnClickListener(v -> {
            isItalic = !isItalic;
            updateStyleUI();
        });

        ivUnderline.setOnClickListener(v -> {
            isUnderline = !isUnderline;
            updateStyleUI();
        });

        // 字号调节
        findViewById(R.id.tv_size_minus).setOnClickListener(v -> {
            // These buttons keep the size between 10 and 40. A starting size outside that range
            // isn't clamped: 50, for example, can still go down, but plus does nothing.
            if (fontSize > 10) {
                fontSize--;
                tvSizeValue.setText(String.valueOf(fontSize));
            }
        });

        findViewById(R.id.tv_size_plus).setOnClickListener(v -> {
            if (fontSize < 40) {
                fontSize++;
                tvSizeValue.setText(String.valueOf(fontSize));
            }
        });

        // 颜色列表
        RecyclerView rvColors = findViewById(R.id.rv_colors);
        rvColors.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        colorAdapter = new PopupColorAdapter(getContext(), colors, R.layout.item_color);

        // 设置初始颜色选中
        int colorIndex = colors.indexOf(initialColor);
        if (colorIndex >= 0) {
            colorAdapter.setSelectPosition(colorIndex);
        }
        rvColors.setAdapter(colorAdapter);

        // A tap only moves the selection; nothing is reported until confirm.
        colorAdapter.setOnItemClickLitener((view, position, item) -> colorAdapter.setSelectPosition(position));

        // 字体列表
        RecyclerView rvFonts = findViewById(R.id.rv_fonts);
        rvFonts.setLayoutManager(new GridLayoutManager(getContext(), 3));
        fontAdapter = new PopupFontAdapter(getContext(), fonts, R.layout.item_font);

        // 设置初始字体选中
        int fontIndex = fonts.indexOf(initialFont);
        if (fontIndex >= 0) {
            fontAdapter.setSelectPosition(fontIndex);
        }
        rvFonts.setAdapter(fontAdapter);

        fontAdapter.setOnItemClickLitener((view, position, item) -> fontAdapter.setSelectPosition(position));
    }

    public void setListener(OnFontStyleSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.font_style_pop;
    }
}
