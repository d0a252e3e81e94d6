/*
 * Declares one Retrofit GET for nearby places. It sends location, key, types, keyword and rankby
 * as query parameters and parses the result into LocationItemBaseBean. Unlike the other interfaces
 * in this package, it sends no token or version header.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.LocationItemBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface LoadForeignAddressApi {

    /**
     * A null argument drops its query parameter, so callers can leave out types or keyword. The
     * key is carried in the URL, not in a header.
     */
    @GET("place/nearbysearch/json")
    @Headers({"Content-Type:application/json","language:zh_CN"})
        Flowable<LocationItemBaseBean> getForeignAddress(@Query("location") String location,
                                                                         @Query("key") String key,
                                                                         @Query("types") String types,
                                                                         @Query("keyword") String keyword,
                                                                         @Query("rankby") String rankby);

}
