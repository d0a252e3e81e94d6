package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.SelectedHotspotBaseBean;
import com.zalrivel.oneball.bean.SelectedHotspotTagBaseBean;
import com.zalrivel.oneball.bean.SelectedPhotosBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;

/**
 * ================================================
 * 精选
 * <p>
 * ================================================
 */
public interface SelectedFragmentApi {
    /**
     * page, size and tagId travel as request headers, not query parameters. A null value omits
     * that header.
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @GET("news/data")
    Flowable<SelectedHotspotBaseBean>getSelectedHotspotList(@Header("page") String page,@Header("size") String size,@Header("tagId") String tagId,@Header("token") String token,@Header("version") String version);

    /**
     * newsId is also sent as a header, not in the path or the query.
     */
    @GET("news/data/image")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<SelectedPhotosBaseBean>getSelectedPhotos(@Header("newsId") String newsId,@Header("token") String token,@Header("version") String version);

    @GET("news/tags")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<SelectedHotspotTagBaseBean>getSelectedHotspotTags(@Header("token") String token,@Header("version") String version);
}
