package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.ObUserBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 登录相关接口
 */
public interface LoginService {

    /**
     * 用户登录
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("account/login")
    Flowable<ObUserBaseBean> login(
            @Body HashMap<String, String> params,
            @Header("version") String version);

}
