/*
 * Declares the Retrofit endpoints for topics, activity feeds, favorites, collections and the qa
 * consumption call. Eight of the methods are paged GETs that return FollowFragmentBean, each
 * scoped by a topic, class, camp, team or user id query, or by none. Every call returns a Flowable
 * that runs on subscription and sends the token and version headers.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowFragmentBean;
import com.zalrivel.oneball.bean.TopicBaseBean;
import com.zalrivel.oneball.bean.TopicDetailBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Follow相关API服务接口
 * 处理话题、动态、收藏等功能
 */
public interface FollowService {
    /**
     * Not paged. The display query is passed through as given, and a null display is left out of
     * the URL.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("follow/topic/hot")
    Flowable<TopicBaseBean> fetchHotTopics(
            @Query("display") String display,
            @Header("token") String token,
            @Header("version") String version);

    /**
     * Fetches the topic list by page. It shares TopicBaseBean with fetchHotTopics, so the same
     * bean parses both responses.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("follow/topic/list")
    Flowable<TopicBaseBean> fetchTopicList(
            @Query("page") String page,
            @Query("size") String size,
            @Header("token") String token,
            @Header("version") String version);

    /**
     * Fetches the selected activities of one topic. It takes the same parameters as
     * fetchTopicActivities but calls a different path.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("follow/topic/activity/selected")
    Flowable<FollowFragmentBean> fetchTopicSelectedActivities(
            @Query("page") String page,
            @Query("size") String size,
            @Query("topicId") String topicId,
            @Header("token") String token,
            @Header("version") String version);

    /**
     * The path sits under class/ rather than follow/. Both classGroupId and classId are query
     * parameters, and a null one is left out of the URL.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("class/activity")
    Flowable<FollowFragmentBean> fetchClassActivities(
            @Query("page") String page,
            @Query("size") String size,
            @Query("classGroupId") String classGroupId,
            @Query("classId") String classId,
            @Header("token") String token,
            @Header("version") String version);

    /**
     * The only write in this interface: a PUT whose body is the params map, declared after the
     * headers. Retrofit rejects a null body argument.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @PUT("follow/activity/favorite")
    Flowable<BaseBean> favoriteActivity(
            @Header("token") String token,
            @Header("version") String version,
            @Body HashMap<String, String> params);

    /**
     * Looks a topic up by id. fetchTopicByTitle returns the same TopicDetailBaseBean when only a
     * title is at hand.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("follow/topic")
    Flowable<TopicDetailBaseBean> fetchTopicDetail(
            @Query("topicId") String topicId,
            @Header("token") String token,
            @Header("version") String version);

    /**
     * Sends no id query. fetchOtherUserActivities adds a userId query to target another user.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("follow/user/activity")
    Flowable<FollowFragmentBean> fetchUserActivities(
            @Query("page") String page,
            @Query("size") String size,
            @Header("token") String token,
            @Header("version") String version);

    /**
     * Fetches the activity list under the same topic scope and paging as
     * fetchTopicSelectedActivities, on the list path.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("follow/topic/activity/list")
    Flowable<FollowFragmentBean> fetchTopicActivities(
            @Query("page") String page,
            @Query("size") String size,
            @Query("topicId") String topicId,
            @Header("token") String token,
            @Header("version") String version);

    /**
     * Sends the title as a query parameter, so Retrofit URL-encodes it, including spaces and
     * non-ASCII text.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("follow/topicByTitle")
    Flowable<TopicDetailBaseBean> fetchTopicByTitle(
            @Query("title") String title,
            @Header("token") String token,
            @Header("version") String version);

    /**
     * Fetches collection items by page, in the same FollowFragmentBean shape as the activity
     * feeds.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("follow/collection")
    Flowable<FollowFragmentBean> fetchCollection(
            @Query("page") String page,
            @Query("size") String size,
            @Header("token") String token,
            @Header("version") String version);

    /**
     * Same paging as fetchUserActivities, plus a userId query that picks whose activities are
     * returned.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("follow/otherUser/activity")
    Flowable<FollowFragmentBean> fetchOtherUserActivities(
            @Query("page") String page,
            @Query("size") String size,
            @Query("userId") String userId,
            @Header("token") String token,
            @Header("version") String version);

    /**
     * A GET under qa/, not follow/. It needs both activityId and qaId and returns only a BaseBean.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("qa/consumption")
    Flowable<BaseBean> consumeQa(
            @Query("activityId") String activityId,
            @Query("qaId") String qaId,
            @Header("token") String token,
            @Header("version") String version);

    /**
     * Camp-scoped feed. HotSpotService.fetchCampNews takes the same campId query for camp news.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("follow/camp/activity")
    Flowable<FollowFragmentBean> fetchCampActivities(
            @Query("page") String page,
            @Query("size") String size,
            @Query("campId") String campId,
            @Header("token") String token,
            @Header("version") String version);

    /**
     * Team-scoped feed with the same page, size and id query pattern as the camp feed.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("follow/team/activity")
    Flowable<FollowFragmentBean> fetchTeamActivities(
            @Query("page") String page,
            @Query("size") String size,
            @Query("teamId") String teamId,
            @Header("token") String token,
            @Header("version") String version);

}
