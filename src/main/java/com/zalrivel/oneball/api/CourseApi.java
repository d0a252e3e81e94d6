/*
 * Declares the course endpoints as a Retrofit interface, which ApiServiceFactory.createService
 * turns into a working proxy. Each method sends fixed Content-Type and language headers plus
 * per-call token and version headers. Each returns a Flowable that issues the request when
 * subscribed and emits the parsed body.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.AllCourseBaseBean;
import com.zalrivel.oneball.bean.CourseActivityBaseBean;
import com.zalrivel.oneball.bean.CoursePlainBean;
import com.zalrivel.oneball.bean.SearchBaseBean;
import com.zalrivel.oneball.bean.TotalCourseBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface CourseApi {
    /**
     * type is the only numeric query here, while page and size are passed as strings and sent
     * verbatim. Retrofit leaves out any query or header whose argument is null.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("index/search")
    Flowable<SearchBaseBean> search(
            @Query("keyword") String keyword,
            @Query("type") int type,
            @Query("page") String page,
            @Query("size") String size,
            @Header("token") String token,
            @Header("version") String version

    );

    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("class/group/plain")
    Flowable<CoursePlainBean> getCoursePlain(
            @Header("token") String token,
            @Header("version") String version
    );

    /**
     * This path and getAllCourses carry a v4 prefix, and both resolve against the base URL given
     * to createService.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("v4/class/collect")
    Flowable<CourseActivityBaseBean> getCollectedCourses(
            @Header("token") String token,
            @Query("page") String page,
            @Query("size") String size,
            @Header("version") String version
    );



    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("class/group/list")
    Flowable<TotalCourseBaseBean> getCourseList(
            @Header("token") String token,
            @Query("tag") String tag,
            @Query("page") String page,
            @Query("size") String size,
            @Header("version") String version
    );


    /**
     * Parsed into the same CourseActivityBaseBean type as getCollectedCourses, with an extra type
     * query.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("class/group/recommend")
    Flowable<CourseActivityBaseBean> getRecommendCourses(
            @Header("token") String token,
            @Query("type") String type,
            @Query("page") String page,
            @Query("size") String size,
            @Header("version") String version
    );

    /**
     * Parameter order differs from getCourseList: both headers come before the queries, so callers
     * must not pass arguments by getCourseList's order.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("v4/class/all")
    Flowable<AllCourseBaseBean> getAllCourses(
            @Header("token") String token,
            @Header("version") String version,
            @Query("tag") String tag,
            @Query("page") String page,
            @Query("size") String size
    );


}
