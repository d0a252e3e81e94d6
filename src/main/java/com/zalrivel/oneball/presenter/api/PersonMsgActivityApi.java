/*
 * Retrofit contract for the signed-in user's profile and notification settings. account/user and
 * account/notify are each read by a GET and written by a PUT that carries a string map. Discovery
 * status is only read.
 */
package com.zalrivel.oneball.presenter.api;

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
 * ================================================
 * 个人信息
 * <p>
 * ================================================
 */
public interface PersonMsgActivityApi {
    /**
     * The profile is chosen by the token header alone, because there is no user id parameter.
     */
    @GET("account/user")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<ObUserBaseBean> getPersonMsg(@Header("token") String token,@Header("version") String version);

    /**
     * This PUT uses the same path as the GET above and sends the string fields of the map as a
     * JSON body.
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @PUT("account/user")
    Flowable<BaseBean> alterPersonMsg(@Body HashMap<String, String> personMsg,@Header("token") String token,@Header("version") String version);

    /**
     * Profile visibility has its own path but takes the same map-body shape as alterPersonMsg.
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @PUT("account/userOpenProfile")
    Flowable<BaseBean> alterOpenProfile(@Body HashMap<String, String> personMsg,@Header("token") String token,@Header("version") String version);

    /**
     * It pairs with messageAlter below, which writes to this same path.
     */
    @GET("account/notify")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<MessageAlertBaseBean> getMessageAlterStatus(@Header("token") String token,@Header("version") String version);

    /**
     * This read has no query parameters, so only the two headers vary between calls.
     */
    @GET("account/discovery_status")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<DiscoverNewBaseBean> getDiscoveryStatus(@Header("token") String token,@Header("version") String version);

    @Headers({"Content-Type:application/json","language:zh_CN"})
    @PUT("account/notify")
    Flowable<BaseBean> messageAlter(@Body HashMap<String, String> messageAlterStatus, @Header("token") String token, @Header("version") String version);


}
