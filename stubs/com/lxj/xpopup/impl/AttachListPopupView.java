// Stand-in for the XPopup library, which no registry here serves: written from this app's calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** A list of texts next to the anchor; a tap closes it and reports the row. */
public class AttachListPopupView extends AttachPopupView {
    private final String[] data;
    private final OnSelectListener listener;

    public AttachListPopupView(Context context, String[] data, OnSelectListener listener) {
        super(context);
        this.data = data;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return 0;
    }

    @Override
    protected View createImplView() {
        // Plain text rows in a fixed 120dp column, with no icons; the library shows them in a
        // RecyclerView and can put an icon beside each.
        LinearLayout box = box(getContext(), 120);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = text(getContext(), data[i], 15);
            row.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onSelect(position, data[position]);
                }
            });
            box.addView(row);
        }
        return box;
    }

    static LinearLayout box(Context context, int widthDp) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(24, 24, 24, 24);
        box.setLayoutParams(new ViewGroup.LayoutParams((int) (widthDp * context.getResources().getDisplayMetrics().density),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return box;
    }

    static TextView text(Context context, CharSequence s, int size) {
        TextView view = new TextView(context);
        view.setText(s);
        view.setTextSize(size);
        view.setTextColor(0xFF333333);
        view.setPadding(24, 16, 24, 16);
        return view;
    }
}
