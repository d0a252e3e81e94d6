/*
 * Declares Retrofit calls for hot topics, an upload authorization header, publishing a post, the
 * user's own courses and course groups, and joining a challenge. Each returns a Flowable that
 * makes its request only when subscribed, with JSON and zh_CN headers plus the caller's token and
 * version.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CourseBaseBean;
import com.zalrivel.oneball.bean.KSYSignerBean;
import com.zalrivel.oneball.bean.SendFollowBaseBean;
import com.zalrivel.oneball.bean.SendFollowCourseBaseBean;
import com.zalrivel.oneball.bean.TopicBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * display is an int query, which Retrofit writes as its decimal text; getSelfCourses handles it
 * the same way.
 */
public interface FollowTopicApi {
    //热门话题
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("follow/topic/hot")
    Flowable<TopicBaseBean> getHotTopics(@Query("display") int display, @Header("token") String token, @Header("version") String version);

    //获取金山云上传鉴权头
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("index/generate_ksyun_auth_header")
    Flowable<KSYSignerBean> getKsyunAuthHeader(@Header("token") String token, @Header("version") String version);


    //发布动态
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @POST("follow/data")
    Flowable<SendFollowBaseBean> sendFollowData(@Header("token") String token, @Header("version") String version,
                                                @Body HashMap<String, Object> hashMap);


    /**
     * Fetches the user's own courses from v4/class/self. TrainingApi.getAllCourses instead reads
     * v4/class/self/all with page and size rather than display.
     */
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("v4/class/self")
    Flowable<SendFollowCourseBaseBean> getSelfCourses(@Query("display") int display, @Header("token") String token, @Header("version") String version);

    /**
     * Lists the user's course groups using only the token and version headers.
     * TrainingApi.deleteCourseGroup removes a group by id.
     */
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("class/group/my")
    Flowable<CourseBaseBean> getMyCourseGroups(@Header("token") String token, @Header("version") String version);

    /**
     * Joining a challenge posts a String-to-Object map and reads back only the base result.
     */
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @POST("challenge/join")
    Flowable<BaseBean> joinChallenge(@Header("token") String token, @Header("version") String version,
                                       @Body HashMap<String, Object> hashMap);
}
