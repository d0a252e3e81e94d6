/*
 * Declares Retrofit calls for a match schedule entry: reading a game record and supporting a team.
 * Each sends token and version headers along with the fixed JSON and zh_CN headers.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.MatchSchduleDetailBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface MatchScheduleActivityApi {

    /**
     * PUT with a string map body; only a BaseBean status comes back.
     */
    @PUT("game/support")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
        Flowable<BaseBean> supportTeam(@Body HashMap<String, String> map,
                                               @Header("token") String token,
                                               @Header("version") String version);
    /**
     * The record is chosen by recordId; a null value leaves the query out.
     */
    @GET("game/data")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
        Flowable<MatchSchduleDetailBaseBean> getMatchSchduleDetailById(@Query("recordId") String recordId,
                                                                               @Header("token") String token,
                                                                               @Header("version") String version);

}
