/*
 * Declares Retrofit calls for the talent ranking: the ranking summary, a paged list filtered by
 * tagId, and following a user or a team. Each returns a Flowable that sends its request when
 * subscribed.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.TalentListBaseBean;
import com.zalrivel.oneball.bean.TalentStarUserBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Following a user and following a team use separate PUT paths that take the same String-valued
 * map body, and subscribe matches FollowContactApi.subscribe exactly. Page, size and tagId are
 * strings placed in the query as given.
 */
public interface TalentApi {

    //达人榜数据获取
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("discovery/starUser")
    Flowable<TalentStarUserBaseBean> getStarUser(@Header("token") String token, @Header("version") String version);

    //达人榜列表数据获取, tagId
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("discovery/starUser/list")
    Flowable<TalentListBaseBean> getStarUserList(@Query("page") String page, @Query("size") String size,
                                                    @Query("tagId") String tagId, @Header("token") String token,
                                                    @Header("version") String version);

    //关注
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @PUT("follow/subscribe")
    Flowable<BaseBean> subscribe(@Header("token") String token, @Header("version") String version, @Body HashMap<String, String> hashMap);

    //关注球队
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @PUT("follow/subscribe/team")
    Flowable<BaseBean> subscribeTeam(@Header("token") String token, @Header("version") String version, @Body HashMap<String, String> hashMap);

}
