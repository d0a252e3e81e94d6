/*
 * Requests for managing a team: a PUT that changes team data, a DELETE on team/user that removes
 * entries, and repaceTeamCaptain, a PUT to team/my. All three send the token and version headers
 * with each call.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.TeamManageDeleteBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface TeamManageActivityApi {

    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @PUT("team/item")
    Flowable<BaseBean> alterBaseData(@Body HashMap<String,String> body, @Header("token") String token, @Header("version") String version);

    @DELETE("team/user")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<TeamManageDeleteBean> deleteTeam(@Query("teamId") String teamId, @Query("ids") String ids, @Query("type") String type, @Header("token") String token, @Header("version") String version);

    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @PUT("team/my")
    Flowable<BaseBean> repaceTeamCaptain(@Body HashMap<String,String> body, @Header("token") String token, @Header("version") String version);
}
