/*
 * Declares team administration endpoints for removing members and updating team data, each
 * authenticated by the token header.
 */
package com.zalrivel.oneball.api;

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

public interface TeamManageApi {
    /**
     * Same path and method as deleteTeamUser in TeamApi and TeamFollowApi, but it adds an ids
     * query and decodes into TeamManageDeleteBean. userIds goes out as one string, so several ids
     * must already be joined by the caller.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @DELETE("team/user")
    Flowable<TeamManageDeleteBean> deleteTeamMembers(
            @Query("teamId") String teamId,
            @Query("ids") String userIds,
            @Query("type") String type,
            @Header("token") String token,
            @Header("version") String version
    );


    /**
     * team/item is read by GET in other interfaces; here PUT sends the map as JSON.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @PUT("team/item")
    Flowable<BaseBean> updateTeam(
            @Body HashMap<String, String> body,
            @Header("token") String token,
            @Header("version") String version
    );

    /**
     * Same shape as updateTeam but targets team/my.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @PUT("team/my")
    Flowable<BaseBean> updateMyTeam(
            @Body HashMap<String, String> body,
            @Header("token") String token,
            @Header("version") String version
    );
}
