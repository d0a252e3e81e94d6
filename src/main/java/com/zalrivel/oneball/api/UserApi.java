/*
 * Retrofit calls for the signed-in user's account: reading and updating the profile, the discovery
 * status, the open profile setting and the notification settings. Reads are GETs, and updates are
 * PUTs with a string map JSON body. Each call sends token and version headers. account/user and
 * account/notify each serve both a GET and a PUT, which are told apart only by the HTTP method.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.DiscoverNewBaseBean;
import com.zalrivel.oneball.bean.MessageAlertBaseBean;
import com.zalrivel.oneball.bean.ObUserBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

/**
 * 用户相关APi
 */

public interface UserApi {

    /**
     * Returns the full user bean, while the PUT on the same path returns only a BaseBean with a
     * code and a message.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("account/user")
    Flowable<ObUserBaseBean> getUser(@Header("token") String token, @Header("version") String version);

    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @PUT("account/user")
    Flowable<BaseBean> updateUser(@Body HashMap<String, String> params,
                                  @Header("token") String token,
                                  @Header("version") String version);

    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("account/discovery_status")
    Flowable<DiscoverNewBaseBean> getDiscoveryStatus(@Header("token") String token,
                                                     @Header("version") String version);

    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @PUT("account/userOpenProfile")
    Flowable<BaseBean> updateUserOpenProfile(@Body HashMap<String, String> params,
                                             @Header("token") String token,
                                             @Header("version") String version);

    /**
     * Pairs with updateNotify: read the current settings here, then PUT the changed values as
     * strings.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("account/notify")
    Flowable<MessageAlertBaseBean> getNotify(@Header("token") String token,
                                             @Header("version") String version);

    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @PUT("account/notify")
    Flowable<BaseBean> updateNotify(@Body HashMap<String, String> params,
                                    @Header("token") String token,
                                    @Header("version") String version);
}
