/*
 * Declares the requests for a test flow: saving user data, listing test categories by page,
 * loading the entries for one item, and posting a result. Each returns a cold Flowable that runs
 * its call only when subscribed.
 */
package com.zalrivel.oneball.presenter.api;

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

/**
 * The two reads use GET with query parameters, and the two writes send a map body with PUT or
 * POST.
 */
public interface TestApi {

    /**
     * This body map holds Object values, unlike the String-only maps elsewhere, so numbers or
     * nested values reach the converter unchanged.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @PUT("obtest/saveuser")
    Flowable<BaseBean> saveUserInfo(@Body HashMap<String,Object> body, @Header("token") String token, @Header("version") String version);


    /**
     * 测试类别列表
     * @param page
     * @param size
     * @param token
     * @param version
     * @return
     */
    @GET("obtest/data")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<TestBaseBean> getTestBaseBean(@Query("page") String page,@Query("size") String size, @Header("token") String token, @Header("version") String version);

    /**
     * 活动制定测试地点列表
     * @param itemId
     * @param token
     * @param version
     * @return
     */
    @GET("obtest/testitem")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<TestActionBaseBean> getTestActionItems(@Query("itemId") String itemId, @Header("token") String token, @Header("version") String version);


    /**
     * 提交测试结果
     * @param body
     * @param token
     * @param version
     * @return
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("obtest/postscore")
    Flowable<TestResultBaseBean> commitTestResult(@Body HashMap<String,String> body, @Header("token") String token, @Header("version") String version);

}
