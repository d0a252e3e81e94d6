/*
 * A single Retrofit endpoint listing users of a class, paged by size and page and narrowed by
 * classId and classGroupId, all sent as String query parameters along with token and version
 * headers.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.ObUserListBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface CourseUserListActivityApi {

    /**
     * Retrofit leaves out any null query argument, so either id can be skipped by passing null.
     */
    @GET("class/user")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<ObUserListBaseBean> getCourseUserList(@Header("token") String token,
                                                   @Query("classId") String classId,
                                                   @Query("size") String size,
                                                   @Query("page") String page,
                                                   @Query("classGroupId") String classGroupId,
                                                   @Header("version") String version);
}
