/*
 * UserDetailPresenter uses showUserDetail, hideProgress with showEmpty for code 0 without data,
 * and hideProgress with showToast on failure.
 */
package com.zalrivel.oneball.mvp.view;

import com.zalrivel.oneball.bean.UserDetailBean;

/**
 * Callbacks of the screens that show one user's details and match data.
 */
public interface UserDetailView {
    void showProgress();

    void hideProgress();

    void showUserDetail(UserDetailBean userDetail);

    void showEmpty(String message);

    void showError(String message);

    void showToast(String message);
}
