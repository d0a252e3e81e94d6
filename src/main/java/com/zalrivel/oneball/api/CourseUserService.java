package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.ObUserListBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Course User API service interface
 * Contains course user-related operations like get course users
 */
public interface CourseUserService {

    // ===== Course User Operations =====

    @GET("class/user")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<ObUserListBaseBean> fetchCourseUsers(
            @Header("token") String token,
            @Query("classId") String classId,
            @Query("size") String size,
            @Query("page") String page,
            @Query("classGroupId") String classGroupId,
            @Header("version") String version
    );
}
