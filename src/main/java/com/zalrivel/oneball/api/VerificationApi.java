/*
 * Retrofit calls for SMS and image code checks. Sending and verifying registration codes needs no
 * token, while sending a bind-mobile code and binding the mobile both need one. Each call posts a
 * string map as JSON.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.BaseDataBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 验证相关APi
 */

public interface VerificationApi {

    /**
     * Registration calls carry only the version header.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("verificationCode/regSendSmsCode")
    Flowable<BaseBean> sendRegSmsCode(@Body HashMap<String, String> params,@Header("version") String version);

    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("verificationCode/bindMobileSendSmsCode")
    Flowable<BaseBean> sendBindMobileSmsCode(@Body HashMap<String, String> params, @Header("token") String token, @Header("version") String version);


    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("verificationCode/regVerificationSmsCode")
    Flowable<BaseBean> verifyRegSmsCode(@Body HashMap<String, String> params,@Header("version") String version);

    /**
     * Needs the token, like sendBindMobileSmsCode, so the caller must have a token for both calls.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("account/bindMobile")
    Flowable<BaseBean> bindMobile(@Body HashMap<String, String> params, @Header("token") String token, @Header("version") String version);


    /**
     * Unlike the other calls, this one returns BaseDataBean, whose data payload RegisterPresenter
     * passes to the view.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("verificationCode/verificationImageCode")
    Flowable<BaseDataBean> verifyImageCode(@Body HashMap<String, String> params,@Header("version") String version);
}
