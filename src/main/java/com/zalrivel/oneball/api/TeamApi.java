/*
 * Declares team detail and membership endpoints, each sending token and version headers. Both
 * membership calls target team/user, DELETE to remove and POST to add.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.TeamDetailBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TeamApi {

    /**
     * The argument named userId fills the token header, not a query.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("team/item")
    Flowable<TeamDetailBaseBean> getTeamDetail(
            @Query("id") String teamId,
            @Header("token") String userId,
            @Header("version") String version
    );

    /**
     * The argument named userId is sent as the teamId query.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @DELETE("team/user")
    Flowable<BaseBean> deleteTeamUser(
            @Query("teamId") String userId,
            @Query("type") String type,
            @Header("token") String token,
            @Header("version") String version

    );

    /**
     * Gson serializes the map into the JSON request body.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("team/user")
    Flowable<BaseBean> addTeamUser(
            @Body HashMap<String, String> hashMap,
            @Header("token") String token,
            @Header("version") String version
    );


}
