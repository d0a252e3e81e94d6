/*
 * Retrofit service for check-in rewards, the reward leaderboard, gold and check-in logs, and the
 * follow reward and follow data endpoints. Every method returns an RxJava Flowable of its parsed
 * response bean. Each call sends the caller's token and version as headers next to the fixed JSON
 * content-type and zh_CN language headers, and its path is resolved against the Retrofit
 * instance's base URL.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.AccountGetLogBaseBean;
import com.zalrivel.oneball.bean.AccountGoldLogBean;
import com.zalrivel.oneball.bean.AppreciateUserBean;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.MyRewardBean;
import com.zalrivel.oneball.bean.RewardRankBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AccountApi {
    @GET("checkin/reward")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<MyRewardBean> getReward(
            @Header("token") String token,
            @Header("version") String version);

    /**
     * type is put in the query string, so type=1 requests checkin/leaderboard/reward?type=1.
     */
    @GET("checkin/leaderboard/reward")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<RewardRankBaseBean> getRewardRank(@Query("type") int type,
                                               @Header("token") String token,
                                               @Header("version") String version);

    /**
     * Query parameters follow declaration order: page=1, size=20, type=0 gives
     * checkin/gold/log?page=1&size=20&type=0; being ints, all three are always sent.
     */
    @GET("checkin/gold/log")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<AccountGoldLogBean> getGoldLogs(
            @Query("page") int page,
            @Query("size") int size,
            @Query("type") int type,
            @Header("token") String token,
            @Header("version") String version);

    /**
     * The map is written as the request body by the Retrofit converter, with token and version
     * still travelling as headers.
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @POST("follow/reward")
    Flowable<BaseBean> appreciate(@Body HashMap<String, String> requestBody,
                                       @Header("token")String token,
                                       @Header("version") String version);

    @GET("checkin/getLog")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<AccountGetLogBaseBean> getLogs(
            @Header("token") String token,
            @Header("version") String version);

    /**
     * A null activityId is dropped from the URL by Retrofit rather than sent as an empty value.
     */
    @GET("follow/data")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<AppreciateUserBean> getFollowById(
            @Query("activityId") String activityId,
            @Header("token") String token,
            @Header("version") String version);
}
