package com.zalrivel.oneball.api;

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

/**
 * 功能:打卡与打赏
 */

public interface CheckinApi {

    /**
     * 打卡金币收支列表
     */
    @GET("checkin/gold/log")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<AccountGoldLogBean> getGoldLog(@Query("page") int page,
                                            @Query("size") int size,
                                            @Query("type") int type,
                                            @Header("token") String token,
                                            @Header("version") String version);

    /**
     * 获取打卡奖励排行榜
     */
    @GET("checkin/leaderboard/reward")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<RewardRankBaseBean> getLeaderboardReward(@Query("type") int type,
                                                @Header("token") String token,
                                                @Header("version") String version);

    /**
     * 根据用户获取打卡记录
     */
    @GET("checkin/getLog")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<AccountGetLogBaseBean> getCheckinLog(@Header("token") String token,
                                                  @Header("version") String version);

    /**
     * 获取动态打赏用户
     */
    @GET("follow/data")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<AppreciateUserBean> getActivityAppreciators(@Query("activityId") String activityId,
                                                         @Header("token") String token,
                                                         @Header("version") String version);

    /**
     * 打赏
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @POST("follow/reward")
    Flowable<BaseBean> postFollowReward(@Body HashMap<String, String> params,
                                        @Header("token") String token,
                                        @Header("version") String version);


    /**
     * 签到奖励
     */
    @GET("checkin/reward")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<MyRewardBean> getCheckinReward(@Header("token") String token,
                                            @Header("version") String version);

}
