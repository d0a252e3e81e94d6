package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.AccountStatusBaseBean;
import com.zalrivel.oneball.bean.BaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 账号注销相关接口
 */
public interface AccountCancellationApi {
    /**
     * 获取账户注销状态
     */
    @GET("account/user_status")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<AccountStatusBaseBean> getAccountStatus(@Header("token") String token,
                                                     @Header("version") String version);

    /**
     * 申请注销账号
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("account/cancellation/apply")
    Flowable<BaseBean> applyCancellation(@Body HashMap<String, String> params,
                                         @Header("token") String token,
                                         @Header("version") String version);

    /**
     * 取消注销账号
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("account/cancellation/abandon")
    Flowable<BaseBean> abandonCancellation(@Header("token") String token,
                                           @Header("version") String version);
}
