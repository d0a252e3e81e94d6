/*
 * Two GET calls share the team/item path but parse into different result types: one pages with
 * page, size and id, the other sends id alone. A null query or header value is left out of the
 * request rather than sent empty.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.TeamDetailBaseNewBean;
import com.zalrivel.oneball.bean.TeamEntryRecordBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface TeamEntryRecordFragmentApi {

    @GET("team/item")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<TeamEntryRecordBaseBean> getTeamEntryRecords(@Query("page") String page, @Query("size") String size, @Query("id") String id, @Header("token") String token, @Header("version") String version);


    @GET("team/item")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<TeamDetailBaseNewBean> getTeamDetailById(@Query("id") String id, @Header("token") String token, @Header("version") String version);


}
