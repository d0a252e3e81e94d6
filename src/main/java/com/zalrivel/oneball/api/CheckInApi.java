/*
 * Declares the Retrofit calls behind check-in: loading the check-in index, reading and submitting
 * the practice diary, checking in, daily sign-in and fetching an upload authorization header. Each
 * returns a Flowable that issues its request when subscribed.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CheckInBaseBean;
import com.zalrivel.oneball.bean.CheckInDailyTrainingBaseBean;
import com.zalrivel.oneball.bean.KSYSignerBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The checkin/diary path is read with GET using date and type queries and written with POST using
 * a string map body.
 */
public interface CheckInApi {

    //签到初始化api
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("checkin/index")
    Flowable<CheckInBaseBean> getCheckInIndex(@Header("token") String token, @Header("version") String version);

    //获取签到练习日记
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("checkin/diary")
    Flowable<CheckInDailyTrainingBaseBean> getCheckInDiary(@Query("date") String date, @Query("type") String type, @Header("token") String token,
                                                              @Header("version") String version);

    /**
     * The v4 check-in body maps String to Object, so its values may be numbers or nested
     * structures, which the configured converter serializes.
     */
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @POST("v4/checkin")
    Flowable<BaseBean> checkIn(@Header("token") String token, @Header("version") String version, @Body HashMap<String, Object> hashMap);

    //提交签到练习日记
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @POST("checkin/diary")
    Flowable<BaseBean> submitDiary(@Body HashMap<String, String> hashMap, @Header("token") String token, @Header("version") String version);

    /**
     * Daily sign-in passes no date and no body, so the request itself names no day; only the token
     * and version headers go out.
     */
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })

    //每日签到
    @POST("checkin/day")
    Flowable<BaseBean> signInDay(@Header("token") String token, @Header("version") String version);

    /**
     * This has the same path and result type as getKsyunAuthHeader in FollowTopicApi and
     * KsyunAuthApi.
     */
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("index/generate_ksyun_auth_header")
    Flowable<KSYSignerBean> getKsyunAuthHeader(@Header("token") String token, @Header("version") String version);

}
