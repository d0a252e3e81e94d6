/*
 * Retrofit contract for one paged GET on the event collection, filtered by a record id and a show
 * flag.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.MatchScheduleOutsBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * ================================================
 * 赛程之赛事
 * <p>
 * ================================================
 */
public interface MatchScheduleOutsFragmentApi {
    /**
     * Retrofit drops a null recordId or show from the query string rather than sending it empty.
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @GET("game/collection/event")
    Flowable<MatchScheduleOutsBaseBean> getMatchScheduleOuts(@Query("page") String page, @Query("size") String size
            ,@Query("recordId") String recordId,@Query("show") String show,@Header("token") String token, @Header("version") String version);
}
