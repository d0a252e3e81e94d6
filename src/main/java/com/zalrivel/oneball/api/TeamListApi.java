/*
 * Declares the paged team-list endpoint.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.TeamBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TeamListApi {

    /**
     * A POST that combines a JSON body built from the map with page and size queries. Besides
     * token and version it sends a cityId header, and the argument named userId fills the token
     * header.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @POST("team/list")
    Flowable<TeamBaseBean> getTeamList(
            @Body HashMap<String, String> hashMap,
            @Query("page") String page,
            @Query("size") String size,
            @Header("token") String userId,
            @Header("cityId") String cityId,
            @Header("version") String version
    );

}
