/*
 * SettingPresenter calls onUserLoaded for a fetched user, onOpenProfileChanged then onSettingSaved
 * after a saved switch, and onRequestEnd plus showToast on failure.
 */
package com.zalrivel.oneball.mvp.view;

import com.zalrivel.oneball.bean.ObUserBean;

/**
 * Callbacks of the settings screen.
 */
public interface SettingView {
    void onRequestStart(String message);

    void onRequestEnd();

    void onRequestFailed(String error);

    void showToast(String message);

    void onUserLoaded(ObUserBean user);

    /**
     * The open-profile value the server accepted, 1 for on and 0 for off.
     */
    void onOpenProfileChanged(int on);

    void onSettingSaved();
}
