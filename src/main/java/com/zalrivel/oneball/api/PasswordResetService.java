package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.BaseDataBean;
import com.zalrivel.oneball.bean.ObUserBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 密码重置接口
 */
public interface PasswordResetService {

    /**
     * 忘记密码 - 发送验证码
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("verificationCode/forgetSendSmsCode")
    Flowable<BaseBean> sendForgetSmsCode(
            @Body HashMap<String, String> params,
            @Header("version") String version);

    /**
     * 重置密码
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("account/forget")
    Flowable<ObUserBaseBean> resetPassword(
            @Body HashMap<String, String> params,
            @Header("version") String version);

    /**
     * 验证图形验证码
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("verificationCode/verificationImageCode")
    Flowable<BaseDataBean> verifyImageCode(
            @Body HashMap<String, String> params,
            @Header("version") String version);

}
