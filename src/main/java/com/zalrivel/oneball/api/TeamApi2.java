/*
 * Retrofit calls for teams: listing teams for a city, paging through hot followed teams, and two
 * PUTs that favorite an activity or subscribe to a team using a string map body. Each call sends
 * token and version headers on top of the fixed JSON and language headers.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.TeamFollowBaseBean;
import com.zalrivel.oneball.bean.TeamListBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * TeamApi
 */

public interface TeamApi2 {
    /**
     * The city goes out as a cityId header, not as a query parameter.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("team/list")
    Flowable<TeamListBaseBean> getTeamList(
            @Header("token") String token,
            @Header("cityId") String city,
            @Header("version") String version
    );


    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("follow/team/hot")
    Flowable<TeamFollowBaseBean> getHotTeamFollows(
            @Query("page") String page,
            @Query("size") String size,
            @Header("token") String token,
            @Header("version") String version);

    /**
     * The body parameter comes last here. Retrofit maps parameters by their annotations, so the
     * order only matters to callers.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @PUT("follow/activity/favorite")
    Flowable<BaseBean> favoriteActivity(
            @Header("token") String token,
            @Header("version") String version,
            @Body HashMap<String, String> params
    );

    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @PUT("follow/subscribe/team")
    Flowable<BaseBean> subscribeTeam(
            @Header("token") String token,
            @Header("version") String version,
            @Body HashMap<String, String> params
    );

}
