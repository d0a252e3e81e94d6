/*
 * A single Retrofit PUT to account/user that sends a string-to-string map as the body, with token
 * and version headers beside the fixed JSON and zh_CN headers, and returns a base status bean.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.BaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

public interface FillInfoActivityApi {
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @PUT("account/user")
    Flowable<BaseBean> alterFillInfo(@Body HashMap<String, String> requestBody,
                                     @Header("token")String token,
                                     @Header("version") String version);
}
