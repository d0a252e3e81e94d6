/*
 * Declares one Retrofit call that searches nearby places, returned as a Flowable sent on
 * subscription.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.LocationItemBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Unlike the other interfaces here, this one sends no token or version header. The latlng argument
 * goes out as the location query.
 */
public interface PlaceSearchApi {

    //搜索附近位置
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("place/nearbysearch/json")
    Flowable<LocationItemBaseBean> searchNearbyPlaces(@Query("location") String latlng, @Query("key") String key,
                                                 @Query("types") String type, @Query("keyword") String keyword,
                                                 @Query("rankby") String rankby );


}
