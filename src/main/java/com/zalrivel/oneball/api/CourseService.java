/*
 * Declares the Retrofit endpoints for creating, viewing, paying for and deleting course groups.
 * Each returns a Flowable that runs its request on subscription. Creation and payment send a
 * string-to-string map as the body, while lookups pass the course id as a query parameter.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CourseDetailBaseBean;
import com.zalrivel.oneball.bean.CreateOrderBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Course API service interface
 * Contains course-related operations like create, detail, payment, etc.
 */
public interface CourseService {

    // ===== Course Creation & Payment =====

    @GET("class/group/consumption")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<BaseBean> fetchCourseConsumption(
            @Query("id") long courseId,
            @Header("token") String token,
            @Header("version") String version
    );

    /**
     * Uses the same id query name as fetchCourseConsumption, but takes the id as a String, whereas
     * that method takes a long.
     */
    @GET("class/group")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<CourseDetailBaseBean> fetchCourseDetail(
            @Header("token") String token,
            @Query("id") String courseId,
            @Header("version") String version
    );

    /**
     * Creates a course with POST. GET on the same class/group path fetches details and DELETE
     * removes a course, so only the HTTP method tells the three apart.
     */
    @POST("class/group")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<BaseBean> createCourse(
            @Header("token") String token,
            @Body HashMap<String, String> params,
            @Header("version") String version
    );

    /**
     * The pay order and the ali_pay callback use paths under v4/, unlike the other class/group
     * calls here. Both paths are resolved against the Retrofit base URL.
     */
    @POST("v4/class/group/pay")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<CreateOrderBaseBean> createCoursePayOrder(
            @Body HashMap<String, String> params,
            @Header("token") String token,
            @Header("version") String version
    );

    /**
     * Matches CourseGroupService.deleteCourse exactly: same HTTP method, path and id query.
     */
    @DELETE("class/group")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<BaseBean> deleteCourseById(
            @Header("token") String token,
            @Query("id") String id,
            @Header("version") String version
    );

    /**
     * Forwards the params map as the body to the ali_pay callback path and gets back only a
     * BaseBean.
     */
    @POST("v4/class/group/ali_pay/callback")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<BaseBean> handleAliPayCallback(
            @Body HashMap<String, String> params,
            @Header("token") String token,
            @Header("version") String version
    );
}
