/*
 * Declares the check-in history requests by day, week and month, plus a diary fetch by date and
 * type. Each takes one string that picks the period, with the token and version headers, and runs
 * when its Flowable is subscribed.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.CheckinDiaryBaseBean;
import com.zalrivel.oneball.bean.TrainHistroyDayBaseBean;
import com.zalrivel.oneball.bean.TrainHistroyMonthBaseBean;
import com.zalrivel.oneball.bean.TrainHistroyWeekBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface TrainingHistroyApi {

    /**
     * month is sent exactly as the caller formats it, apart from URL encoding.
     */
    @GET("checkin/day")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<TrainHistroyDayBaseBean> getTrainDayHistroy(@Query("month") String month, @Header("token") String token, @Header("version") String version);

    /**
     * weekStart is passed through unchanged, so the caller decides its format.
     */
    @GET("checkin/week")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<TrainHistroyWeekBaseBean> getTrainWeekHistroy(@Query("weekStart") String weekStart, @Header("token") String token, @Header("version") String version);

    /**
     * year is a string query value, not a number.
     */
    @GET("checkin/month")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<TrainHistroyMonthBaseBean> getTrainMonthHistroy(@Query("year") String year, @Header("token") String token, @Header("version") String version);

    /**
     * date and type are both sent as given; a null value drops that parameter.
     */
    @GET("checkin/diary")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<CheckinDiaryBaseBean> getCheckinDiary(@Query("date") String date, @Query("type") String type, @Header("token") String token, @Header("version") String version);

}
