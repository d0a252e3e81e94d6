/*
 * Declares the training camp listing requests: a paged camp list with an optional condition, the
 * condition data itself, a camp's paged user list, and the caller's own camps. Each request runs
 * only when its Flowable is subscribed.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.MyCampBaseBean;
import com.zalrivel.oneball.bean.TrainingCampBaseBean;
import com.zalrivel.oneball.bean.TrainingCampCategoryBaseBean;
import com.zalrivel.oneball.bean.TrainingCampUserBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface TrainingCampActivityApi {

    /**
     * A null condition omits that parameter, leaving only page and size in the query.
     */
    @GET("camp/list")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<TrainingCampBaseBean> getTrainingCamp(@Query("page") String page, @Query("size") String size, @Header("token") String token, @Query("condition") String condition, @Header("version") String version);

    /**
     * Takes no query parameters; only the token and version headers are sent.
     */
    @GET("camp/condition")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<TrainingCampCategoryBaseBean> getTrainingCampCategory(@Header("token") String token, @Header("version") String version);

    /**
     * The id query parameter selects the list, paged by page and size like the other lists here.
     */
    @GET("camp/user")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<TrainingCampUserBaseBean> getTrainingCampUserList(@Query("page") String page, @Query("size") String size, @Header("token") String token, @Query("id") String id, @Header("version") String version);

    /**
     * No camp or user id is sent, only paging and headers.
     */
    @GET("camp/my/list")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<MyCampBaseBean> getMyCampList(@Query("page") String page, @Query("size") String size, @Header("token") String token, @Header("version") String version);

}
