/*
 * Declares Retrofit reads for match lists: paged matches filtered by league and division, and a
 * paged league list. Both send token and version headers along with the fixed JSON and zh_CN
 * headers.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.LeagueBaseBean;
import com.zalrivel.oneball.bean.MatchBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface MatchActivityApi {

    /**
     * Query and header parameters are mixed in the signature, but Retrofit places each one by its
     * annotation. A null leagueId or divisionId drops that filter from the URL, and cityId is sent
     * as a header.
     */
    @GET("match/list")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<MatchBaseBean> getMatchs(@Query("page") String page,
                                              @Query("size") String size,
                                              @Header("token") String token,
                                              @Query("leagueId") String leagueId,
                                              @Query("divisionId") String divisionId,
                                              @Header("cityId") String cityId,
                                              @Header("version") String version);

    /**
     * The league list takes only paging and the headers, with no city or filter.
     */
    @GET("match/league")
    @Headers({"Content-Type:application/json","language:zh_CN"})
    Flowable<LeagueBaseBean>getLeagueMatchs(@Query("page") String page,
                                                        @Query("size") String size,
                                                        @Header("token") String token,
                                                        @Header("version") String version);

}
