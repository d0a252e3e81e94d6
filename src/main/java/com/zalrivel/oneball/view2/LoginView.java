package com.zalrivel.oneball.view2;

/**
 * Login screen callbacks: a message text, and showing or hiding loading.
 */
public interface LoginView extends BaseView {

    void showMessage(String message);
    void showLoading2();
    void hideLoading2();
}
