/*
 * Declares Retrofit endpoints for finding people to follow: recommended users, users who liked an
 * activity, an invite-share payload, contact matching and user search, plus the follow action
 * itself. All calls return cold Flowables that send one request per subscription. Each carries the
 * fixed JSON and zh_CN headers and a token and version from the caller.
 */
package com.zalrivel.oneball.presenter.api;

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
 * followUser and getFollowLike declare the same paths and parameters as the FollowApi methods with
 * the same names. The server sees the same request from either interface as long as both are
 * changed together.
 */
public interface FollowUserApi {

    /**
     * 关注用户
     */
    @PUT("follow/subscribe")
    @Headers({"Content-Type:application/json","language:zh_CN"})
        Flowable<BaseBean> followUser(@Header("token") String token,
                                                  @Header("version") String version,
                                                  @Body HashMap<String,String> map);
    /**
     * 获取动态点赞用户列表
     */
    @GET("follow/favorite")
    @Headers({"Content-Type:application/json","language:zh_CN"})
        Flowable<FollowUserBaseBean> getFollowLike(@Query("activityId") String newsId,
                                                               @Query("page") String page,
                                                               @Query("size") String size,
                                                               @Header("token") String token,
                                                               @Header("version") String version);

    /**
     * Paged list of recommended users. It parses into the same FollowUserBaseBean as the like
     * list, so both lists share one result type.
     */
    @GET("follow/recommend/user")
    @Headers({"Content-Type:application/json","language:zh_CN"})
        Flowable<FollowUserBaseBean> getFollowUserBean(@Query("page") String page,
                                                               @Query("size") String size,
                                                               @Header("token") String token,
                                                               @Header("version") String version);

    /**
     * Sends only the token and version headers and returns a ShareBaseBean for inviting friends.
     */
    @GET("index/inviteFriend")
    @Headers({"Content-Type:application/json","language:zh_CN"})
        Flowable<ShareBaseBean> getShareBean(@Header("token") String token,
                                                         @Header("version") String version);

    /**
     * Despite the get prefix, this is a PUT. Its Object-valued map body carries the data checked
     * against accounts, and the matches come back as ContactFollowBaseBean.
     */
    @PUT("account/check/contacts")
    @Headers({"Content-Type:application/json","language:zh_CN"})
        Flowable<ContactFollowBaseBean> getConstacts(@Header("token") String token,
                                                                 @Header("version") String version,
                                                                 @Body HashMap<String,Object> map);

    /**
     * POST search with an Object-valued body. It shares ContactFollowBaseBean with the contact
     * check, so contact matches and search hits parse into the same type.
     */
    @POST("follow/user/search")
    @Headers({"Content-Type:application/json","language:zh_CN"})
        Flowable<ContactFollowBaseBean> searchContacts (@Header("token") String token,
                                                            @Header("version") String version,
                                                            @Body HashMap<String,Object> map);
}
