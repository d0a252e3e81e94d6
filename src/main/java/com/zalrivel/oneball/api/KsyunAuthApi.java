/*
 * Declares one Retrofit call that fetches an upload authorization header value as a KSYSignerBean,
 * returned as a Flowable.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.KSYSignerBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;

/**
 * This is the same request as getKsyunAuthHeader in CheckInApi and FollowTopicApi.
 */
public interface KsyunAuthApi {

    //获取上传到金山云的 Authorization Header value
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("index/generate_ksyun_auth_header")
    Flowable<KSYSignerBean> getKsyunAuthHeader(@Header("token") String token, @Header("version") String version);
}
