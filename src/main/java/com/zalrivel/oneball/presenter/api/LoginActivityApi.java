/*
 * Declares the Retrofit login call: a POST of a string map body with a version header and no
 * token, returning ObUserBaseBean.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.ObUserBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface LoginActivityApi {

    /**
     * The forgotten-password reset returns the same ObUserBaseBean type.
     */
    @POST("account/login")
    @Headers({"Content-Type:application/json","language:zh_CN"})
        Flowable<ObUserBaseBean> login(@Body HashMap<String, String> map,
                                                       @Header("version")String versionName);

}
