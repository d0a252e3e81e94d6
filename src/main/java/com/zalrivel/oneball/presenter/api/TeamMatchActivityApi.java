/*
 * A single GET loads a match's details for a team, keyed by the matchId and teamId query
 * parameters, with token and version sent as headers.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.TeamMatchDetailBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface TeamMatchActivityApi {

    @GET("team/match")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<TeamMatchDetailBaseBean> getTeachMatchDetail(@Query("matchId") String matchId, @Query("teamId") String teamId, @Header("token") String token, @Header("version") String version);
}
