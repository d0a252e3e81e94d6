package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.CreateTeamBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Team Creation API service interface
 * Contains team creation-related operations
 */
public interface TeamCreateService {

    // ===== Team Creation =====

    @Headers({ "Content-Type:application/json", "language:zh_CN" })
    @POST("team/item")
    Flowable<CreateTeamBean> createTeam(
            @Body HashMap<String, String> params,
            @Header("token") String token,
            @Header("version") String version
    );
}
