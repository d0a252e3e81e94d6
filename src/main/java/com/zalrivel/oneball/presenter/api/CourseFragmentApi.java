/*
 * Retrofit endpoints behind a course screen: the user's class groups, submitting a score, the
 * user's teams for a city and removing a class group. Each returns an RxJava Flowable and sends
 * token and version headers along with the fixed JSON and zh_CN headers. Parameter order differs
 * from method to method, so every caller must follow each signature exactly.
 */
package com.zalrivel.oneball.presenter.api;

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

public interface CourseFragmentApi {

    /**
     * Only headers are sent; the request has no query parameters or body.
     */
    @GET("class/group/my")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<CourseBaseBean> getCourse(@Header("token") String token,
                                       @Header("version") String version);

    /**
     * Here token comes before the body and version after it; Retrofit binds by annotation, so only
     * the caller's argument order matters.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("class/score")
    Flowable<GradeBaseBean> doScore(@Header("token") String token,
                                    @Body HashMap<String, String> requestBody,
                                    @Header("version") String version);

    // 团队列表
    @GET("team/list")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<TeamListBaseBean> getMyTeams(@Header("token") String token,
                                          @Header("cityId") String cityId,
                                          @Header("version") String version);

    // 撤下课程
    @DELETE("class/group")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<BaseBean> removeCourseStatus(@Header("token") String token,
                                          @Query("id") String id,
                                          @Header("version") String version);
}
