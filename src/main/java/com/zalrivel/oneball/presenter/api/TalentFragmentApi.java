/*
 * Retrofit contract for the talent tab of discovery: featured star users, a paged list filtered by
 * tag, and PUTs that follow a user or a team. The follow calls share paths and signatures with
 * those in MessageApi, and followTeam also matches TeamActivityApi.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.TalentListBaseBean;
import com.zalrivel.oneball.bean.TalentStarUserBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * ================================================
 * 发现之达人
 * <p>
 * ================================================
 */
public interface TalentFragmentApi {
    /**
     * This read has no query parameters, so only the two headers vary between calls.
     */
    @GET("discovery/starUser")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<TalentStarUserBaseBean>getTalentStarUser(@Header("token") String token, @Header("version") String version);

    /**
     * page, size and tagId are Strings, so any one that is null is left out of the query string.
     */
    @GET("discovery/starUser/list")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<TalentListBaseBean>getTalentList(@Query("page") String page,@Query("size")String size,@Query("tagId") String tagId, @Header("token") String token, @Header("version") String version);

    @Headers({"Content-Type:application/json","language:zh_CN"})
    @PUT("follow/subscribe")
    Flowable<BaseBean>followUser(@Header("token") String token, @Header("version") String version, @Body HashMap<String, String> subscribeId);

    /**
     * It is identical to the followUser PUT above except for the /team path segment.
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @PUT("follow/subscribe/team")
    Flowable<BaseBean>followTeam(@Header("token") String token, @Header("version") String version, @Body HashMap<String, String> subscribeId);
}
