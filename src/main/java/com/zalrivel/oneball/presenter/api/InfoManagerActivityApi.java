/*
 * Declares Retrofit calls for account settings: reading, binding and unbinding third-party
 * accounts, reading and changing profile visibility, and updating real-name details. The reads
 * return typed beans and the writes return a BaseBean status. Every call sends token and version
 * headers.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.InfoManagerBaseBean;
import com.zalrivel.oneball.bean.PrivateSettingBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface InfoManagerActivityApi {

    /**
     * Reads the current bindings into InfoManagerBaseBean.
     */
    @GET("account/bind")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
        Flowable<InfoManagerBaseBean> getBindInfo(@Header("token") String token,
                                                          @Header("version") String version);

    /**
     * POST and DELETE share account/bindThird. Binding sends a map body, while unbinding names the
     * account kind in a type query.
     */
    @POST("account/bindThird")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
        Flowable<BaseBean> bindInfo(@Body HashMap<String, String> map,
                                            @Header("token") String token,
                                            @Header("version") String version);

    /**
     * This DELETE has no body, so type travels in the query. A null type drops it entirely, and
     * the server then receives no type.
     */
    @DELETE("account/bindThird")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
        Flowable<BaseBean> unBindInfo(@Query("type") String type,
                                              @Header("token") String token,
                                              @Header("version") String version);

    /**
     * GET and PUT share account/userOpenProfile. The read returns PrivateSettingBaseBean, and the
     * PUT sends the changed fields as a string map.
     */
    @GET("account/userOpenProfile")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
        Flowable<PrivateSettingBaseBean> getPrivateSetting(@Header("token") String token,
                                                                   @Header("version") String version);

    /**
     * Writes settings back to the same path that getPrivateSetting reads.
     */
    @PUT("account/userOpenProfile")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<BaseBean> alterPrivateSetting(@Body HashMap<String, String> map,
                                                   @Header("token") String token,
                                                   @Header("version") String version);

    /**
     * The underscored path user_real_name must match the server exactly, even though the paths
     * around it are camel case.
     */
    @PUT("account/user_real_name")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<BaseBean> alterRealInfo(@Body HashMap<String, String> map,
                                             @Header("token") String token,
                                             @Header("version") String version);

}
