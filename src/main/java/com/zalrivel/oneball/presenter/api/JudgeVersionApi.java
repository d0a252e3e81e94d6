/*
 * Declares one Retrofit GET that returns version information for the platform given in the query.
 * It sends the version header but no token.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.VersionBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface JudgeVersionApi {

    /**
     * A null platform drops the query parameter, so the server then sees no platform.
     */
    @GET("index/version")
    @Headers({"Content-Type:application/json","language:zh_CN"})
        Flowable<VersionBean> getVersion(@Header("version") String version,
                                                         @Query("platform") String platform);
}
