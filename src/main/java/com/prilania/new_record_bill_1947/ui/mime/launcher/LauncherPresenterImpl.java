/*
 * Presenter for the launcher screen that, once onPrivacyAgreed is called, tells its view to go to
 * main.
 */
package com.prilania.new_record_bill_1947.ui.mime.launcher;

public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void onPrivacyAgreed() {
        view.toMain();
    }
}
