/*
 * One POST to team/list combines a body map, page and size query parameters, and a cityId header.
 * A null cityId leaves that header out of the request.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.TeamBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TeamSearchActivityApi {

    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("team/list")
    Flowable<TeamBaseBean> getTeams(@Body HashMap<String,String> body, @Query("page") String page, @Query("size") String size, @Header("token") String token, @Header("cityId") String cityId, @Header("version") String version);
}
