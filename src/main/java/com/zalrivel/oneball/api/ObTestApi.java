/*
 * Declares Retrofit calls for the obtest feature: fetching one test item, paging test data, saving
 * user information and posting a score. Each returns a Flowable sent on subscription.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.TestActionBaseBean;
import com.zalrivel.oneball.bean.TestBaseBean;
import com.zalrivel.oneball.bean.TestResultBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface ObTestApi {


    /**
     * itemId goes in the query, and Retrofit leaves it out if it is null.
     */
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("obtest/testitem")
    Flowable<TestActionBaseBean> getTestItem(@Query("itemId") String itemId, @Header("token") String token, @Header("version") String version);

    /**
     * Page and size are strings, passed through to the query unchanged.
     */
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("obtest/data")
    Flowable<TestBaseBean> getTestData(@Query("page") String page, @Query("size") String size,
                                       @Header("token") String token, @Header("version") String version);

    /**
     * Saves with PUT and a String-to-Object body, and answers with only the base result.
     */
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @PUT("obtest/saveuser")
    Flowable<BaseBean> saveUser(@Body HashMap<String, Object> hashMap, @Header("token") String token, @Header("version") String version);


    /**
     * Posts the score as a String-valued map and returns a TestResultBaseBean rather than the base
     * result.
     */
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @POST("obtest/postscore")
    Flowable<TestResultBaseBean> postScore(@Body HashMap<String, String> hashMap,
                                           @Header("token") String token, @Header("version") String version);

}
