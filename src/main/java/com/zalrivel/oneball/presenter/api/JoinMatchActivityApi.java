/*
 * Declares one Retrofit call that joins a match with a PUT to match/item. It sends a string map
 * body with token and version headers and parses the result as JoinMatchBean.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.JoinMatchBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

public interface JoinMatchActivityApi {

    /**
     * JoinMatchUserActivityApi.regMatch POSTs to this same path; this method uses PUT.
     */
    @PUT("match/item")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
        Flowable<JoinMatchBean> joinMatch(@Body HashMap<String, String> map,
                                                  @Header("token") String token,
                                                  @Header("version") String version);
}
