/*
 * Declares two Retrofit GET endpoints that return paged image collections as VideoImgBean
 * Flowables, one keyed by a match record id and one by a team id. Page and size go as string query
 * parameters, along with the token and version headers.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.VideoImgBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface VideoImgActivityApi {

    @GET("game/collection/image")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<VideoImgBean> getMatchScheduleImgs(@Query("page") String page, @Query("size") String size, @Query("recordId") String recordId, @Header("token") String token, @Header("version") String version);

    @GET("team/collection/image")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<VideoImgBean> getTeamVideoImgs(@Query("page") String page, @Query("size") String size, @Query("teamId") String teamId, @Header("token") String token, @Header("version") String version);

}
