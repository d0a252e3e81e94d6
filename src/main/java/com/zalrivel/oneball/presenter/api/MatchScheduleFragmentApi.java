/*
 * Retrofit contract for the paged match-record request; the Flowable it returns performs the GET
 * once it is subscribed.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.MatchScheduleBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * ================================================
 * 比赛赛程
 * <p>
 * ================================================
 */
public interface MatchScheduleFragmentApi {
    /**
     * page, size and id go in the query string, and token and version travel as headers.
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @GET("match/record")
    Flowable<MatchScheduleBaseBean> getMatchSchedules(@Query("page") String page, @Query("size") String size
            ,@Query("id") String id,@Header("token") String token,@Header("version") String version);
}
