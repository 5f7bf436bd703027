// Stand-in for the maker's base library (com.viterbi.common), which can't be had: written from its callers.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** Shows the terms or the privacy policy handed in by the extras: whose they are and where they stand. */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean terms = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        String title = getIntent().getStringExtra("replayAppName") + (terms ? "用户协议" : "隐私政策");
        String address = getIntent().getStringExtra(terms ? "app_terms" : "app_privacy");
        setTitle(title);
        TextView text = new TextView(this);
        text.setPadding(48, 48, 48, 48);
        text.setText(title + "\n" + getIntent().getStringExtra("replayCompanyName") + "\n" + address);
        setContentView(text);
    }
}
