/*
 * Declares the Retrofit endpoints for a user profile page. It loads another user's details by id
 * or by name, the user story, and paged follow activity for oneself or for another user, and it
 * sends PUT calls to follow a user or favorite an activity. Each method returns an RxJava Flowable
 * and sends the fixed JSON content-type and language headers plus the caller's token and version
 * headers.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowFragmentBean;
import com.zalrivel.oneball.bean.SearchUserStroyBaseBean;
import com.zalrivel.oneball.bean.UserDetailBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface UserDetailActivityApi {

    @GET("account/otherUser")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<UserDetailBaseBean> getUserDetail(@Query("userId") String userId, @Header("token") String token, @Header("version") String version);

    /**
     * Looks the user up by name with a POST whose map body is serialized by the Retrofit
     * converter; the caller sets the map's keys.
     */
    @POST("account/otherUserByName")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<UserDetailBaseBean> getUserDetailByUserName(@Body HashMap<String, String> map, @Header("token") String token, @Header("version") String version);
    @GET("account/user_story")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<SearchUserStroyBaseBean> getUserStory(@Header("token") String token, @Header("version") String version);

    @GET("follow/user/activity")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<FollowFragmentBean> getFollows(@Query("page") String page, @Query("size") String size, @Header("token") String token, @Header("version") String version);

    /**
     * Pages the same way as getFollows, with page and size sent as strings, and adds the userId
     * query that picks whose activity is listed.
     */
    @GET("follow/otherUser/activity")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<FollowFragmentBean> getOtherFollows(@Query("page") String page, @Query("size") String size, @Query("userId") String userId, @Header("token") String token, @Header("version") String version);

    /**
     * Follow and favorite carry their parameters in the map body rather than in the query string.
     */
    @PUT("follow/subscribe")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<BaseBean> followUser(@Header("token") String token, @Header("version") String version, @Body HashMap<String, String> map);

    @PUT("follow/activity/favorite")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<BaseBean> favoriteFollow(@Header("token") String token, @Header("version") String version, @Body HashMap<String, String> map);


}
