package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.ChallengeBaseBean;
import com.zalrivel.oneball.bean.ChallengeDetailBaseBean;
import com.zalrivel.oneball.bean.RankingListBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * 挑战管理接口
 */

public interface ChallengeApi {
    /**
     * 获取挑战列表
     */
    @GET("challenge/list")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<ChallengeBaseBean> getChallengeList(@Query("page") String page,
                                                 @Query("size") String size,
                                                 @Header("token") String token,
                                                 @Header("version") String version
    );


    /**
     * 获取筛选动态列表
     */
    @GET("discovery/filteractivity/list")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<RankingListBaseBean> getFilterActivityList(@Query("page") String page,
                                                 @Query("size") String size,
                                                 @Query("type") String type,
                                                 @Header("token") String token,
                                                 @Header("version") String version
    );


    /**
     * 获取挑战详情
     */
    @GET("challenge/item")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<ChallengeDetailBaseBean> getChallengeItem(@Query("id") String id,
                                                       @Query("page") String page,
                                                       @Query("size") String size,
                                                       @Query("type") String type,
                                                       @Header("token") String token,
                                                       @Header("version") String version
    );


    /**
     * 投票
     */
    @GET("challenge/vote")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<BaseBean> voteChallenge(@Query("challengeId") String challengeId,
                                          @Query("videoId") String videoId,
                                          @Header("token") String token,
                                          @Header("version") String version);


}
