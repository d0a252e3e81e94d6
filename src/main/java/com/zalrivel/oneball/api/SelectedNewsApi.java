package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.SelectedHotspotBaseBean;
import com.zalrivel.oneball.bean.SelectedHotspotTagBaseBean;
import com.zalrivel.oneball.bean.SelectedPhotosBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * newsId, page, size and tagId travel as query parameters, as in TrainingApi.getHotSpots on the
 * same news/data path. news/tags is shared with TrainingApi under a different result type.
 */
public interface SelectedNewsApi {

    //获取精选热点页面频道
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("news/tags")
    Flowable<SelectedHotspotTagBaseBean> getSelectedHotspotTags(@Header("token") String token, @Header("version") String version);

    //获取图片贴子
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("news/data/image")
    Flowable<SelectedPhotosBaseBean> getNewsImages(@Query("newsId") String newsId, @Header("token") String token, @Header("version") String version);


    //获取精选热点信息数据
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("news/data")
    Flowable<SelectedHotspotBaseBean> getSelectedHotspots(@Query("page") String page, @Query("size") String size, @Query("tagId") String tagId, @Header("token") String token, @Header("version") String version);
}
