/*
 * Declares the Retrofit GET endpoints for news search, tags, news lists and news images. Several
 * paths are declared two or three times with different result types, so one response can be parsed
 * into whichever bean a caller uses while the request stays the same. Every call returns a
 * Flowable that runs on subscription and sends the token and version headers.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.DoorwayHotSpotBaseBean;
import com.zalrivel.oneball.bean.HotSpotBaseBean;
import com.zalrivel.oneball.bean.HotSpotImageBaseBean;
import com.zalrivel.oneball.bean.HotSpotTagBaseBean;
import com.zalrivel.oneball.bean.SearchBaseBean;
import com.zalrivel.oneball.bean.SelectedHotspotBaseBean;
import com.zalrivel.oneball.bean.SelectedHotspotTagBaseBean;
import com.zalrivel.oneball.bean.SelectedPhotosBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * HotSpot热点相关API服务接口
 * 包含热点新闻列表、图片等
 */
public interface HotSpotService {

    // ===== 搜索 =====
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("index/search")
    Flowable<SearchBaseBean> searchNews(@Query("keyword") String keyword,
                                        @Query("type") int type,
                                        @Query("page") String page,
                                        @Query("size") String size,
                                        @Header("token") String token,
                                        @Header("version") String version);

    // ===== 热点Tags相关 =====
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("news/tags")
    Flowable<HotSpotTagBaseBean> fetchHotSpotTags(
            @Header("token") String token,
            @Header("version") String version);

    /**
     * Sends the same news/data/image request as fetchSelectedPhotos. Here newsId sits between the
     * two headers in the parameter list, so callers must follow this order.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("news/data/image")
    Flowable<HotSpotImageBaseBean> fetchHotSpotImages(
            @Header("token") String token,
            @Query("newsId") String newsId,
            @Header("version") String version);

    /**
     * Fetches camp news from camp/news, keyed by a campId query instead of the tagId used on
     * news/data.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("camp/news")
    Flowable<HotSpotBaseBean> fetchCampNews(
            @Query("page") String page,
            @Query("size") String size,
            @Query("campId") String campId,
            @Header("token") String token,
            @Header("version") String version);

    /**
     * One of three declarations of GET news/data. This one and fetchDoorwayHotSpots send cityId as
     * a header, while fetchSelectedHotspots sends none.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("news/data")
    Flowable<HotSpotBaseBean> fetchHotSpots(
            @Query("page") String page,
            @Query("size") String size,
            @Query("tagId") String tagId,
            @Header("token") String token,
            @Header("cityId") String cityId,
            @Header("version") String version);

    /**
     * Sends the same news/tags request as fetchHotSpotTags, but parses the response into
     * SelectedHotspotTagBaseBean.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("news/tags")
    Flowable<SelectedHotspotTagBaseBean> fetchSelectedHotspotTags(
            @Header("token") String token,
            @Header("version") String version);

    /**
     * Sends the same request as fetchHotSpotImages, with newsId first and a SelectedPhotosBaseBean
     * result.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("news/data/image")
    Flowable<SelectedPhotosBaseBean> fetchSelectedPhotos(
            @Query("newsId") String newsId,
            @Header("token") String token,
            @Header("version") String version);

    /**
     * Differs from the other two news/data calls only in that it omits the cityId header.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("news/data")
    Flowable<SelectedHotspotBaseBean> fetchSelectedHotspots(
            @Query("page") String page,
            @Query("size") String size,
            @Query("tagId") String tagId,
            @Header("token") String token,
            @Header("version") String version);

    /**
     * Its parameters match fetchHotSpots exactly; only the result type, DoorwayHotSpotBaseBean,
     * differs.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("news/data")
    Flowable<DoorwayHotSpotBaseBean> fetchDoorwayHotSpots(
            @Query("page") String page,
            @Query("size") String size,
            @Query("tagId") String tagId,
            @Header("token") String token,
            @Header("cityId") String cityId,
            @Header("version") String version);
}
