/*
 * Declares Retrofit calls for the duobao shop feature: one item's details, its participant list,
 * the award history and a booking request. The reads return typed beans, while the booking POST
 * returns only a BaseBean status. Every call sends the fixed JSON and zh_CN headers plus token and
 * version.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.IndianaHistroyBaseBean;
import com.zalrivel.oneball.bean.IndianaPageBaseBean;
import com.zalrivel.oneball.bean.IndianaUserBaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IndianaApi {

    @Headers({"Content-Type:application/json", "language:zh_CN"})
        @GET("shop/duobao")
        Flowable<IndianaPageBaseBean> getIndianaDetails(@Query("id") String id,
                                                                @Header("token") String token,
                                                                @Header("version") String version);

    /**
     * Pages through the participants of one item, keyed by the same id. page and size are
     * preformatted strings.
     */
    @GET("shop/duobao/user")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
        Flowable<IndianaUserBaseBean> getIndianaUsers(@Query("id") String id,
                                                              @Query("page") String page,
                                                              @Query("size") String size,
                                                              @Header("token") String token,
                                                              @Header("version") String version);

    /**
     * The award history is not tied to an item id; only paging and the headers are sent.
     */
    @GET("shop/duobao/award")
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    Flowable<IndianaHistroyBaseBean> getIndianaAwardHistroy(@Query("page") String page,
                                                                    @Query("size") String size,
                                                                    @Header("token") String token,
                                                                    @Header("version") String version);

    /**
     * POST to the shop/duobao path that getIndianaDetails reads, so the verb alone separates
     * booking from lookup. The map holds Object values, so the converter can serialize fields that
     * are not strings.
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
        @POST("shop/duobao")
        Flowable<BaseBean> bookIndiana(@Header("token")String token,
                                         @Header("version")String version,
                                         @Body HashMap<String,Object> map);
}
