/*
 * Declares the camp order and payment requests: creating an order, getting the payment charge,
 * asking for a refund, listing the caller's orders, and posting feed data. Each call runs when its
 * Flowable is subscribed and carries the token and version headers.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CreateOrderBaseBean;
import com.zalrivel.oneball.bean.MyTrainingCampBaseBean;
import com.zalrivel.oneball.bean.SendFollowBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TrainingCampRegstrationActivityApi {

    /**
     * Parses into the same CreateOrderBaseBean as createOrder below, though it posts to camp/pay.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("camp/pay")
    Flowable<CreateOrderBaseBean> payGetCharge(@Body HashMap<String,String> body, @Header("token") String token, @Header("version") String version);

    /**
     * POSTs the order fields in a map body; a null map throws before sending.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("camp/order")
    Flowable<CreateOrderBaseBean> createOrder(@Body HashMap<String,String> body, @Header("token") String token, @Header("version") String version);


    /**
     * The refund reply parses only into BaseBean, unlike the order calls above.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("camp/refund")
    Flowable<BaseBean> payRefund(@Body HashMap<String,String> body, @Header("token") String token, @Header("version") String version);

    /**
     * Paged with page and size strings, like the other lists in these files.
     */
    @GET("camp/order/list")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<MyTrainingCampBaseBean> getMyTrainingCamp(@Query("page") String page,@Query("size") String size, @Header("token") String token, @Header("version") String version);


    /**
     * The body takes Object values, and the headers come before the body in the argument list.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("follow/data")
    Flowable<SendFollowBaseBean> sendFollow(@Header("token") String token, @Header("version") String version, @Body HashMap<String,Object> body);

}
