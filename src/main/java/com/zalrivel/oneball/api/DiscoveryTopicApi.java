/*
 * Declares Retrofit calls for the discovery topic feed: featured topics, a paged list of topic
 * activities, and liking or unliking an activity. Each returns a Flowable sent on subscription
 * with the shared JSON, language, token and version headers.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowFragmentBean;
import com.zalrivel.oneball.bean.SelectedTopicBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Page and size are strings placed in the query as given, and Retrofit drops a null one from the
 * URL. favoriteActivity uses the same PUT path and signature as
 * QuestionAnswerApi.favoriteActivity.
 */
public interface DiscoveryTopicApi {

  //精选话题
  @Headers({
          "Content-Type:application/json",
          "language:zh_CN"
  })
  @GET("discovery/topic")
  Flowable<SelectedTopicBaseBean> getSelectedTopics(@Header("token") String token, @Header("version") String version);

  //话题动态
  @Headers({
          "Content-Type:application/json",
          "language:zh_CN"
  })
  @GET("discovery/topic/activity")
  Flowable<FollowFragmentBean> getTopicActivities(@Query("page") String page, @Query("size") String size,
                                                  @Header("token") String token, @Header("version") String version);

  //点赞，取消点赞
  @Headers({
          "Content-Type:application/json",
          "language:zh_CN"
  })
  @PUT("follow/activity/favorite")
  Flowable<BaseBean> favoriteActivity(@Header("token") String token, @Header("version") String version,
                                      @Body HashMap<String, String> hashMap);


}
