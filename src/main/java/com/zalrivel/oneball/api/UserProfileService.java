package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.BaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

/**
 * 用户资料接口
 */
public interface UserProfileService {

    /**
     * 修改用户信息
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @PUT("account/user")
    Flowable<BaseBean> updateUser(
            @Body HashMap<String, String> params,
            @Header("token") String token,
            @Header("version") String version);

}
