/*
 * Declares the Retrofit endpoint that POSTs a new account's string fields as a JSON body to
 * account/user and returns the parsed user result as a Flowable.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.ObUserBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 注册
 */

public interface CreateUserApi {

    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("account/user")
    Flowable<ObUserBaseBean> createUser (@Body HashMap<String, String> params, @Header("version") String version);

}
