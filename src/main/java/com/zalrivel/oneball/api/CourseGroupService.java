/*
 * Declares the Retrofit endpoints for the caller's course groups, course scores and the team list.
 * Each returns a Flowable that sends its request when subscribed. Every call carries the token and
 * version headers, and fetchTeamList also sends cityId as a header rather than as a query
 * parameter.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CourseBaseBean;
import com.zalrivel.oneball.bean.GradeBaseBean;
import com.zalrivel.oneball.bean.TeamListBaseBean;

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
 * Course Group management API service interface
 * Contains group-related operations like getting my courses, deleting courses, etc.
 */
public interface CourseGroupService {

    // ===== Course Group Management =====

    @GET("class/group/my")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<CourseBaseBean> fetchMyCourses(
            @Header("token") String token,
            @Header("version") String version
    );

    /**
     * Uses the same DELETE class/group path and id query as CourseService.deleteCourseById, so
     * either interface can remove a course.
     */
    @DELETE("class/group")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<BaseBean> deleteCourse(
            @Header("token") String token,
            @Query("id") String id,
            @Header("version") String version
    );

    /**
     * Sends the params map as the request body, built by the converter registered on the Retrofit
     * instance. The result is parsed as GradeBaseBean.
     */
    @POST("class/score")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<GradeBaseBean> submitCourseScore(
            @Header("token") String token,
            @Body HashMap<String, String> params,
            @Header("version") String version
    );

    /**
     * A null cityId leaves that header out, because Retrofit skips null header values.
     */
    @GET("team/list")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<TeamListBaseBean> fetchTeamList(
            @Header("token") String token,
            @Header("cityId") String cityId,
            @Header("version") String version
    );
}
