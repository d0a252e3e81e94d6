/*
 * Two Retrofit PUT calls that each send a string map as a JSON body, one to team/user and one to
 * camp/user, with token and version headers. The two differ only in their path.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.BaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

/**
 * TeamApi
 */

public interface TeamCampApi {
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @PUT("team/user")
    Flowable<BaseBean> updateTeamUser(@Body HashMap<String, String> params,
                               @Header("token") String token,
                               @Header("version") String version
    );
    
    /**
     * Takes the same arguments as updateTeamUser.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @PUT("camp/user")
    Flowable<BaseBean> updateCampUser(@Body HashMap<String, String> params,
                               @Header("token") String token,
                               @Header("version") String version
    );
}
