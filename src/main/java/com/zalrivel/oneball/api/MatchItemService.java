/*
 * Declares one Retrofit PUT that updates a match from a string map body and returns a Flowable.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.JoinMatchBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

/**
 * 赛事接口
 */
public interface MatchItemService {

    /**
     * Uses the same path as MatchUserService.createMatch, which sends POST instead of PUT.
     */
    @PUT("match/item")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<JoinMatchBean> updateMatch(
            @Body HashMap<String, String> params,
            @Header("token") String token,
            @Header("version") String version);
}
