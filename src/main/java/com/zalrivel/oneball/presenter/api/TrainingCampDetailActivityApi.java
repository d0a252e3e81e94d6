/*
 * Declares the requests behind a camp detail page: details, leaving, the camp's activity feed,
 * following, favoriting feed entries, paged comments and applying to join. Reads use GET with
 * query parameters and writes send a map body; a null body throws before sending.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowFragmentBean;
import com.zalrivel.oneball.bean.TrainingCampCommentBaseBean;
import com.zalrivel.oneball.bean.TrainingCampDetailBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface TrainingCampDetailActivityApi {

    /**
     * Keyed by campId, the name most camp calls here use for their query parameter.
     */
    @GET("camp/detail")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<TrainingCampDetailBaseBean> getTrainingCampDetail(@Query("campId") String campId, @Header("token") String token, @Header("version") String version);

    /**
     * A DELETE with only campId in the query and no body.
     */
    @DELETE("camp/user")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<BaseBean> exitTrainingCamp(@Query("campId") String campId, @Header("token") String token, @Header("version") String version);

    /**
     * Same path and parameters as getTrainingCampFollow in TopicActivityApi.
     */
    @GET("follow/camp/activity")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<FollowFragmentBean> getTrainingCampFollows(@Query("page") String page,@Query("size") String size,@Query("campId") String campId, @Header("token") String token, @Header("version") String version);


    /**
     * Shares its Java name with TeamDetailNewActivityApi.followUser but sends its PUT to
     * follow/subscribe/camp.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @PUT("follow/subscribe/camp")
    Flowable<BaseBean> followUser(@Header("token") String token, @Header("version") String version, @Body HashMap<String,String> body);


    /**
     * Same path as favoriteFollow in TopicActivityApi and TeamDetailNewActivityApi.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @PUT("follow/activity/favorite")
    Flowable<BaseBean> favoriteFollow(@Header("token") String token, @Header("version") String version, @Body HashMap<String,String> body);

    /**
     * 查找营队评论
     * @param campId
     * @param page
     * @param size
     * @param token
     * @param version
     * @return
     */
    @GET("camp/comment")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<TrainingCampCommentBaseBean> getTrainingCampComments(@Query("campId") String campId, @Query("page") String page,@Query("size") String size, @Header("token") String token, @Header("version") String version);


    /**
     * A POST to camp/user, the same path that exitTrainingCamp deletes through.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("camp/user")
    Flowable<BaseBean> applyTrainingCamp(@Body HashMap<String,String> body, @Header("token") String token, @Header("version") String version);

}
