/*
 * Declares the Retrofit GET endpoints for the caller's team and for a single match's details. Each
 * returns a Flowable that sends the token and version headers.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.MatchDetailBaseBean;
import com.zalrivel.oneball.bean.MatchTeamBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Match Team API service interface
 * Contains team-related operations like get my team
 */
public interface MatchTeamService {

    // ===== Match Team Operations =====

    @GET("team/my")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<MatchTeamBaseBean> fetchMyTeam(
            @Header("token") String token,
            @Header("version") String version
    );

    /**
     * Matches DiscoveryService.fetchMatchDetail: same path, id query and MatchDetailBaseBean
     * result.
     */
    @GET("match/item")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<MatchDetailBaseBean> fetchMatchDetailById(
            @Query("id") String matchId,
            @Header("token") String token,
            @Header("version") String version
    );
}
