/*
 * Declares Retrofit endpoints for the follow feed and its activities. The reads fetch one activity
 * with its comments, likes and rewards, and page through several feed variants. The writes
 * collect, comment, like, follow, report and delete. Each method returns a cold RxJava Flowable,
 * so no request is sent until something subscribes, and each new subscription sends the request
 * again. Every call carries the fixed JSON content type and zh_CN language headers, plus token and
 * version headers from the caller. Writes pass their fields as a map body whose keys the caller
 * must match to the server.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowBaseBean;
import com.zalrivel.oneball.bean.FollowCommentBaseBean;
import com.zalrivel.oneball.bean.FollowFragmentBean;
import com.zalrivel.oneball.bean.FollowLikeUserBaseBean;
import com.zalrivel.oneball.bean.FollowRewardBean;
import com.zalrivel.oneball.bean.RankingListBaseBean;
import com.zalrivel.oneball.bean.SearchBaseBean;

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
 * Retrofit builds the implementation from these annotations at runtime. The paths have no leading
 * slash, so each one resolves relative to the base URL's path instead of replacing it.
 */
public interface FollowApi {

    /**
     * Reads one activity by its id. A null activityId drops the query parameter instead of sending
     * an empty one, and a null token or version leaves that header out.
     */
    @GET("follow/data")
    @Headers({"Content-Type:application/json","language:zh_CN"})
        Flowable<FollowBaseBean> getFollowById(@Query("activityId") String activityId,
                                                           @Header("token") String token,
                                                           @Header("version") String version);

    /**
     * Pages through the comments of one activity. The Java parameter is named newsId but is sent
     * as activityId. page and size are strings, so the caller formats them: page "1" and size "20"
     * give ?activityId=...&page=1&size=20.
     */
    @GET("follow/comment")
    @Headers({"Content-Type:application/json","language:zh_CN"})
        Flowable<FollowCommentBaseBean> getFollowComments(@Query("activityId") String newsId,
                                                                      @Query("page") String page,
                                                                      @Query("size") String size,
                                                                      @Header("token") String token,
                                                                      @Header("version") String version);

    /**
     * Lists the users who liked an activity, paged like the comment call.
     * FollowUserApi.getFollowLike sends the same GET with the same parameters but parses the reply
     * into FollowUserBaseBean, so two bean types are read from one server payload.
     */
    @GET("follow/favorite")
    @Headers({"Content-Type:application/json","language:zh_CN"})
        Flowable<FollowLikeUserBaseBean> getFollowLike(@Query("activityId") String newsId,
                                                                   @Query("page") String page,
                                                                   @Query("size") String size,
                                                                   @Header("token") String token,
                                                                   @Header("version") String version);

    /**
     * Fetches reward data for one activity. Unlike the comment and like lists, it sends no page or
     * size.
     */
    @GET("follow/reward")
    @Headers({"Content-Type:application/json","language:zh_CN"})
        Flowable<FollowRewardBean> getFollowReward(@Query("activityId") String newsId,
                                                               @Header("token") String token,
                                                               @Header("version") String version);

    /**
     * Pages the follow feed. getNewestFollows, getCampFollows and getTeamFollows take the same
     * arguments and parse into the same FollowFragmentBean. They differ only in the path suffix,
     * so a caller switches feeds by choosing the method alone.
     */
    @GET("follow/feed")
    @Headers({"Content-Type:application/json","language:zh_CN"})
        Flowable<FollowFragmentBean> getFollows(@Query("page") String page,
                                                            @Query("size") String size,
                                                            @Header("token") String token,
                                                            @Header("version") String version);

    /**
     * Same request shape as getFollows, sent to the feed/newest path.
     */
    @GET("follow/feed/newest")
    @Headers({"Content-Type:application/json","language:zh_CN"})
        Flowable<FollowFragmentBean> getNewestFollows(@Query("page") String page,
                                                            @Query("size") String size,
                                                            @Header("token") String token,
                                                            @Header("version") String version);

    @PUT("follow/collection")
    @Headers({"Content-Type:application/json","language:zh_CN"})
        Flowable<BaseBean> collectionFollow(@Header("token") String token,
                                                        @Header("version") String version,
                                                        @Body HashMap<String,String> map);

    /**
     * POST to follow/comment adds a comment. The GET on the same path lists comments and the
     * DELETE removes one, so the HTTP verb alone selects the operation.
     */
    @POST("follow/comment")
    @Headers({"Content-Type:application/json","language:zh_CN"})
        Flowable<BaseBean> commentFollow(@Header("token") String token,
                                                     @Header("version") String version,
                                                     @Body HashMap<String,String> map);

    /**
     * Deletion passes the comment id as a query parameter, because this method has no body.
     */
    @DELETE("follow/comment")
    @Headers({"Content-Type:application/json","language:zh_CN"})
        Flowable<BaseBean> deleteComment(@Header("token") String token,
                                                     @Header("version") String version,
                                                     @Query("commentId") String commentId);

    /**
     * DELETE on follow/data, the same path getFollowById reads. The id goes out as activityId even
     * though the parameter is named newsId.
     */
    @DELETE("follow/data")
    @Headers({"Content-Type:application/json","language:zh_CN"})
        Flowable<BaseBean> deleteFollow(@Header("token") String token,
                                                    @Header("version") String version,
                                                    @Query("activityId") String newsId);

    /**
     * Likes an activity through a map body. favoriteComment sends the same kind of request for
     * comments on its own path.
     */
    @PUT("follow/activity/favorite")
    @Headers({"Content-Type:application/json","language:zh_CN"})
        Flowable<BaseBean> favoriteFollow(@Header("token") String token,
                                                      @Header("version") String version,
                                                      @Body HashMap<String,String> map);

    /**
     * Takes no query or body, so the token and version headers are the only parts of the request
     * that vary.
     */
    @PUT("share/experiences")
    @Headers({"Content-Type:application/json","language:zh_CN"})
        Flowable<BaseBean> shareExperience(@Header("token") String token,
                                                       @Header("version") String version);

    /**
     * Camp feed, with the same paging shape as getFollows.
     */
    @GET("follow/feed/camp")
    @Headers({"Content-Type:application/json","language:zh_CN"})
        Flowable<FollowFragmentBean> getCampFollows(@Query("page") String page,
                                                            @Query("size") String size,
                                                            @Header("token") String token,
                                                            @Header("version") String version);

    /**
     * Leaves the follow paths for discovery/filteractivity/list and parses into
     * RankingListBaseBean. Here type is sent as a string, while the search call below sends an int
     * type.
     */
    @GET("discovery/filteractivity/list")
    @Headers({"Content-Type:application/json","language:zh_CN"})
        Flowable<RankingListBaseBean>getFollowDetails(@Query("page") String page,
                                                                 @Query("size") String size,
                                                                 @Query("type") String type,
                                                                 @Header("token") String token,
                                                                 @Header("version") String version
    );

    /**
     * 关注用户
     */
    @PUT("follow/subscribe")
    @Headers({"Content-Type:application/json","language:zh_CN"})
        Flowable<BaseBean> followUser(@Header("token") String token,
                                                  @Header("version") String version,
                                                  @Body HashMap<String,String> map);

    /**
     * Uses index/search, the same path as HotSpotActivityApi.getSerachNews. The int type is
     * converted to its decimal text, so 2 becomes type=2.
     */
    @GET("index/search")
    @Headers({"Content-Type:application/json","language:zh_CN"})
        Flowable<SearchBaseBean> getSerachFollow(@Query("keyword")String keyword,
                                                             @Query("type")int type,
                                                             @Query("page") String page,
                                                             @Query("size") String size,
                                                             @Header("token") String token,
                                                             @Header("version") String version);

    /**
     * Team feed, with the same paging shape as getFollows.
     */
    @GET("follow/feed/team")
    @Headers({"Content-Type:application/json","language:zh_CN"})
        Flowable<FollowFragmentBean> getTeamFollows(@Query("page") String page,
                                                            @Query("size") String size,
                                                            @Header("token") String token,
                                                            @Header("version") String version);

    /**
     * Follows a team through a map body. The user counterpart, followUser above, uses
     * follow/subscribe without the team suffix.
     */
    @PUT("follow/subscribe/team")
    @Headers({"Content-Type:application/json","language:zh_CN"})
        Flowable<BaseBean> followTeam(@Header("token") String token,
                                                  @Header("version") String version,
                                                  @Body HashMap<String,String> map);
    /**
     * Likes a comment through a PUT with a map body, mirroring favoriteFollow for activities.
     */
    @PUT("follow/comment/favorite")
    @Headers({"Content-Type:application/json","language:zh_CN"})
        Flowable<BaseBean> favoriteComment(@Header("token") String token,
                                                       @Header("version") String version,
                                                       @Body HashMap<String,String> map);

    /**
     * The only write in this interface whose map has Object values. The converter can therefore
     * serialize numbers, booleans or nested maps, not just strings.
     */
    @POST("follow/report")
    @Headers({"Content-Type:application/json","language:zh_CN"})
        Flowable<BaseBean> reportFollow(@Header("token") String token,
                                                    @Header("version") String version,
                                                    @Body HashMap<String,Object> map);
}
