/*
 * Retrofit contract for the featured topic tab. A GET loads the topic, a paged GET loads its
 * activities, and a PUT marks an activity as a favourite.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowFragmentBean;
import com.zalrivel.oneball.bean.SelectedTopicBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * ================================================
 * 精选之话题
 * <p>
 * ================================================
 */
public interface SelectedTopicFragmentApi {
    @GET("discovery/topic")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<SelectedTopicBaseBean>getTopic(@Header("token") String token,@Header("version") String version);

    /**
     * It returns FollowFragmentBean, the same type MessageApi.getFollowByIds returns, so both
     * feeds share one response shape.
     */
    @GET("discovery/topic/activity")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<FollowFragmentBean>getSelectedTopic(@Query("page") String page, @Query("size") String size, @Header("token") String token, @Header("version") String version);

    /**
     * It has the same path and signature as favoriteFollow in TeamActivityApi.
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @PUT("follow/activity/favorite")
    Flowable<BaseBean>favoriteFollow(@Header("token") String token,@Header("version") String version, @Body HashMap<String, String> favoriteId);
}
