/*
 * Declares Retrofit search calls: keyword content search, search history and suggestions, nearby
 * users by city, and user stories. All four answer with the same SearchTagBaseBean type and return
 * Flowables that send their request on subscription.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.SearchTagBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * In searchContent, type, page and size are ints, so unlike the string paging elsewhere they
 * cannot be null and always appear in the query. Only keyword can be dropped, by passing null.
 * getUserStory sends nothing but the two headers.
 */
public interface SearchApi {
    //按关键词搜索内容
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("index/search")
    Flowable<SearchTagBaseBean> searchContent(@Query("keyword") String keyword, @Query("type") int type, @Query("page") int page,
                                              @Query("size") int size, @Header("token") String token,
                                              @Header("version") String version);
    //搜索历史与推荐
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("index/search_history_advice")
    Flowable<SearchTagBaseBean> getSearchHistoryAdvice(@Header("token") String token, @Header("version") String version);

    //附近的人
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("account/near_users")
    Flowable<SearchTagBaseBean> getNearUsers(@Query("cityId") String cityId, @Header("token") String token,
                                              @Header("version") String version);

    //用户动态
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("account/user_story")
    Flowable<SearchTagBaseBean> getUserStory(@Header("token") String token,
                                              @Header("version") String version);
}
