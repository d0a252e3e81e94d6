package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowAndFansBaseBean;
import com.zalrivel.oneball.bean.FollowAndTeamBaseBean;
import com.zalrivel.oneball.bean.SearchBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * 功能:关注与粉丝
 */

public interface FollowFansApi {

    /***
     * 搜索
     */
    @GET("index/search")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<SearchBaseBean> searchContent(@Query("keyword") String keyword,
                                           @Query("type") int type,
                                           @Query("page") String page,
                                           @Query("size") String size,
                                           @Header("token") String token,
                                           @Header("version") String version);
    /***
     * 粉丝
     */
    @GET("follow/user/fans")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<FollowAndFansBaseBean> getFans(@Query("page") String page,
                                            @Query("size") String size,
                                            @Header("token")String token,
                                            @Header("version")String version);
    /***
     * 他人粉丝
     */
    @GET("follow/otherUser/fans")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<FollowAndFansBaseBean> getOtherFans(@Query("page") String page,
                                                 @Query("size") String size,
                                                 @Query("userId") String userId,
                                            @Header("token")String token,
                                            @Header("version")String version);
    /***
     * 关注
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @PUT("follow/subscribe")
    Flowable<BaseBean> subscribeUserFollow(@Header("token") String token,
                                           @Header("version") String version,
                                           @Body HashMap<String, String> params);

    /***
     * 关注
     */
    @GET("follow/user/following")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<FollowAndFansBaseBean> getFollowing(@Query("page") String page,
                                                  @Query("size") String size,
                                                  @Header("token")String token,
                                                  @Header("version")String version);
    /***
     * 他人关注
     */
    @GET("follow/otherUser/following")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<FollowAndFansBaseBean> getOtherFollowing(@Query("page") String page,
                                                 @Query("size") String size,
                                                 @Query("userId") String userId,
                                                 @Header("token")String token,
                                                 @Header("version")String version);

    /***
     * 关注团队
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @PUT("follow/subscribe/team")
    Flowable<BaseBean> subscribeTeam(@Header("token") String token,
                                     @Header("version") String version,
                                     @Body HashMap<String, String> params);



    /***
     * 关注的团队
     */
    @GET("follow/team/following")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<FollowAndTeamBaseBean> getTeamFollowing(@Query("page") String page,
                                                 @Query("size") String size,
                                                 @Header("token")String token,
                                                 @Header("version")String version);
    /***
     * 他人关注的团队
     */
    @GET("follow/otherUser/team/following")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<FollowAndTeamBaseBean> getOtherTeamFollowing(@Query("page") String page,
                                                      @Query("size") String size,
                                                      @Query("userId") String userId,
                                                      @Header("token")String token,
                                                      @Header("version")String version);

    /***
     * 团队粉丝
     */
    @GET("follow/team/fans")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<FollowAndFansBaseBean> getTeamFans(@Query("page") String page,
                                           @Query("size") String size,
                                           @Query("teamId") String teamId,
                                           @Header("token")String token,
                                           @Header("version")String version);

    /***
     * 训练营粉丝
     */
    @GET("follow/camp/fans")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<FollowAndFansBaseBean> getCampFans(@Query("page") String page,
                                                @Query("size") String size,
                                                @Query("campId") String campId,
                                                @Header("token")String token,
                                                @Header("version")String version);
}
