/*
 * Declares Retrofit calls for the question-and-answer feature: paging questions of a type, paging
 * invitees, reading one question with paged answers, liking or unliking an activity, and recording
 * a consumption. Each returns a Flowable that makes its request when subscribed, with JSON and
 * zh_CN headers plus the caller's token and version.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.InviteesBaseBean;
import com.zalrivel.oneball.bean.QuestionAnswerBaseBean;
import com.zalrivel.oneball.bean.QuestionAnswerDetailBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * type is an int query while page and size are strings, and Retrofit writes both kinds as text.
 * consumeQa uses GET and carries activityId and qaId as query values, so it sends no body.
 * favoriteActivity repeats the path and signature of DiscoveryTopicApi.favoriteActivity.
 */
public interface QuestionAnswerApi {

    //获取问答列表
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("qa/type/list")
    Flowable<QuestionAnswerBaseBean> getQuestionsByType(@Query("page") String page, @Query("size") String size, @Query("type") int type, @Header("token") String token,
                                                      @Header("version") String version);

    //获取邀请人列表
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("qa/invitees")
    Flowable<InviteesBaseBean> getInvitees(@Query("page") String page, @Query("size") String size, @Header("token") String token,
                                                        @Header("version") String version);

    //问答详情
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("qa/detail")
    Flowable<QuestionAnswerDetailBaseBean> getQuestionDetail(@Query("qaId") String qaId, @Query("page") String page, @Query("size") String size, @Header("token") String token,
                                                        @Header("version") String version);


    //点赞，取消点赞
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @PUT("follow/activity/favorite")
    Flowable<BaseBean> favoriteActivity(@Header("token") String token, @Header("version") String version,
                                        @Body HashMap<String, String> hashMap);

    //问答消费
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("qa/consumption")
    Flowable<BaseBean> consumeQa(@Query("activityId") String activityId, @Query("qaId") String qaId, @Header("token") String token,
                                 @Header("version") String version);

}
