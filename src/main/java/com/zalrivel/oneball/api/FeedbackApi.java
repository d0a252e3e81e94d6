package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.BaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 功能:意见反馈
 */

public interface FeedbackApi {
    /***
     * 发送意见
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @POST("index/feedback")
    Flowable<BaseBean> postFeedback(@Header("token") String token,
                                    @Header("version") String version,
                                    @Body HashMap<String, Object> params);
}
