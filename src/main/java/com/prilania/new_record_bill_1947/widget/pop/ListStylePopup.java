/*
 * A bottom sheet offering three list styles, unordered, ordered and to-do, coded 1, 2 and 3.
 * Tapping a row records its code and swaps in highlighted icons. Confirm passes the code to the
 * listener and dismisses the sheet.
 */
package com.prilania.new_record_bill_1947.widget.pop;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.amoorj.jw.R;
import com.lxj.xpopup.core.BottomPopupView;

public class ListStylePopup extends BottomPopupView {
    public interface OnListStyleSelectedListener {
        void onListStyleSelected(int type);
    }

    private OnListStyleSelectedListener listener;
    /**
     * 0 means no row has been chosen; confirming without a tap reports 0.
     */
    private int currentType = 0;

    public ListStylePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ImageView ivUnordered = findViewById(R.id.iv_unordered);
        ImageView ivOrdered = findViewById(R.id.iv_ordered);
        ImageView ivTodo = findViewById(R.id.iv_todo);

        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());

        findViewById(R.id.iv_confirm).setOnClickListener(v -> {
            if (listener != null) {
                listener.onListStyleSelected(currentType);
            }
            dismiss();
        });

        // Each icon shows its highlighted image only when its code is current. This isn't run at
        // start, so the icons begin as the layout defines them.
        Runnable updateUI = () -> {
            ivUnordered.setImageResource(currentType == 1 ? R.mipmap.aa_bc_ic4 : R.mipmap.aa_bc_ic1);
            ivOrdered.setImageResource(currentType == 2 ? R.mipmap.aa_bc_ic5 : R.mipmap.aa_bc_ic2);
            ivTodo.setImageResource(currentType == 3 ? R.mipmap.aa_bc_ic6 : R.mipmap.aa_bc_ic3);
        };

        findViewById(R.id.ll_unordered).setOnClickListener(v -> {
            currentType = 1;
            updateUI.run();
        });

        findViewById(R.id.ll_ordered).setOnClickListener(v -> {
            currentType = 2;
            updateUI.run();
        });

        findViewById(R.id.ll_todo).setOnClickListener(v -> {
            currentType = 3;
            updateUI.run();
        });
    }

    public void setListener(OnListStyleSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.list_style_pop;
    }
}
