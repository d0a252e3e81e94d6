/*
 * Retrofit contract for the team detail screen. A GET loads the team by id, and membership uses
 * one path, team/user, with a POST to apply and a DELETE to leave.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.TeamDetailBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * ================================================
 * 球队详情
 * <p>
 * ================================================
 */
public interface TeamDetailActivityApi {
    @GET("team/item")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<TeamDetailBaseBean> getTeamDetailById(@Query("id") String id, @Header("token") String token, @Header("version") String version);


    /**
     * The application is sent as a JSON map body, and a null map makes Retrofit throw before any
     * request is sent.
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @POST("team/user")
    Flowable<BaseBean> applyTeam(@Body HashMap<String, String> applyTeamMsg, @Header("token") String token, @Header("version") String version);


    /**
     * This DELETE carries no body, so teamId and type go in the query string, for example
     * teamId=7&type=1.
     */
    @DELETE("team/user")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<BaseBean> exitTeam(@Query("teamId") String teamId,@Query("type") String type, @Header("token") String token, @Header("version") String version);


}
