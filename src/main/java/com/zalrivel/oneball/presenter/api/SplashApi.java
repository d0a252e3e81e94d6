/*
 * Retrofit contract for the launch screen, which fetches the launch image data and reports the
 * daily login.
 */
package com.zalrivel.oneball.presenter.api;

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
 * ================================================
 * 启动页
 * <p>
 * ================================================
 */
public interface SplashApi {
    /**
     * It takes no token, only the version header.
     */
    @GET("index/launchImage")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<SplashBaseBean> getSpalshImageUrl(@Header("version") String version);

    /**
     * The token goes out twice, once as a field of the JSON body map and once as the token header,
     * from two separate arguments.
     */
    @PUT("account/dailyLoginExperiences")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<BaseBean>everyDayLogin(@Body HashMap<String, String> token,@Header("token") String tokenHeader,@Header("version") String version);

}
