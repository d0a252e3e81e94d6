/*
 * Retrofit endpoint that fetches one page of collected events for a game record, with the page,
 * the size, the record id and a show flag passed as query strings.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.MatchScheduleOutsBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * 比赛事件Api
 */

public interface GameCollectionApi {
    /**
     * Retrofit leaves out any query parameter whose value is null.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("game/collection/event")
    Flowable<MatchScheduleOutsBaseBean> getCollectionEvents(
            @Query("page") String page,
            @Query("size") String size,
            @Query("recordId") String recordId,
            @Query("show") String show,
            @Header("token") String token,
            @Header("version") String version
    );
}
