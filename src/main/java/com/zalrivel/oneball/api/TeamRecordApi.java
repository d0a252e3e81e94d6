/*
 * Declares two GET requests on the same team/item path, decoded into different bean types.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.TeamDetailBaseNewBean;
import com.zalrivel.oneball.bean.TeamEntryRecordBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface TeamRecordApi {

    /**
     * Without page or size, this request matches TeamFollowApi.getTeamDetailNew.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("team/item")
    Flowable<TeamDetailBaseNewBean> getTeamDetail(
            @Query("id") String teamId,
            @Header("token") String userId,
            @Header("version") String version
    );

    /**
     * Adds page and size queries to team/item and decodes into TeamEntryRecordBaseBean. In both
     * methods the id query carries teamId.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("team/item")
    Flowable<TeamEntryRecordBaseBean> getTeamEntryRecords(
            @Query("page") String page,
            @Query("size") String size,
            @Query("id") String teamId,
            @Header("token") String token,
            @Header("version") String version
    );
}
