// Stand-in for the maker's base library (com.viterbi.common), which can't be had: written from its callers.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.viterbi.common.R;

/** The first-start consent dialog: agree, disagree, and links to the terms and the privacy policy. */
public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public interface Callback {
        void onNo();

        void onYes();

        void onXieyi();

        void onYinsi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permissions);
        setCancelable(false);
        findViewById(R.id.tv_xieyi).setOnClickListener(v -> callback.onXieyi());
        findViewById(R.id.tv_yinsi).setOnClickListener(v -> callback.onYinsi());
        findViewById(R.id.tv_no).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        findViewById(R.id.tv_yes).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
    }
}
