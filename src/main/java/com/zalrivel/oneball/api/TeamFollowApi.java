/*
 * Declares endpoints for team detail, team membership, followed activity feeds, team subscription
 * and favoriting an activity. Several paths are shared with other interfaces: team/item with
 * TeamApi and TeamRecordApi, team/user with TeamApi and TeamManageApi, and
 * follow/activity/favorite with TrainingCampDetailApi. The team/item response is decoded here as
 * TeamDetailBaseNewBean rather than TeamApi's TeamDetailBaseBean.
 */
package com.zalrivel.oneball.api;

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

public interface TeamFollowApi {
    /**
     * Same request as TeamApi.getTeamDetail; only the response type differs.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("team/item")
    Flowable<TeamDetailBaseNewBean> getTeamDetailNew(
            @Query("id") String teamId,
            @Header("token") String userId,
            @Header("version") String version
    );

    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @DELETE("team/user")
    Flowable<BaseBean> deleteTeamUser(
            @Query("teamId") String userId,
            @Query("type") String type,
            @Header("token") String token,
            @Header("version") String version

    );

    /**
     * The argument named campId fills the teamId query, and the one named userId fills the token
     * header.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("follow/team/activity")
    Flowable<FollowFragmentBean> getFollowedTeamActivities(
            @Query("page") String page,
            @Query("size") String size,
            @Query("teamId") String campId,
            @Header("token") String userId,
            @Header("version") String version
    );

    /**
     * PUT whose map entries become the JSON object sent as the body.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @PUT("follow/subscribe/team")
    Flowable<BaseBean> subscribeTeam(
            @Header("token") String token,
            @Header("version") String version,
            @Body HashMap<String, String> hashMap
    );

    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("team/user")
    Flowable<BaseBean> addTeamUser(
            @Body HashMap<String, String> hashMap,
            @Header("token") String token,
            @Header("version") String version
    );

    /**
     * Unlike getFollowedTeamActivities, no teamId filter is sent, though both decode into
     * FollowFragmentBean.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("follow/user/activity")
    Flowable<FollowFragmentBean> getFollowedUserActivities(
            @Query("page") String page,
            @Query("size") String size,
            @Header("token") String token,
            @Header("version") String version
    );


    /**
     * Same path, method and parameters as TrainingCampDetailApi.favoriteActivity.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @PUT("follow/activity/favorite")
    Flowable<BaseBean> favoriteActivity(
            @Header("token") String token,
            @Header("version") String version,
            @Body HashMap<String, String> hashMap
    );


}
