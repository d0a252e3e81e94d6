/*
 * Retrofit contract for the messaging screens. Contact checks, id lookups and search return
 * ContactFollowBaseBean, and the follow calls return a plain BaseBean. Every method sends token
 * and version headers beside the fixed JSON and language headers.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.ContactFollowBaseBean;
import com.zalrivel.oneball.bean.FollowFragmentBean;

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
 * ================================================
 * 消息
 * <p>
 * ================================================
 */
public interface MessageApi {
    /**
     * This PUT has a map body that Retrofit's converter serializes to JSON, and a null map throws
     * before any request is sent.
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @PUT("account/check/contacts")
    Flowable<ContactFollowBaseBean>getConstacts(@Header("token") String token, @Header("version") String version, @Body HashMap<String, Object> contacts);

    /**
     * It shares its path and signature with followUser in TalentFragmentApi.
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @PUT("follow/subscribe")
    Flowable<BaseBean>followUser(@Header("token") String token, @Header("version") String version, @Body HashMap<String, String> subscribeId);

    /**
     * Same request as followTeam in TalentFragmentApi. User and team follows differ only in path.
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @PUT("follow/subscribe/team")
    Flowable<BaseBean>followTeam(@Header("token") String token, @Header("version") String version, @Body HashMap<String, String> subscribeId);

    /**
     * userIds is a single string, so the caller must combine several ids into it before the GET.
     */
    @GET("follow/user/ids")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<ContactFollowBaseBean>getUserByIds(@Query("userIds") String userIds,@Header("token") String token,@Header("version") String version);

    /**
     * It looks up activities by the activityIds string and answers with FollowFragmentBean, the
     * type the topic activity feed also uses.
     */
    @GET("follow/activity/ids")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<FollowFragmentBean>getFollowByIds(@Query("activityIds") String activityIds,@Header("token") String token,@Header("version") String version);

    /**
     * Search is a POST, so its criteria travel in the JSON body rather than the query string.
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @POST("follow/user/search")
    Flowable<ContactFollowBaseBean>searchContacts(@Header("token") String token, @Header("version") String version, @Body HashMap<String, Object> contacts);
}
