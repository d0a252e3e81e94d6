/*
 * Declares the endpoints behind a user's personal page: the user story, profile lookup by id or by
 * name, activity and album pages, course groups, following, activity likes and Q&A consumption.
 * Pages about the current user and pages about someone else come in pairs. The two differ only in
 * the path and an added userId query, as with getUserActivity and getOtherUserActivity. The name
 * lookup is a POST with the name in a map body rather than a query. Three calls reuse paths that
 * FollowActivityApi also declares (follow/subscribe, follow/activity/favorite and qa/consumption),
 * so server changes to those paths must be mirrored in both interfaces.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowFragmentBean;
import com.zalrivel.oneball.bean.SearchUserStroyBaseBean;
import com.zalrivel.oneball.bean.UserDetailBaseBean;
import com.zalrivel.oneball.bean.UserDetailCourseBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * 功能:关注中和个人主页
 */

public interface UserFollowApi {

    /***
     * 用户故事
     */
    @GET("account/user_story")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<SearchUserStroyBaseBean> getUserStory(@Header("token") String token,
                                                   @Header("version") String version);

    /**
     * 获取他人用户信息
     */
    @GET("account/otherUser")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<UserDetailBaseBean> getOtherUser(@Query("userId") String userId,
                                              @Header("token") String token,
                                              @Header("version") String version);

    /***
     * 我的动态
     */
    @GET("follow/user/activity")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<FollowFragmentBean> getUserActivity(@Query("page") String page,
                                                 @Query("size") String size,
                                                 @Header("token")String token,
                                                 @Header("version")String version);

    /***
     * 他人动态
     */
    @GET("follow/otherUser/activity")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<FollowFragmentBean> getOtherUserActivity(@Query("page") String page,
                                                      @Query("size") String size,
                                                      @Query("userId") String userId,
                                                      @Header("token")String token,
                                                      @Header("version")String version);
    /***
     * 关注用户
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @PUT("follow/subscribe")
    Flowable<BaseBean> subscribeUser(@Header("token") String token,
                                     @Header("version") String version,
                                     @Body HashMap<String, String> params);

    /**
     * 根据用户名获取他人信息
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("account/otherUserByName")
    Flowable<UserDetailBaseBean> getOtherUserByName(@Body HashMap<String, String> params,
                                                    @Header("token") String token,
                                                    @Header("version") String version);

    /**
     * 用户课程分组
     */
    @GET("class/group/self")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<UserDetailCourseBaseBean> getSelfClassGroup(@Query("userId") String userId,
                                                         @Header("token") String token,
                                                         @Header("version") String version);

    /***
     * 我的相册
     */
    @GET("follow/user/album")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<FollowFragmentBean> getUserAlbum(@Query("page") String page,
                                                     @Query("size") String size,
                                                     @Header("token")String token,
                                                     @Header("version")String version);

    /***
     * 他人相册
     */
    @GET("follow/otherUser/album")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<FollowFragmentBean> getOtherUserAlbum(@Query("page") String page,
                                                     @Query("size") String size,
                                                     @Query("userId") String userId,
                                                     @Header("token")String token,
                                                     @Header("version")String version);

    /**
     * Repeats FollowActivityApi.favoriteActivity exactly: a PUT to follow/activity/favorite with
     * token and version as headers and a string map as the body. Which activity and which action
     * are sent depends wholly on the keys the caller puts in the map, since the method adds no
     * query parameters of its own. It sits beside the album and activity list calls, so this page
     * can like a post without depending on the other interface.
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @PUT("follow/activity/favorite")
    Flowable<BaseBean> favoriteActivity(@Header("token") String token,
                                        @Header("version")String version,
                                        @Body HashMap<String, String> params);





    /***
     * 问答消费
     */
    @GET("qa/consumption")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<BaseBean> consumeQa(@Query("activityId") String activityId,
                                 @Query("qaId") String qaId,
                                 @Header("token")String token,
                                 @Header("version")String version);


}
