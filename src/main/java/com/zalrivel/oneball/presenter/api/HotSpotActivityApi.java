/*
 * Declares Retrofit reads for news content: paged news by tag, the tag lists, the image set of one
 * news item, search, and a camp video list. Several paths are declared more than once with
 * different result types, so one response can be parsed into whichever bean the caller picks. All
 * methods return cold Flowables and send the fixed JSON and zh_CN headers.
 */
package com.zalrivel.oneball.presenter.api;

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
 * Retrofit maps each annotated method onto an HTTP request at runtime.
 */
public interface HotSpotActivityApi {


    /**
     * Paged news by tag, with cityId sent as a header rather than a query. A null tagId drops that
     * query, and a null cityId leaves that header out.
     */
    @GET("news/data")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
        Flowable<HotSpotBaseBean> getHotSpots(@Query("page") String page,
                                                      @Query("size") String size,
                                                      @Query("tagId") String tagId,
                                                      @Header("token") String token,
                                                     @Header("cityId") String cityId,
                                                      @Header("version") String version);

    /**
     * Sends exactly the same request as getHotSpots; only the response bean differs.
     */
    @GET("news/data")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
        Flowable<DoorwayHotSpotBaseBean> getDoorwayHotSpots(@Query("page") String page,
                                                      @Query("size") String size,
                                                      @Query("tagId") String tagId,
                                                      @Header("token") String token,
                                                              @Header("cityId") String cityId,
                                                      @Header("version") String version);

    /**
     * Fetches the tag list. getSelectedHotspotTags sends the identical request and differs only in
     * result type.
     */
    @GET("news/tags")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
        Flowable<HotSpotTagBaseBean> getHotSpotTags(@Header("token") String token,
                                                            @Header("version") String version);

    /**
     * Same news/data path and queries as getHotSpots but without the cityId header. The reply is
     * parsed into SelectedHotspotBaseBean.
     */
    @GET("news/data")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
        Flowable<SelectedHotspotBaseBean> getSelectedHotspotList(@Query("page") String page,
                                                                        @Query("size") String size,
                                                                        @Query("tagId") String tagId,
                                                                        @Header("token") String token,
                                                                        @Header("version") String version);

    /**
     * Same request as getHotSpotTags, parsed into SelectedHotspotTagBaseBean.
     */
    @GET("news/tags")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
        Flowable<SelectedHotspotTagBaseBean> getSelectedHotspotTags(@Header("token") String token,
                                                                           @Header("version") String version);


    /**
     * Fetches the images of one news item. The argument order differs from getSelectedPhotos, but
     * Retrofit places each value by its annotation, so both methods build the same request.
     */
    @GET("news/data/image")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
        Flowable<HotSpotImageBaseBean> getHotSpotImages(@Header("token") String token,
                                                                @Query("newsId") String newsId,
                                                                @Header("version") String version);

    /**
     * Same request as getHotSpotImages with newsId first; the result is parsed into
     * SelectedPhotosBaseBean.
     */
    @GET("news/data/image")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
        Flowable<SelectedPhotosBaseBean> getSelectedPhotos(@Query("newsId") String newsId,
                                                                @Header("token") String token,
                                                                @Header("version") String version);


    /**
     * Uses the same index/search endpoint as FollowApi.getSerachFollow. The int type is sent as
     * its decimal text.
     */
    @GET("index/search")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<SearchBaseBean> getSerachNews(@Query("keyword")String keyword,
                                                    @Query("type")int type,
                                                    @Query("page") String page,
                                                    @Query("size") String size,
                                                    @Header("token") String token,
                                                    @Header("version") String version);

    /**
     * Reads camp/news filtered by campId but reuses HotSpotBaseBean, so camp videos parse like
     * news items. Unlike getHotSpots, it sends no cityId header.
     */
    @GET("camp/news")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<HotSpotBaseBean> getTrainingCampVideo(@Query("page")String page,
                                                  @Query("size")String size,
                                                  @Query("campId")String campId,
                                                  @Header("token")String token,
                                                  @Header("version") String version);


}
