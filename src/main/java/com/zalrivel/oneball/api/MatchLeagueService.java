/*
 * Declares the Retrofit GET endpoints for paged league and match lists. Each returns a Flowable
 * that runs on subscription and carries the token and version headers.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.LeagueBaseBean;
import com.zalrivel.oneball.bean.MatchBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Match League API service interface
 * Contains league-related operations like get leagues
 */
public interface MatchLeagueService {

    // ===== Match League Operations =====

    @GET("match/league")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<LeagueBaseBean> fetchLeagues(
            @Query("page") String page,
            @Query("size") String size,
            @Header("token") String token,
            @Header("version") String version
    );

    /**
     * leagueId and divisionId are query parameters and cityId is a header. Retrofit leaves out any
     * of them whose value is null, so each filter can be omitted on this side.
     */
    @GET("match/list")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<MatchBaseBean> fetchMatchList(
            @Query("page") String page,
            @Query("size") String size,
            @Header("token") String token,
            @Query("leagueId") String leagueId,
            @Query("divisionId") String divisionId,
            @Header("cityId") String cityId,
            @Header("version") String version
    );
}
