/*
 * Declares paged video-collection endpoints for teams and for games, both decoded into
 * TeamVideoBaseBean.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.TeamVideoBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface TeamVideoApi {
    /**
     * Filters the team collection by the teamId query.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("team/collection/data")
    Flowable<TeamVideoBaseBean> getTeamVideos(
            @Query("page") String page,
            @Query("size") String size,
            @Query("teamId") String teamId,
            @Header("token") String token,
            @Header("version") String version
    );

    /**
     * Takes the same parameters as getTeamVideos, except that recordId replaces teamId and the
     * path is under game.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("game/collection/data")
    Flowable<TeamVideoBaseBean> getGameVideos(
            @Query("page") String page,
            @Query("size") String size,
            @Query("recordId") String recordId,
            @Header("token") String token,
            @Header("version") String version
    );
}
