/*
 * Declares endpoints for one training camp: its detail, comments, joining and leaving, its
 * activity feed and subscribing, plus favoriting an activity. Joining and leaving share camp/user:
 * POST with a JSON body and DELETE with a campId query. The favorite and subscribe calls use PUT
 * with a map body.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowFragmentBean;
import com.zalrivel.oneball.bean.TrainingCampCommentBaseBean;
import com.zalrivel.oneball.bean.TrainingCampDetailBaseBean;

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

public interface TrainingCampDetailApi {
    /**
     * The argument named userId fills the token header here and in getCampComments and
     * getFollowedCampActivities.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("camp/detail")
    Flowable<TrainingCampDetailBaseBean> getCampDetail(
            @Query("campId") String campId,
            @Header("token") String userId,
            @Header("version") String version
    );


    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("camp/comment")
    Flowable<TrainingCampCommentBaseBean> getCampComments(
            @Query("campId") String campId,
            @Query("page") String page,
            @Query("size") String size,
            @Header("token") String userId,
            @Header("version") String version
    );

    /**
     * Same path, method and parameters as TeamFollowApi.favoriteActivity.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @PUT("follow/activity/favorite")
    Flowable<BaseBean> favoriteActivity(
            @Header("token") String token,
            @Header("version") String version,
            @Body HashMap<String, String> hashMap
    );

    /**
     * The map becomes the JSON body; unlike leaveCamp, no campId query is sent.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("camp/user")
    Flowable<BaseBean> joinCamp(
            @Body HashMap<String, String> hashMap,
            @Header("token") String token,
            @Header("version") String version
    );


    /**
     * This DELETE carries no body, so the camp is named by the campId query.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @DELETE("camp/user")
    Flowable<BaseBean> leaveCamp(
            @Query("campId") String campId,
            @Header("token") String token,
            @Header("version") String version
    );
    /**
     * Shares FollowFragmentBean with the team and user feeds in TeamFollowApi, filtered here by
     * campId.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("follow/camp/activity")
    Flowable<FollowFragmentBean> getFollowedCampActivities(
            @Query("page") String page,
            @Query("size") String size,
            @Query("campId") String campId,
            @Header("token") String userId,
            @Header("version") String version
    );

    /**
     * Camp counterpart of TeamFollowApi.subscribeTeam, with the same parameter order.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @PUT("follow/subscribe/camp")
    Flowable<BaseBean> subscribeCamp(
            @Header("token") String token,
            @Header("version") String version,
            @Body HashMap<String, String> hashMap
    );




}
