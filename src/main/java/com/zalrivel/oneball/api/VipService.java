package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.OBUserVipBaseBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;

/**
 * VIP会员相关API服务接口
 * 包含：
 * - VIP会员信息查询
 */
public interface VipService {

    // ===== VIP会员相关 =====
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("account/member")
    Flowable<OBUserVipBaseBean> fetchVipMembership(
            @Header("token") String token,
            @Header("version") String version);
}
