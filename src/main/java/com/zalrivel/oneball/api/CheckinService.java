/*
 * Declares the Retrofit GET endpoints for training check-in history and check-in diary entries.
 * Each call returns a Flowable that sends its request once subscribed. Every method adds the
 * caller's token and version headers to the fixed JSON and zh_CN headers, and passes each filter,
 * dates included, as a plain string query parameter.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.CheckinDiaryBaseBean;
import com.zalrivel.oneball.bean.TrainHistroyDayBaseBean;
import com.zalrivel.oneball.bean.TrainHistroyMonthBaseBean;
import com.zalrivel.oneball.bean.TrainHistroyWeekBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * 打卡相关API服务接口
 * 包含：
 * - 训练打卡（按周、按天、按月）
 * - 打卡日记
 */
public interface CheckinService {

    // ===== 训练打卡相关 =====
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("checkin/week")
    Flowable<TrainHistroyWeekBaseBean> fetchWeekCheckins(
            @Query("weekStart") String weekStart,
            @Header("token") String token,
            @Header("version") String version);

    /**
     * Fetches a single diary entry by date and type. It shares CheckinDiaryBaseBean with
     * fetchDiaryList, so one bean parses both responses.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("checkin/diary")
    Flowable<CheckinDiaryBaseBean> fetchDiary(
            @Query("date") String date,
            @Query("type") String type,
            @Header("token") String token,
            @Header("version") String version);

    /**
     * Fetches diary entries by page. Page and size go out as strings, and Retrofit leaves out any
     * query parameter whose value is null.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("checkin/diary/list")
    Flowable<CheckinDiaryBaseBean> fetchDiaryList(
            @Query("page") String page,
            @Query("size") String size,
            @Query("date") String date,
            @Header("token") String token,
            @Header("version") String version);

    /**
     * Fetches day-level history, filtered by a month string rather than by a day.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("checkin/day")
    Flowable<TrainHistroyDayBaseBean> fetchDayHistory(
            @Query("month") String month,
            @Header("token") String token,
            @Header("version") String version);

    /**
     * Fetches month-level history, filtered by a year string.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("checkin/month")
    Flowable<TrainHistroyMonthBaseBean> fetchMonthHistory(
            @Query("year") String year,
            @Header("token") String token,
            @Header("version") String version);

}
