package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.AchievementBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * 成就相关接口
 */
public interface BadgeApi {
    /**
     * 我的成就
     */
    @GET("badge/my")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<AchievementBaseBean> getMyBadges(@Query("userId") String userId,
                                              @Header("token") String token,
                                              @Header("version") String version);

    /**
     * 他人的成就
     */
    @GET("badge/other")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<AchievementBaseBean> getOtherBadges(@Query("userId") String userId,
                                                 @Header("token") String token,
                                                 @Header("version") String version);

}
