/*
 * Retrofit interface for one game. It has a GET that reads the game's data by record id and a PUT
 * that sends a support action as a JSON body. Both calls carry token and version headers.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.MatchSchduleDetailBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * 比赛Api
 */

public interface GameApi {
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("game/data")
    Flowable<MatchSchduleDetailBaseBean> getGameData(
            @Query("recordId") String recordId,
            @Header("token") String token,
            @Header("version") String version
    );

    /**
     * The body map holds only strings, so the caller must convert any numeric field to text first.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @PUT("game/support")
    Flowable<BaseBean> supportGame(@Body HashMap<String, String> params,
                                   @Header("token") String token,
                                   @Header("version") String version);
}
