/*
 * Retrofit contract for the team screen. It loads the user's team list and a paged hot team feed,
 * and sends PUTs to favourite an activity or follow a team. Each method sends token and version
 * headers.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.TeamFollowBaseBean;
import com.zalrivel.oneball.bean.TeamListBaseBean;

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
 * 球队组队
 * <p>
 * ================================================
 */
public interface TeamActivityApi {
    /**
     * cityId travels as a request header here, not as a query parameter, and a null cityId omits
     * that header.
     */
    @GET("team/list")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<TeamListBaseBean> getMyTeams(@Header("token") String token, @Header("cityId") String cityId,@Header("version") String version);

    /**
     * page and size are query strings, so page 2 and size 10 send page=2&size=10.
     */
    @GET("follow/team/hot")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<TeamFollowBaseBean>getHotFollows(@Query("page") String page,@Query("size") String size,@Header("token") String token,@Header("version") String version);

    /**
     * It has the same path and signature as SelectedTopicFragmentApi.favoriteFollow.
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @PUT("follow/activity/favorite")
    Flowable<BaseBean>favoriteFollow(@Header("token") String token,@Header("version") String version, @Body HashMap<String, String> favoriteId);

    @Headers({"Content-Type:application/json","language:zh_CN"})
    @PUT("follow/subscribe/team")
    Flowable<BaseBean>followTeam(@Header("token") String token, @Header("version") String version, @Body HashMap<String, String> subscribeId);

}
