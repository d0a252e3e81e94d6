/*
 * Declares the Retrofit endpoints behind a team page: loading the team's details and activity
 * feed, following it, joining or leaving it, and favoriting feed entries. Each method returns a
 * cold RxJava Flowable, so no HTTP request is sent until something subscribes, and each new
 * subscription sends it again. Every call adds the fixed JSON and language headers to the caller's
 * token and version headers.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowFragmentBean;
import com.zalrivel.oneball.bean.TeamDetailBaseNewBean;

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

public interface TeamDetailNewActivityApi {

    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @PUT("follow/subscribe/team")
    Flowable<BaseBean> followUser(@Header("token") String token, @Header("version") String version, @Body HashMap<String,String> body);

    @GET("team/item")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<TeamDetailBaseNewBean> getTeamDetailById(@Query("id") String id, @Header("token") String token, @Header("version") String version);

    @GET("follow/team/activity")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<FollowFragmentBean> getTeamFollows(@Query("page") String page,@Query("size") String size,@Query("teamId") String teamId, @Header("token") String token, @Header("version") String version);

    @DELETE("team/user")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<BaseBean> exitTeam(@Query("teamId") String teamId, @Query("type") String type, @Header("token") String token, @Header("version") String version);

    @GET("follow/user/activity")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<FollowFragmentBean> getFollows(@Query("page") String page,@Query("size") String size, @Header("token") String token, @Header("version") String version);

    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @PUT("follow/activity/favorite")
    Flowable<BaseBean> favoriteFollow(@Header("token") String token, @Header("version") String version, @Body HashMap<String,String> body);

    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("team/user")
    Flowable<BaseBean> applyTeam(@Body HashMap<String,String> body, @Header("token") String token, @Header("version") String version);


}
