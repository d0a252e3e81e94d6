/*
 * Declares Retrofit calls for the user's own training statistics and body data under the v4 paths.
 * Each returns a Flowable that sends the request on subscription, with fixed JSON and zh_CN
 * headers plus the caller's token and version.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.MyBodyBaseData;
import com.zalrivel.oneball.bean.MyTrainingBaseData;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * setBodyData takes its token header before the body, unlike most methods here. Retrofit binds
 * each argument by its annotation, so parameter order matters only to callers.
 */
public interface BodyDataApi {

    //获取个人训练统计数据
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("v4/train/self")
    Flowable<MyTrainingBaseData> getSelfTraining(@Header("token") String token, @Header("version") String version);

    //设置身体数据
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @POST("v4/set_body_data")
    Flowable<BaseBean> setBodyData(@Header("token") String token, @Body HashMap<String, String> hashMap, @Header("version") String version);

    //获取身体数据
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("v4/get_body_data")
    Flowable<MyBodyBaseData> getBodyData(@Header("token") String token, @Header("version") String version);
}
