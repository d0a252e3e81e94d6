package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.SelectedHotspotBaseBean;
import com.zalrivel.oneball.bean.SelectedHotspotTagBaseBean;
import com.zalrivel.oneball.bean.SelectedPhotosBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;

/**
 * Here newsId, page, size and tagId travel as request headers, not query parameters.
 * TrainingApi.getHotSpots reaches the same news/data path with page, size and tagId as query
 * parameters. news/tags is shared with TrainingApi under a different result type.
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
    Flowable<SelectedPhotosBaseBean> getNewsImages(@Header("newsId") String newsId, @Header("token") String token, @Header("version") String version);


    //获取精选热点信息数据
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("news/data")
    Flowable<SelectedHotspotBaseBean> getSelectedHotspots(@Header("page") String page, @Header("size") String size, @Header("tagId") String tagId, @Header("token") String token, @Header("version") String version);
}
