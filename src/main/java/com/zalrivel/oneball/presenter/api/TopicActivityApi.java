/*
 * Declares the Retrofit requests for topic and feed screens: hot and paged topic lists, paged
 * activity feeds by topic, user, collection, camp, team or course, a favorite toggle, and topic
 * lookup by id or title. Every feed method parses into FollowFragmentBean whatever its source, and
 * page and size always travel as strings. Subscribing to a returned Flowable is what sends the
 * request.
 */
package com.zalrivel.oneball.presenter.api;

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

public interface TopicActivityApi {

    /**
     * display is passed through as given; a null value drops the parameter from the URL.
     */
    @GET("follow/topic/hot")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<TopicBaseBean> getHotTopics(@Query("display") String display, @Header("token") String token, @Header("version") String version);

    /**
     * The plain paged topic list; unlike getHotTopics it takes no display value.
     */
    @GET("follow/topic/list")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<TopicBaseBean> getTopics(@Query("page") String page, @Query("size") String size, @Header("token") String token, @Header("version") String version);

    /**
     * Takes the same parameters as getTopicFollow below; only the path differs, activity/selected
     * instead of activity/list.
     */
    @GET("follow/topic/activity/selected")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<FollowFragmentBean> getTopicFollowSelected(@Query("page") String page,@Query("size") String size,@Query("topicId") String topicId, @Header("token") String token, @Header("version") String version);

    /**
     * The full topic feed; paging works as in getTopicFollowSelected above, with topicId selecting
     * the topic.
     */
    @GET("follow/topic/activity/list")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<FollowFragmentBean> getTopicFollow(@Query("page") String page,@Query("size") String size,@Query("topicId") String topicId, @Header("token") String token, @Header("version") String version);

    /**
     * Sends no user id, unlike getOtherFollow below, which adds userId. Same path as getFollows in
     * TeamDetailNewActivityApi.
     */
    @GET("follow/user/activity")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<FollowFragmentBean> getMyFollow(@Query("page") String page,@Query("size") String size, @Header("token") String token, @Header("version") String version);

    /**
     * userId picks whose activity is listed; a null userId drops the parameter.
     */
    @GET("follow/otherUser/activity")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<FollowFragmentBean> getOtherFollow(@Query("page") String page,@Query("size") String size,@Query("userId") String userId, @Header("token") String token, @Header("version") String version);

    /**
     * Paged like the other feeds but keyed by nothing except the headers.
     */
    @GET("follow/collection")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<FollowFragmentBean> getFollowCollection(@Query("page") String page,@Query("size") String size, @Header("token") String token, @Header("version") String version);

    /**
     * Same path and parameters as getTrainingCampFollows in TrainingCampDetailActivityApi, so a
     * change to this endpoint affects both.
     */
    @GET("follow/camp/activity")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<FollowFragmentBean> getTrainingCampFollow(@Query("page") String page,@Query("size") String size,@Query("campId") String campId, @Header("token") String token, @Header("version") String version);

    /**
     * Matches getTeamFollows in TeamDetailNewActivityApi exactly.
     */
    @GET("follow/team/activity")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<FollowFragmentBean> getTeamFollows(@Query("page") String page,@Query("size") String size,@Query("teamId") String teamId, @Header("token") String token, @Header("version") String version);

    /**
     * The same path is also declared in TeamDetailNewActivityApi and
     * TrainingCampDetailActivityApi. A null body throws before any request is made.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @PUT("follow/activity/favorite")
    Flowable<BaseBean> favoriteFollow(@Header("token") String token, @Header("version") String version, @Body HashMap<String,String> body);

    /**
     * Both classGroupId and classId are query parameters. Passing null for either drops it from
     * the URL rather than sending an empty value.
     */
    @GET("class/activity")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<FollowFragmentBean> getCourseFollowList(@Query("page") String page, @Query("size") String size, @Query("classGroupId") String classGroupId,
                                               @Query("classId") String classId, @Header("token") String token, @Header("version") String version);

    /**
     * The Java parameter is named topic but goes out as the title query parameter, percent-encoded
     * so spaces or non-ASCII text survive the URL.
     */
    @GET("follow/topicByTitle")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<TopicDetailBaseBean> getTopicDetailByTitle(@Query("title") String topic, @Header("token") String token, @Header("version") String version);


    /**
     * Returns the same TopicDetailBaseBean as the title lookup above, keyed by topicId instead.
     */
    @GET("follow/topic")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<TopicDetailBaseBean> getTopicDetail(@Query("topicId") String topicId, @Header("token") String token, @Header("version") String version);

}
