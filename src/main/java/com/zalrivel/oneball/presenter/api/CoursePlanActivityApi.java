/*
 * Retrofit endpoints that all target class/group and differ by HTTP method: GET reads a group by
 * id, DELETE removes it by id and POST creates one from a string map body. Each sends token and
 * version headers with the fixed JSON and zh_CN headers.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CourseDetailBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CoursePlanActivityApi {

    @GET("class/group")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<CourseDetailBaseBean> getCourseById(@Header("token") String token, @Query("id") String id,
                                                 @Header("version") String version);


    /**
     * The same request as CourseFragmentApi.removeCourseStatus, e.g. DELETE class/group?id=12.
     */
    @DELETE("class/group")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<BaseBean> removeCourseStatus(@Header("token") String token,
                                          @Query("id") String id,
                                          @Header("version") String version);

    /**
     * The map becomes the JSON body through the Retrofit converter and the reply is only a status
     * bean.
     */
    @POST("class/group")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<BaseBean> addCourseStatus(@Header("token") String token,
                                       @Body HashMap<String, String> requestBody,
                                       @Header("version") String version);
}
