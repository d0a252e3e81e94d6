/*
 * Retrofit contract with two PUTs that update join status, one for a team and one for a training
 * camp.
 */
package com.zalrivel.oneball.presenter.api;

import com.zalrivel.oneball.bean.BaseBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

/**
 * ================================================
 * 处理球队和训练营的加入
 * <p>
 * ================================================
 */
public interface TeamDealActivityApi {


    /**
     * team/user also receives the POST and DELETE in TeamDetailActivityApi; this PUT sends the
     * status map as JSON.
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @PUT("team/user")
    Flowable<BaseBean> dealTeamStatus(@Body HashMap<String, String> dealTeamStatus, @Header("token") String token, @Header("version") String version);

    /**
     * It takes the same body shape as dealTeamStatus, sent to camp/user.
     */
    @Headers({"Content-Type:application/json","language:zh_CN"})
    @PUT("camp/user")
    Flowable<BaseBean> dealTrainingCampStatus(@Body HashMap<String, String> dealTeamStatus, @Header("token") String token, @Header("version") String version);



}
