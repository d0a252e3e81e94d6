/*
 * Retrofit contract for the featured news section: a paged hotspot list filtered by tag, the
 * images of one news item, and the tag list. Each method is a GET that carries token and version
 * headers, and none has a body.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.SelectedHotspotBaseBean;
import com.zalrivel.oneball.bean.SelectedHotspotTagBaseBean;
import com.zalrivel.oneball.bean.SelectedPhotosBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * ================================================
 * 精选
 * <p>
 * ================================================
 */
public interface SelectedFragmentApi {
    /**
     * page, size and tagId travel as query parameters. A null value omits that parameter.
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @GET("news/data")
    Flowable<SelectedHotspotBaseBean>getSelectedHotspotList(@Query("page") String page,@Query("size") String size,@Query("tagId") String tagId,@Header("token") String token,@Header("version") String version);

    /**
     * newsId is sent as a query parameter.
     */
    @GET("news/data/image")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<SelectedPhotosBaseBean>getSelectedPhotos(@Query("newsId") String newsId,@Header("token") String token,@Header("version") String version);

    /**
     * It takes no query parameters, so only the token and version headers vary between calls.
     */
    @GET("news/tags")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<SelectedHotspotTagBaseBean>getSelectedHotspotTags(@Header("token") String token,@Header("version") String version);
}
