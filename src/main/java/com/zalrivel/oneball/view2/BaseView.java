/*
 * Declares show and hide loading plus failure, error and toast message callbacks.
 */
package com.zalrivel.oneball.view2;

public interface BaseView {

    void showLoading();

    void hideLoading();

    void showFailure(String message);

    void showError(String message);

    void showToast(String message);
}
