/*
 * Declares the course listing requests: a paged list filtered by tag, a paged list by type, a
 * keyword search and a plain list fetch. Each is a cold Flowable carrying the token and version
 * headers.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.CourseActivityBaseBean;
import com.zalrivel.oneball.bean.CoursePlainBean;
import com.zalrivel.oneball.bean.SearchBaseBean;
import com.zalrivel.oneball.bean.TotalCourseBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface TotalCourseActivityApi {

    /**
     * Here token comes before the query parameters in the argument list; Java argument order does
     * not change where Retrofit puts each value.
     */
    @GET("class/group/list")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<TotalCourseBaseBean> getTotalCourse(@Header("token") String token, @Query("tag") String tag, @Query("page") String page,@Query("size") String size, @Header("version") String version);

    @GET("class/group/recommend")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<CourseActivityBaseBean> getCourseByType(@Header("token") String token, @Query("type") String type, @Query("page") String page,@Query("size") String size, @Header("version") String version);

    /**
     * type is an int that Retrofit turns into its decimal string, so 2 becomes type=2. keyword is
     * percent-encoded before sending.
     */
    @GET("index/search")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<SearchBaseBean> getSearchCourses(@Query("keyword") String keyword, @Query("type") int type, @Query("page") String page,@Query("size") String size, @Header("token") String token, @Header("version") String version);

    /**
     * Takes no query parameters; the request carries only headers.
     */
    @GET("class/group/plain")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<CoursePlainBean> getCourse(@Header("token") String token,@Header("version") String version);



}
