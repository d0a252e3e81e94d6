/*
 * Declares the Retrofit endpoints on match/user for listing, joining, leaving and updating match
 * participants, plus creating a match through match/item. Each returns a Flowable that runs on
 * subscription and sends the token and version headers.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.JoinMatchBean;
import com.zalrivel.oneball.bean.JoinMatchUserBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * 赛事接口
 */
public interface MatchUserService {

    /**
     * 获取参赛用户列表
     */
    @GET("match/user")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<JoinMatchUserBaseBean> fetchMatchUser(
            @Query("matchTeamId") String matchTeamId,
            @Header("token") String token,
            @Header("version") String version);


    /**
     * Joins by POSTing the params map and returns JoinMatchBean, the same type that
     * MatchItemService.updateMatch returns.
     */
    @POST("match/user")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<JoinMatchBean> joinMatch(
            @Body HashMap<String, String> params,
            @Header("token") String token,
            @Header("version") String version);

    /**
     * Identifies the entry to remove by matchTeamUserId, not by the matchTeamId used when listing.
     */
    @DELETE("match/user")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<BaseBean> leaveMatch(
            @Query("matchTeamUserId") String matchTeamUserId,
            @Header("token") String token,
            @Header("version") String version);

    /**
     * Sends PUT to the same match/user path, with the params map as the body, to edit an existing
     * entry.
     */
    @PUT("match/user")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<BaseBean> updateMatchUser(
            @Body HashMap<String, String> params,
            @Header("token") String token,
            @Header("version") String version);

    /**
     * Creates a match with POST match/item. MatchItemService sends PUT to that path to update a
     * match.
     */
    @POST("match/item")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<BaseBean> createMatch(
            @Body HashMap<String, String> params,
            @Header("token") String token,
            @Header("version") String version);
}
