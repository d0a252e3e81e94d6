/*
 * Password-reset callbacks: the code check returns a message, sending a code returns nothing, and
 * saving returns an ObUserBean.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.ObUserBean;

public interface ForgetPwdViewActivity extends BaseView {

    void getCheckVerifySuccess(String msg);//验证码正确

    void sendCheckCodeSuccess();//发送验证码

    void forgetPwdCheckCodeSuccess(ObUserBean userBean);//保存新密码成功
}
