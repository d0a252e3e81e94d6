/*
 * Retrofit contract with a single GET that returns a KSYSignerBean for the given token and
 * version.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.KSYSignerBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;

/**
 * ================================================
 * 签名
 * <p>
 * ================================================
 */
public interface SignerApi {
    /**
     * SendFollowActivityApi.getSigner declares this same request.
     */
    @GET("index/generate_ksyun_auth_header")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<KSYSignerBean>getSigner(@Header("token") String token,@Header("version") String version);
}
