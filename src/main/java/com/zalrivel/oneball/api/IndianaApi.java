/*
 * Declares Retrofit calls for the duobao feature: reading one draw by id, paging the award
 * history, paging a draw's participants, and joining a draw. Each returns a Flowable that runs its
 * request when subscribed, with fixed JSON and zh_CN headers and caller-supplied token and
 * version.
 */
package com.zalrivel.oneball.api;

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

/**
 * shop/duobao is read with GET and an id query, and joined with POST and a String-to-Object body.
 * Page, size and id are strings copied into the query as given. Passing null for one of them
 * leaves that parameter out of the URL, because Retrofit skips null query values.
 */
public interface IndianaApi {

    //夺宝
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("shop/duobao")
    Flowable<IndianaPageBaseBean> getDuobao(@Query("id") String id, @Header("token") String token,
                                            @Header("version") String version);

    //夺宝列表
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("shop/duobao/award")
    Flowable<IndianaHistroyBaseBean> getAwardHistory(@Query("page") String page, @Query("size") String size,
                                                     @Header("token") String token, @Header("version") String version);

    //[/shop/duobao/user:get]参团用户.带分页
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("shop/duobao/user")
    Flowable<IndianaUserBaseBean> getUserParticipation(@Query("id") String id, @Query("page") String page, @Query("size") String size,
                                                       @Header("token") String token, @Header("version") String version);

    //加入夺宝
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @POST("shop/duobao")
    Flowable<BaseBean> joinDuobao(@Header("token") String token, @Header("version") String version,
                                  @Body HashMap<String, Object> hashMap);

}
