/*
 * Retrofit endpoints for challenges: the challenge list, voting for an entry, one challenge's
 * entries and a filtered activity list parsed as a ranking. Every call returns an RxJava Flowable
 * and sends token and version headers with the fixed JSON and zh_CN headers. Paging and type
 * values are Strings, so callers format the numbers themselves.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.ChallengeBaseBean;
import com.zalrivel.oneball.bean.ChallengeDetailBaseBean;
import com.zalrivel.oneball.bean.RankingListBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ChallengeRankApi {
    /**
     * page and size are sent exactly as given, e.g. "1" and "10" give
     * challenge/list?page=1&size=10.
     */
    @GET("challenge/list")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<ChallengeBaseBean> getChallengeList(@Query("page") String page,
                                                 @Query("size") String size,
                                                 @Header("token") String token,
                                                 @Header("version") String version);

    /**
     * Voting is a GET carrying both ids in the query, e.g. challenge/vote?challengeId=5&videoId=9,
     * and returns only the base status bean.
     */
    @GET("challenge/vote")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<BaseBean> voteUser(@Query("challengeId") String challengeId,
                                @Query("videoId") String videoId,
                                @Header("token") String token,
                                @Header("version") String version);

    /**
     * id, page, size and type are appended in that order, e.g.
     * challenge/item?id=3&page=1&size=20&type=0.
     */
    @GET("challenge/item")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<ChallengeDetailBaseBean> getChallengeDetails(@Query("id") String id,
                                                          @Query("page") String page,
                                                          @Query("size") String size,
                                                          @Query("type") String type,
                                                          @Header("token") String token,
                                                          @Header("version") String version);

    /**
     * The request goes to the discovery path rather than a challenge path and its response parses
     * into RankingListBaseBean.
     */
    @GET("discovery/filteractivity/list")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<RankingListBaseBean> getFollowDetails(@Query("page") String page,
                                                   @Query("size") String size,
                                                   @Query("type") String type,
                                                   @Header("token") String token,
                                                   @Header("version") String version);
}
