/*
 * Declares the three Retrofit calls used for a forgotten password: checking an image code, sending
 * an SMS code and submitting the reset. None takes a token header. Each sends its fields as a
 * string map body together with the version header.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.BaseDataBean;
import com.zalrivel.oneball.bean.ObUserBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ForgetPasswordActivityApi {

    /**
     * Returns BaseDataBean rather than BaseBean, so this check carries data back as well as a
     * status.
     */
    @POST("verificationCode/verificationImageCode")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<BaseDataBean> postVerificationCode(@Body HashMap<String,String> map,
                                                @Header("version") String version);

    /**
     * Only a BaseBean status comes back, since the code itself is sent by SMS.
     */
    @POST("verificationCode/forgetSendSmsCode")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<BaseBean> sendForgetPwdCheckCode(@Body HashMap<String,String> map,
                                              @Header("version") String version);


    /**
     * Returns ObUserBaseBean, the same type the login call returns, so a successful reset yields
     * user data.
     */
    @POST("account/forget")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<ObUserBaseBean> verifityForgetPwdCode(@Body HashMap<String,String> map,
                                                   @Header("version") String version);
}
