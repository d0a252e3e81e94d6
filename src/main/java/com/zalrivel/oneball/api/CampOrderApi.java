package com.zalrivel.oneball.api;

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

/**
 * 功能:订单与支付
 */

public interface CampOrderApi {
    /**
     * 训练营订单列表
     */
    @GET("camp/order/list")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<MyTrainingCampBaseBean> getCampOrderList(@Query("page") String page,
                                                      @Query("size") String size,
                                                      @Header("token") String token,
                                                      @Header("version") String version);

    /***
     * 关注数据
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @POST("follow/data")
    Flowable<SendFollowBaseBean> postFollowData(@Header("token") String token,
                                                         @Header("version") String version,
                                                         @Body HashMap<String, Object> params);

    /**
     * 创建训练营订单
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("camp/order")
    Flowable<CreateOrderBaseBean> createCampOrder(@Body HashMap<String, String> params,
                                               @Header("token") String token,
                                                  @Header("version") String version);

    /**
     * 商城支付回调
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("shop/pay/callback")
    Flowable<BaseBean> postShopPayCallback(@Body HashMap<String, String> params,
                                           @Header("token") String token,
                                           @Header("version") String version);


    /**
     * 申請退款
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("camp/refund")
    Flowable<BaseBean> postCampRefund(@Body HashMap<String, String> params,
                                         @Header("token") String token,
                                         @Header("version") String version);

    /**
     * 商城支付
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("shop/pay")
    Flowable<CreateOrderBaseBean> postShopPay(@Body HashMap<String, String> params,
                                           @Header("token") String token,
                                           @Header("version") String version);
}
