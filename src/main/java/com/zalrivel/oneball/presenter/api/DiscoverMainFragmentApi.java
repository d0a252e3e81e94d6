/*
 * Retrofit endpoints feeding a discovery screen: the paged discovery feed, one match's details,
 * recommendations and recommended activities, nearby users and user stories. Each returns an
 * RxJava Flowable of its response bean and sends token and version headers with the fixed JSON and
 * zh_CN headers. getDiscovers sends the city as a cityId header, whereas getSameCityActivities
 * sends it as a query parameter.
 */
package com.zalrivel.oneball.presenter.api;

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

public interface DiscoverMainFragmentApi {
    // 发现列表接口
    @GET("discovery/data")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<DiscoverBaseBean> getDiscovers(
            @Query("page") String page,
            @Query("size") String size,
            @Header("token") String token,
            @Header("cityId") String cityId,
            @Header("version") String version);

    /**
     * Looks up one match by id with no paging, e.g. match/item?id=42.
     */
    @GET("match/item")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<MatchDetailBaseBean> getMatchDetailById(@Query("id") String id,
                                                     @Header("token") String token,
                                                     @Header("version") String version);

    // 发现-推荐
    @GET("discovery/recommend")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<RecommendDataBaseBean> getRecommendData(@Header("token") String token,
                                                     @Header("version") String version);

    // 发现-推荐(活动)
    @GET("discovery/recommend/activity")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<RecommendFollowDataBaseBean> getRecommendFollowData(@Query("page") String page,
                                                                 @Query("size") String size,
                                                                 @Query("type") String type,
                                                                 @Header("token") String token,
                                                                 @Header("version") String version);

    /**
     * cityId travels in the query string here, unlike the header used by getDiscovers; e.g. cityId
     * "1", page "1", size "10" gives account/near_users?cityId=1&page=1&size=10.
     */
    @GET("account/near_users")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<SearchFollowBaseBean> getSameCityActivities(@Query("cityId") String cityId,
                                                         @Query("page") String page,
                                                         @Query("size") String size,
                                                         @Header("token") String token,
                                                         @Header("version") String version);

    /**
     * No query parameters are sent, only the token and version headers.
     */
    @GET("account/user_story")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<SearchStoryNewBaseBean> getUserStory(@Header("token") String token,
                                                  @Header("version") String version);
}
