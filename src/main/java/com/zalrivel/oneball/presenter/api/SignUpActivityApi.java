/*
 * Retrofit contract for SMS registration and phone binding. The registration code calls send no
 * token header, while the bind-phone pair does. The image-code check is the only call that returns
 * BaseDataBean.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.BaseDataBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * ================================================
 * 注册
 * <p>
 * ================================================
 */
public interface SignUpActivityApi {

    /**
     * There is no token parameter, so besides the fixed headers this request carries only the
     * version header.
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @POST("verificationCode/regSendSmsCode")
    Flowable<BaseBean> sendRegCheckCode(@Body HashMap<String, String> phoneMap, @Header("version") String version);

    @Headers({"Content-Type:application/json","language:zh_CN"})
    @POST("verificationCode/regVerificationSmsCode")
    Flowable<BaseBean>verifityRegCode(@Body HashMap<String, String> verifyMap, @Header("version") String version);

    @Headers({"Content-Type:application/json","language:zh_CN"})
    @POST("verificationCode/bindMobileSendSmsCode")
    Flowable<BaseBean> sendBindPhoneCheckCode(@Body HashMap<String, String> phoneMap, @Header("token") String token, @Header("version") String version);

    /**
     * It pairs with sendBindPhoneCheckCode but posts to account/bindMobile rather than to a
     * verificationCode path.
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @POST("account/bindMobile")
    Flowable<BaseBean>verifityBindPhoneCode(@Body HashMap<String, String> verifyMap, @Header("token") String token, @Header("version") String version);

    /**
     * It returns BaseDataBean instead of BaseBean, so its response is read through a different
     * type.
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @POST("verificationCode/verificationImageCode")
    Flowable<BaseDataBean>postVerificationCode(@Body HashMap<String, String>codeMap,@Header("version") String version);

}
