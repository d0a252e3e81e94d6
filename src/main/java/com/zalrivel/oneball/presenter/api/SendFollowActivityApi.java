/*
 * Retrofit contract behind publishing a post. It loads hot topics and the user's class groups,
 * requests the generated auth header from the server, submits the post and joins a challenge. All
 * five methods send token and version headers.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CourseBaseBean;
import com.zalrivel.oneball.bean.KSYSignerBean;
import com.zalrivel.oneball.bean.SendFollowBaseBean;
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
 * ================================================
 * 发布动态
 * <p>
 * ================================================
 */
public interface SendFollowActivityApi {
    /**
     * display is an int and is always sent, so display 1 yields display=1, and it cannot be
     * dropped the way a null String can.
     */
    @GET("follow/topic/hot")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<TopicBaseBean> getHotTopic(@Query("display") int display,@Header("token") String token,@Header("version") String version);

    @GET("class/group/my")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<CourseBaseBean> getCourse(@Header("token") String token,@Header("version") String version);

    /**
     * The body map is typed Object, so values of mixed types are serialized together into one JSON
     * object.
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @POST("follow/data")
    Flowable<SendFollowBaseBean> sendFollow(@Header("token") String token, @Header("version") String version, @Body HashMap<String, Object> sendFollowBody);

    /**
     * It has the same path and signature as SignerApi.getSigner.
     */
    @GET("index/generate_ksyun_auth_header")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<KSYSignerBean>getSigner(@Header("token") String token,@Header("version") String version);

    /**
     * The challenge body is also an Object-valued map that is serialized to JSON.
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @POST("challenge/join")
    Flowable<BaseBean> joinChallenge(@Header("token") String token, @Header("version") String version,@Body HashMap<String, Object> challengeId);
}
