/*
 * Declares training-camp listing endpoints: filter conditions, the caller's own camps, the full
 * camp list and a camp's users. The list calls page with string page and size queries, and each
 * call sends token and version headers.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.MyCampBaseBean;
import com.zalrivel.oneball.bean.TrainingCampBaseBean;
import com.zalrivel.oneball.bean.TrainingCampCategoryBaseBean;
import com.zalrivel.oneball.bean.TrainingCampUserBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface TrainingCampApi {
    /**
     * The only call here without page or size queries.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("camp/condition")
    Flowable<TrainingCampCategoryBaseBean> getCampConditions(
            @Header("token") String token,
            @Header("version") String version
    );

    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("camp/my/list")
    Flowable<MyCampBaseBean> getMyCamps(
            @Query("page") String page,
            @Query("size") String size,
            @Header("token") String token,
            @Header("version") String version

    );

    /**
     * condition is sent as one query string, and Retrofit leaves it out of the URL when it is
     * null.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("camp/list")
    Flowable<TrainingCampBaseBean> getCamps(
            @Query("page") String page,
            @Query("size") String size,
            @Header("token") String token,
            @Query("condition") String condition,
            @Header("version") String version
    );

    /**
     * id is sent as the id query next to the paging queries.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("camp/user")
    Flowable<TrainingCampUserBaseBean> getCampUsers(
            @Query("page") String page,
            @Query("size") String size,
            @Header("token") String token,
            @Query("id") String id,
            @Header("version") String version
    );


}
