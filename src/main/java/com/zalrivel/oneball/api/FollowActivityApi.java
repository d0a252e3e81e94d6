/*
 * Declares the Retrofit endpoints for activity posts: post detail, search, feeds (followed, team,
 * newest, camp and filtered), comments, likes, rewards, collection, reporting and Q&A consumption.
 * Each method returns an RxJava Flowable and sets the same two fixed headers, JSON content type
 * and zh_CN language, while token and version are passed per call as headers. The interface holds
 * no state, so calls can come in any order. Several paths take more than one HTTP verb, and the
 * verb alone picks the operation. follow/data is read with GET and removed with DELETE.
 * follow/comment is listed with GET, created with POST and removed with DELETE. Paging values page
 * and size go as strings in the query.
 */
package com.zalrivel.oneball.api;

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
 * 功能:动态相关接口
 */

public interface FollowActivityApi {

    /**
     * 获取动态详情
     */
    @GET("follow/data")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<FollowBaseBean> getFollowData(@Query("activityId") String activityId,
                                           @Query("type") int type,
                                           @Header("token") String token,
                                           @Header("version") String version);

    /***
     * 搜索
     */
    @GET("index/search")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<SearchBaseBean> searchIndex(@Query("keyword") String keyword,
                                         @Query("type") int type,
                                         @Query("page") String page,
                                         @Query("size") String size,
                                         @Header("token") String token,
                                         @Header("version") String version);
    /***
     * 分享体会
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @PUT("share/experiences")
    Flowable<BaseBean> shareExperiences(@Header("token") String token,
                                 @Header("version") String version);

    /***
     * 删除动态
     */
    @DELETE("follow/data")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<BaseBean> deleteFollowData(@Header("token") String token,
                                        @Header("version") String version,
                                        @Query("activityId") String activityId);


    /***
     * 关注动态
     */
    @GET("follow/feed")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<FollowFragmentBean> getFollowFeed(@Query("page") String page,
                                            @Query("size") String size,
                                            @Header("token")String token,
                                            @Header("version")String version);
    /***
     * 动态评论
     */
    @GET("follow/comment")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<FollowCommentBaseBean> getFollowComments(@Query("activityId") String activityId,
                                            @Query("page") String page,
                                            @Query("size") String size,
                                            @Header("token")String token,
                                            @Header("version")String version);

    /***
     * 关注
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @PUT("follow/subscribe")
    Flowable<BaseBean> subscribeUser(@Header("token") String token,
                                     @Header("version") String version,
                                     @Body HashMap<String, String> params);


    /***
     * 删除评论
     */
    @DELETE("follow/comment")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<BaseBean> deleteComment(@Header("token") String token,
                                     @Header("version") String version,
                                     @Query("commentId") String commentId);

    /***
     * 团队动态
     */
    @GET("follow/feed/team")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<FollowFragmentBean> getTeamFeed(@Query("page") String page,
                                            @Query("size") String size,
                                            @Header("token")String token,
                                            @Header("version")String version);


    /***
     * 喜欢列表
     */
    @GET("follow/favorite")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<FollowLikeUserBaseBean> getFavoriteUsers(@Query("activityId") String activityId,
                                                      @Query("page") String page,
                                                      @Query("size") String size,
                                                      @Header("token")String token,
                                                      @Header("version")String version);

    /***
     * 关注团队
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @PUT("follow/subscribe/team")
    Flowable<BaseBean> subscribeTeamFeed(@Header("token") String token,
                                     @Header("version") String version,
                                     @Body HashMap<String, String> params);

    /***
     * 打赏列表
     */
    @GET("follow/reward")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<FollowRewardBean> getFollowReward(@Query("activityId") String activityId,
                                               @Header("token")String token,
                                               @Header("version")String version);
    /***
     * 最新动态
     */
    @GET("follow/feed/newest")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<FollowFragmentBean> getNewestFeed(@Query("page") String page,
                                          @Query("size") String size,
                                          @Header("token")String token,
                                          @Header("version")String version);


    /**
     * 获取筛选动态
     */
    @GET("discovery/filteractivity/list")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<RankingListBaseBean> getFilterActivityList(@Query("page") String page,
                                                        @Query("size") String size,
                                                        @Query("type") String type,
                                                        @Header("token") String token,
                                                        @Header("version") String version
    );

    /***
     * 收藏和取消收藏
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @PUT("follow/collection")
    Flowable<BaseBean> putCollection(@Header("token") String token,
                                           @Header("version") String version,
                                           @Body HashMap<String, String> params);
    /***
     * 训练营动态
     */
    @GET("follow/feed/camp")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<FollowFragmentBean> getCampFeed(@Query("page") String page,
                                               @Query("size") String size,
                                               @Header("token")String token,
                                               @Header("version")String version);

    /***
     * 举报动态
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @POST("follow/report")
    Flowable<BaseBean> reportFollow(@Header("token") String token,
                                    @Header("version") String version,
                                    @Body HashMap<String, Object> params);

    /***
     * 问答消费
     */
    @GET("qa/consumption")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<BaseBean> getQaConsumption(@Query("activityId") String activityId,
                                        @Query("qaId") String qaId,
                                        @Header("token")String token,
                                        @Header("version")String version);


    /**
     * Sends a PUT to follow/activity/favorite with the string map as the request body, converted
     * by whatever converter the Retrofit instance uses. The interface fixes no key names, so the
     * caller must put in the map the fields the server expects. UserFollowApi declares the same
     * path, verb and signature. If the server endpoint changes, both declarations must change
     * together or the two screens that use them will behave differently. The reply is only a
     * BaseBean, so any result the caller needs has to be read from its shared fields.
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @PUT("follow/activity/favorite")
    Flowable<BaseBean> favoriteActivity(@Header("token") String token,
                                        @Header("version")String version,
                                        @Body HashMap<String, String> params);


    /**
     * Does the same for a comment instead of an activity: a PUT to follow/comment/favorite with a
     * caller-built string map as the body. It shares the follow/comment prefix with the comment
     * list, delete and post calls in this interface, but it is a separate path,
     * follow/comment/favorite. A typo that dropped the last segment would send this PUT to
     * follow/comment instead. Token and version travel as headers like every other call here, and
     * the reply is a BaseBean.
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @PUT("follow/comment/favorite")
    Flowable<BaseBean> favoriteComment(@Header("token") String token,
                                        @Header("version")String version,
                                        @Body HashMap<String, String> params);

    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("follow/comment")
    Flowable<BaseBean> postComment(@Header("token") String token,
                                        @Header("version") String version,
                                        @Body HashMap<String, String> params);



}
