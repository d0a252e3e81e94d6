/*
 * Declares Retrofit reads for one match's details and for the team/my data. Both send token and
 * version headers along with the fixed JSON and zh_CN headers.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.MatchDetailBaseBean;
import com.zalrivel.oneball.bean.MatchTeamBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface MatchDetailActivityApi {

    /**
     * The matchId argument is sent as the id query parameter.
     */
    @GET("match/item")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
        Flowable<MatchDetailBaseBean> getMatchDetailById(@Query("id") String matchId,
                                                                 @Header("token") String token,
                                                                 @Header("version") String version);
    /**
     * Sends no query, so only the token and version headers vary between calls.
     */
    @GET("team/my")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
        Flowable<MatchTeamBaseBean> getMyTeamCaptain(@Header("token") String token,
                                                             @Header("version") String version);

}
