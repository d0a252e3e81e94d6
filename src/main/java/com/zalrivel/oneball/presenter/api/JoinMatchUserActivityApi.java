/*
 * Declares Retrofit calls for registering in a match and managing a team's member list. match/user
 * serves GET, POST, PUT and DELETE for listing, adding, changing and removing members, so the HTTP
 * verb picks the operation. Each call sends token and version headers.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.JoinMatchBean;
import com.zalrivel.oneball.bean.JoinMatchUserBaseBean;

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

public interface JoinMatchUserActivityApi {

    /**
     * POSTs to match/item, the path that JoinMatchActivityApi.joinMatch reaches with PUT. This
     * method returns only a BaseBean status.
     */
    @POST("match/item")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<BaseBean> regMatch(@Body HashMap<String, String> map,
                                       @Header("token") String token,
                                       @Header("version") String version);

    /**
     * PUT on match/user with a string map body; only a status comes back.
     */
    @PUT("match/user")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
        Flowable<BaseBean> alterTeamUserNumber(@Body HashMap<String, String> map,
                                                       @Header("token") String token,
                                                       @Header("version") String version);

    /**
     * Adding a member returns JoinMatchBean rather than BaseBean, the same type joinMatch returns.
     */
    @POST("match/user")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
        Flowable<JoinMatchBean> addMatchUser(@Body HashMap<String, String> map,
                                                     @Header("token") String token,
                                                     @Header("version") String version);

    /**
     * Removal is keyed by matchTeamUserId in the query, because this DELETE has no body.
     */
    @DELETE("match/user")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
        Flowable<BaseBean> removeMatchUser(@Query("matchTeamUserId") String matchTeamUserId,
                                                   @Header("token") String token,
                                                   @Header("version") String version);

    /**
     * Lists members by matchTeamId, a team id, not the per-member matchTeamUserId that
     * removeMatchUser uses.
     */
    @GET("match/user")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
        Flowable<JoinMatchUserBaseBean> getMatchUsers(@Query("matchTeamId") String matchTeamId,
                                                              @Header("token") String token,
                                                              @Header("version") String version);

}
