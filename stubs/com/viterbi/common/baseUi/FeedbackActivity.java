// Stand-in for the maker's base library (com.viterbi.common), which can't be had: written from its callers.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ToastUtils;

/** Takes a message; there is no feedback service in this build, so it is only acknowledged. */
public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        EditText message = new EditText(this);
        message.setHint("请输入您的意见");
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            if (message.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入内容");
                return;
            }
            ToastUtils.showShort("感谢您的反馈");
            finish();
        });
        root.addView(message);
        root.addView(submit);
        setContentView(root);
    }
}
