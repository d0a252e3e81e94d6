/*
 * A single Retrofit POST to index/feedback whose body map holds Object values, so entries that are
 * not strings can be sent and are serialized by the Retrofit converter; token and version go as
 * headers.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.BaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface FeedBackApi {
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("index/feedback")
    Flowable<BaseBean> feedback(@Header("token") String token,
                                @Header("version") String version,
                                @Body HashMap<String, Object> requestBody);
}
