/*
 * Retrofit contract for search. Every method answers with SearchTagBaseBean, whether it fetches
 * history suggestions, nearby users, user stories or keyword results.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.SearchTagBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * ================================================
 * 搜索
 * <p>
 * ================================================
 */
public interface SearchApi {

    @Headers({"Content-Type:application/json","language:zh_CN"})
    @GET("index/search_history_advice")
    Flowable<SearchTagBaseBean> getSearchTag(@Header("token") String token,@Header("version") String version);

    /**
     * cityId is the only filter, and a null value leaves it out of the query string.
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @GET("account/near_users")
    Flowable<SearchTagBaseBean>getSameCityActivities(@Query("cityId") String cityId,@Header("token") String token,@Header("version") String version);

    @Headers({"Content-Type:application/json","language:zh_CN"})
    @GET("account/user_story")
    Flowable<SearchTagBaseBean>getUserStory(@Header("token") String token,@Header("version") String version);

    /**
     * type, page and size are ints, so Retrofit writes them as decimal text: type 2, page 1 and
     * size 20 give type=2&page=1&size=20. Unlike null Strings, they can never be omitted.
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @GET("index/search")
    Flowable<SearchTagBaseBean>getTabSearchContent(@Query("keyword") String keyword,@Query("type") int type,@Query("page") int page,@Query("size") int size,@Header("token") String token,@Header("version") String version);

}
