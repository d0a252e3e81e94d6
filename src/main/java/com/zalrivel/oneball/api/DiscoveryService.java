/*
 * Declares the Retrofit GET endpoints behind discovery: recommendations, feeds, stories, match
 * details and nearby users. Every call returns a Flowable that sends its request when subscribed,
 * and every call carries the token and version headers. The paged calls take page and size as
 * strings.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.DiscoverBaseBean;
import com.zalrivel.oneball.bean.MatchDetailBaseBean;
import com.zalrivel.oneball.bean.RecommendDataBaseBean;
import com.zalrivel.oneball.bean.RecommendFollowDataBaseBean;
import com.zalrivel.oneball.bean.SearchFollowBaseBean;
import com.zalrivel.oneball.bean.SearchStoryNewBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * 发现相关API服务接口
 * 包含：
 * - 推荐内容
 * - 赛事详情
 * - 发现数据
 * - 用户故事
 * - 推荐动态
 * - 附近用户
 */
public interface DiscoveryService {

    // ===== 发现相关 =====
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("discovery/recommend")
    Flowable<RecommendDataBaseBean> fetchRecommendations(
            @Header("token") String token,
            @Header("version") String version);

    /**
     * Sends the same GET match/item request, with the same id query and result type, as
     * MatchTeamService.fetchMatchDetailById.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("match/item")
    Flowable<MatchDetailBaseBean> fetchMatchDetail(
            @Query("id") String matchId,
            @Header("token") String token,
            @Header("version") String version);

    /**
     * Sends the city in a cityId header, whereas fetchNearbyUsers sends cityId as a query
     * parameter.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("discovery/data")
    Flowable<DiscoverBaseBean> fetchDiscoveryData(
            @Query("page") String page,
            @Query("size") String size,
            @Header("token") String token,
            @Header("cityId") String cityId,
            @Header("version") String version);

    /**
     * Takes no query parameters, so the request carries nothing beyond its headers.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("account/user_story")
    Flowable<SearchStoryNewBaseBean> fetchUserStories(
            @Header("token") String token,
            @Header("version") String version);

    /**
     * Paged like the discovery feed, with an extra type query string that this interface passes
     * through without checking.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("discovery/recommend/activity")
    Flowable<RecommendFollowDataBaseBean> fetchRecommendedActivities(
            @Query("page") String page,
            @Query("size") String size,
            @Query("type") String type,
            @Header("token") String token,
            @Header("version") String version);

    /**
     * Sends cityId as a query parameter. A null value drops it from the URL, because Retrofit
     * skips null query values.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("account/near_users")
    Flowable<SearchFollowBaseBean> fetchNearbyUsers(
            @Query("cityId") String cityId,
            @Query("page") String page,
            @Query("size") String size,
            @Header("token") String token,
            @Header("version") String version);
}
