package com.zalrivel.oneball.view2;

/**
 * Login screen callbacks: a message text, the SMS code sent, and the code verified.
 */
public interface LoginView extends BaseView {

    void showMessage(String message);
    void onCodeSent();
    void onCodeVerified();
}
