/*
 * Retrofit contract for the check-in screen. A GET loads summary data, and a GET and a POST on
 * checkin/diary handle daily training logs. A POST with no body records the day's check-in.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CheckInBaseBean;
import com.zalrivel.oneball.bean.CheckInDailyTrainingBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * ================================================
 * 打卡
 * <p>
 * ================================================
 */
public interface PunchTheClockActivityApi {

    @GET("checkin/index")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<CheckInBaseBean> getPunchTheClockBaseData(@Header("token") String token, @Header("version") String version);

    /**
     * date and type are sent as query strings exactly as given, so the caller decides their
     * format.
     */
    @GET("checkin/diary")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<CheckInDailyTrainingBaseBean> getCheckInDailyTrainings(@Query("date") String date,@Query("type") String type,@Header("token") String token, @Header("version") String version);


    /**
     * This uses the same path as getCheckInDailyTrainings, but as a POST whose string map becomes
     * the JSON body.
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @POST("checkin/diary")
    Flowable<BaseBean> checkInSendLog(@Body HashMap<String, String>checkBody, @Header("token") String token, @Header("version") String version);

    /**
     * It takes no body, so the token header alone identifies who is checking in.
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @POST("checkin/day")
    Flowable<BaseBean> punchTheClock(@Header("token") String token, @Header("version") String version);

}
