/*
 * Retrofit endpoints for follow relationships: fan and following lists for the token's user, for a
 * training camp, for a team and for other users, followed teams, following a user or a team, and
 * keyword search. Each returns an RxJava Flowable and sends token and version headers with the
 * fixed JSON and zh_CN headers. The list methods page through String page and size query
 * parameters; those about a specific camp, team or user add campId, teamId or userId. Lists of
 * people parse into FollowAndFansBaseBean and lists of teams into FollowAndTeamBaseBean.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowAndFansBaseBean;
import com.zalrivel.oneball.bean.FollowAndTeamBaseBean;
import com.zalrivel.oneball.bean.SearchBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Query parameters are appended in declaration order and Retrofit drops null ones, so
 * getTeamFansList("1", "20", "7", token, version) requests
 * follow/team/fans?page=1&size=20&teamId=7. In getSearchUserList type is an int and therefore
 * always sent, while a null keyword simply disappears from the URL.
 */
public interface FollowAndFansListApi {

    // 选手粉丝接口
    @GET("follow/user/fans")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<FollowAndFansBaseBean> getFansList(@Query("page") String page,
                                                @Query("size") String size,
                                                @Header("token") String token,
                                                @Header("version") String version);

    // 选手关注接口
    @GET("follow/user/following")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<FollowAndFansBaseBean> getFollowList(@Query("page") String page,
                                                  @Query("size") String size,
                                                  @Header("token") String token,
                                                  @Header("version") String version);

    // 训练营粉丝接口
    @GET("follow/camp/fans")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<FollowAndFansBaseBean> getTrainingCampFansList(@Query("page") String page,
                                                            @Query("size") String size,
                                                            @Query("campId") String campId,
                                                            @Header("token") String token,
                                                            @Header("version") String version);

    // 球队粉丝接口
    @GET("follow/team/fans")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<FollowAndFansBaseBean> getTeamFansList(@Query("page") String page,
                                                    @Query("size") String size,
                                                    @Query("teamId") String teamId,
                                                    @Header("token") String token,
                                                    @Header("version") String version);

    // 关注的球队接口
    @GET("follow/team/following")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<FollowAndTeamBaseBean> getTeamFollowList(@Query("page") String page,
                                                      @Query("size") String size,
                                                      @Header("token") String token,
                                                      @Header("version") String version);

    /**
     * Following a user and following a team are both PUTs with a string map body, take token,
     * version and body in that order and return only the base status bean; they differ only in the
     * path, follow/subscribe versus follow/subscribe/team.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @PUT("follow/subscribe")
    Flowable<BaseBean> followUser(@Header("token") String token,
                                  @Header("version") String version,
                                  @Body HashMap<String, String> requestBody);

    // 关注球队接口
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @PUT("follow/subscribe/team")
    Flowable<BaseBean> followTeam(@Header("token") String token,
                                  @Header("version") String version,
                                  @Body HashMap<String, String> requestBody);

    // 查看用户粉丝接口
    @GET("follow/otherUser/fans")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<FollowAndFansBaseBean> getOtherFansList(@Query("page") String page,
                                                     @Query("size") String size,
                                                     @Query("userId") String userId,
                                                     @Header("token") String token,
                                                     @Header("version") String version);

    // 查看用户关注接口
    @GET("follow/otherUser/following")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<FollowAndFansBaseBean> getOtherFollowList(@Query("page") String page,
                                                       @Query("size") String size,
                                                       @Query("userId") String userId,
                                                       @Header("token") String token,
                                                       @Header("version") String version);

    // 查看用户关注的球队接口
    @GET("follow/otherUser/team/following")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<FollowAndTeamBaseBean> getOtherTeamFollowList(@Query("page") String page,
                                                           @Query("size") String size,
                                                           @Query("userId") String userId,
                                                           @Header("token") String token,
                                                           @Header("version") String version);

    // 搜索接口
    @GET("index/search")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<SearchBaseBean> getSearchUserList(@Query("keyword") String keyword,
                                               @Query("type") int type,
                                               @Query("page") String page,
                                               @Query("size") String size,
                                               @Header("token") String token,
                                               @Header("version") String version);
}
