/*
 * Declares one endpoint that fetches a team's match detail.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.TeamMatchDetailBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface TeamMatchApi {
    /**
     * The argument named recordId is sent as the matchId query, next to teamId.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("team/match")
    Flowable<TeamMatchDetailBaseBean> getTeamMatchDetail(
            @Query("matchId") String recordId,
            @Query("teamId") String teamId,
            @Header("token") String token,
            @Header("version") String version
    );
}
