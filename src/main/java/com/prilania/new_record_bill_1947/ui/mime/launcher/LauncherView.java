/*
 * View contract for the launcher; LauncherView's toMain starts the hand-off toward MainActivity.
 */
package com.prilania.new_record_bill_1947.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
