/*
 * Retrofit contract for the final registration step, a single POST to account/user.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.ObUserBaseBean;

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
public interface SignUpNextActivityApi {

    /**
     * It posts without a token header and answers with ObUserBaseBean, the same type the profile
     * GET returns.
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @POST("account/user")
    Flowable<ObUserBaseBean> register(@Body HashMap<String, String> registerMap, @Header("version") String version);

}
