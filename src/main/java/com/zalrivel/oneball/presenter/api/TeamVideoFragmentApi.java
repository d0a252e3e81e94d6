/*
 * Two paged GET calls parse into the same TeamVideoBaseBean: one is keyed by teamId on
 * team/collection/data, the other by recordId on game/collection/data. The same parsing and list
 * code can therefore take either reply.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.TeamVideoBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface TeamVideoFragmentApi {

    @GET("team/collection/data")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<TeamVideoBaseBean> getTeamCollections(@Query("page") String page, @Query("size") String size, @Query("teamId") String teamId, @Header("token") String token, @Header("version") String version);


    @GET("game/collection/data")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<TeamVideoBaseBean> getMatchScheduleCollections(@Query("page") String page, @Query("size") String size, @Query("recordId") String recordId, @Header("token") String token, @Header("version") String version);

}
