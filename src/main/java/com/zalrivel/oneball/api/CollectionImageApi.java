package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.VideoImgBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * 功能:收藏的图片
 */

public interface CollectionImageApi {
    /***
     * 获取团队收藏的图片数据
     */
    @GET("team/collection/image")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<VideoImgBean> getTeamCollectionImages(@Query("page") String page,
                                                   @Query("size") String size,
                                                   @Query("teamId") String teamId,
                                                   @Header("token") String token,
                                                   @Header("version") String version);

    /***
     * 获取比赛收藏的图片数据
     */
    @GET("game/collection/image")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<VideoImgBean> getGameCollectionImages(@Query("page") String page,
                                                   @Query("size") String size,
                                                   @Query("recordId") String recordId,
                                                   @Header("token") String token,
                                                   @Header("version") String version);
}
