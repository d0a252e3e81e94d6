/*
 * Sign-up code callbacks. Only the verification check returns a message.
 */
package com.zalrivel.oneball.presenter.views;

public interface SignUpView extends BaseView {

    void getCheckVerifySuccess(String msg);//验证码正确

    void getCheckCodeSuccess();//获取验证码成功

    void regCheckCodeSuccess();//注册验证码正确
}
