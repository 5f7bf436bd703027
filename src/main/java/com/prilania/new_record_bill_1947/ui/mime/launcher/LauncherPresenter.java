/*
 * Presenter contract for the launcher; onPrivacyAgreed continues startup after consent.
 */
package com.prilania.new_record_bill_1947.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void onPrivacyAgreed();
}
