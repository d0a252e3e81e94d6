/*
 * Retrofit endpoint that GETs a page of match records for an id, with page and size sent as string
 * query values and token and version sent as headers.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.MatchScheduleBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * 赛事列表Api
 */

public interface MatchRecordApi {
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("match/record")
    Flowable<MatchScheduleBaseBean> getMatchRecords(
            @Query("page") String page,
            @Query("size") String size,
            @Query("id") String id,
            @Header("token") String token,
            @Header("version") String version
    );
}
