/*
 * A single Retrofit POST to team/item that sends a string-to-string map as the body, with token
 * and version headers beside the fixed JSON and zh_CN headers, and emits the reply as a
 * CreateTeamBean.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.CreateTeamBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface CreateTeamActivityApi {
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @POST("team/item")
    Flowable<CreateTeamBean> createTeam(@Body HashMap<String, String> requestBody,
                                        @Header("token")String token,
                                        @Header("version") String version);
}
