/*
 * Declares Retrofit endpoints for the signed-in account's third-party bindings, its privacy (open
 * profile) settings and its real name. Each method returns a cold RxJava Flowable, so the HTTP
 * call runs only when the caller subscribes. Every call carries fixed JSON and zh_CN language
 * headers, plus a token and a version header supplied by the caller. Write operations send a
 * HashMap body of string pairs whose keys the server defines.
 */
package com.zalrivel.oneball.api;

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

/**
 * Binding and unbinding share the account/bindThird path and differ only by HTTP method: POST with
 * a map body binds, and DELETE with a type query unbinds. The account/userOpenProfile path works
 * the same way, with GET for reading and PUT for updating.
 */
public interface AccountBindApi {

    //获取绑定的第三方账号 account/bind
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("account/bind")
    Flowable<InfoManagerBaseBean> getBindInfo(@Header("token") String token, @Header("version") String version);

    //解绑第三方账号 account/bindThird
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @DELETE("account/bindThird")
    Flowable<BaseBean> unbindThird(@Query("type") String type, @Header("token") String token, @Header("version") String version);

    //绑定第三方账号 account/bindThird
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @POST("account/bindThird")
    Flowable<BaseBean> bindThird(@Body HashMap<String, String> map, @Header("token") String token, @Header("version") String version);

    /**
     * 隐私设置，获取隐私设置信息
     */
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("account/userOpenProfile")
    Flowable<PrivateSettingBaseBean> getOpenProfile(@Header("token") String token, @Header("version") String version);


    /**
     * 隐私设置，更新隐私设置信息
     */
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @PUT("account/userOpenProfile")
    Flowable<BaseBean> updateOpenProfile(@Body HashMap<String, String> map, @Header("token") String token, @Header("version") String version);

    //设置真实姓名
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })

    @PUT("account/user_real_name")
    Flowable<BaseBean> updateRealName(@Body HashMap<String, String> map, @Header("token") String token, @Header("version") String version);

}
