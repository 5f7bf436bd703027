package com.prilania.new_record_bill_1947.common;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

/**
 * The application. The addresses are placeholders: this build ships no published terms or policy.
 */
public class App extends VTBApplication {
    public static String termsUrl = "https://example.com/terms";
    public static String privacyUrl = "https://example.com/privacy";
    public static String channelType = "default";
    public static String icpNumber = "ICP备案号：示例";

    @Override
    public void onCreate() {
        super.onCreate();
        // utilcode's own start-up provider comes with manifest merging, which this build has not.
        Utils.init(this);
    }
}
