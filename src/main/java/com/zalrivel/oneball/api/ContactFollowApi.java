package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.ContactFollowBaseBean;
import com.zalrivel.oneball.bean.FollowUserBaseBean;
import com.zalrivel.oneball.bean.ShareBaseBean;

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
 * 功能:推荐用户与通讯录关注
 */

public interface ContactFollowApi {
    /***
     * 邀请好友
     */
    @GET("index/inviteFriend")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<ShareBaseBean> getInviteFriend( @Header("token") String token,
                                       @Header("version") String version);
    /***
     * 推荐好友
     */
    @GET("follow/recommend/user")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<FollowUserBaseBean> getRecommendUsers( @Query("page") String page,
                                              @Query("size") String size,
                                              @Header("token") String token,
                                              @Header("version") String version);

    /***
     * 喜欢列表
     */
    @GET("follow/favorite")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<FollowUserBaseBean> getFavoriteUsers(@Query("activityId") String activityId,
                                                      @Query("page") String page,
                                                      @Query("size") String size,
                                                      @Header("token")String token,
                                                      @Header("version")String version);

    /**
     * 匹配通讯录好友
     */

    @Headers({"Content-Type:application/json","language:zh_CN"})
    @PUT("account/check/contacts")
    Flowable<ContactFollowBaseBean> checkContacts(@Header("token") String token,
                                            @Header("version") String version,
                                            @Body HashMap<String, Object> params);

    /***
     * 关注用户
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @PUT("follow/subscribe")
    Flowable<BaseBean> subscribeUser(@Header("token") String token,
                                           @Header("version") String version,
                                           @Body HashMap<String, String> params);

    /***
     * 批量关注用户
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @PUT("follow/subscribes")
    Flowable<BaseBean> subscribeMultiple(@Header("token") String token,
                                         @Header("version") String version,
                                         @Body HashMap<String, Object> params);

    /**
     * 搜索用户
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("follow/user/search")
    Flowable<ContactFollowBaseBean> searchUsers(@Header("token") String token,
                                                @Header("version") String version,
                                                @Body HashMap<String, Object> params);



}
