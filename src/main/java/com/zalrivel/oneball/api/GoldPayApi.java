/*
 * Declares the two Retrofit calls for buying gold: creating a payment order and reporting the
 * payment callback. Each is a Flowable sent on subscription.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CreateOrderBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Order creation returns CreateOrderBaseBean, while the callback returns only BaseBean. Both send
 * String-valued map bodies.
 */
public interface GoldPayApi {

    //购买勾币
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @POST("shop/gold/pay")
    Flowable<CreateOrderBaseBean> createGoldPayOrder(@Body HashMap<String, String> hashMap, @Header("token") String token, @Header("version") String version);

    //购买勾币支付回调
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @POST("shop/gold/pay/callback")
    Flowable<BaseBean> handleGoldPayCallback(@Body HashMap<String, String> hashMap, @Header("token") String token, @Header("version") String version);
}
