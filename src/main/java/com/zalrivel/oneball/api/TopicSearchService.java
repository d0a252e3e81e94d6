package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.TopicSearchBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Topic搜索相关API服务接口
 */
public interface TopicSearchService {
    // ===== Topic搜索相关 =====
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("follow/topic/match")
    Flowable<TopicSearchBaseBean> searchTopics(
            @Query("keyword") String keyword,
            @Header("token") String token,
            @Header("version") String version);
}
