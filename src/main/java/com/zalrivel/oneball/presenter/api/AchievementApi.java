/*
 * Retrofit endpoints returning badges for a user; both take the same userId query parameter plus
 * token and version headers and both parse into AchievementBaseBean, differing only in path
 * badge/my versus badge/other.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.AchievementBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface AchievementApi {
    @GET("badge/my")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<AchievementBaseBean> getMyAchievement(@Query("userId") String userId,
                                                   @Header("token") String token,
                                                   @Header("version") String version);

    /**
     * Since the signature matches getMyAchievement, a caller can switch between the two without
     * changing its arguments.
     */
    @GET("badge/other")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<AchievementBaseBean> getOtherAchievement(@Query("userId") String userId,
                                                   @Header("token") String token,
                                                   @Header("version") String version);
}
