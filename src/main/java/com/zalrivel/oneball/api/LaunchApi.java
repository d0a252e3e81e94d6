/*
 * Retrofit calls used at launch: one fetches the launch image without a token, and a PUT reports
 * the daily login for experience using the user's token.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.SplashBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

/**
 * SplashAPi
 */

public interface LaunchApi {
    /**
     * Sends only the version header, with no token.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("index/launchImage")
    Flowable<SplashBaseBean> getLaunchImage(@Header("version") String version);

    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @PUT("account/dailyLoginExperiences")
    Flowable<BaseBean> updateDailyLoginExperiences(@Body HashMap<String, String> params, @Header("token") String token, @Header("version") String version);

}
