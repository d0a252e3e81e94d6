package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.VersionBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * 版本相关接口
 */
public interface VersionService {

    /**
     * 获取最新版本信息
     *
     * @param version 当前版本号
     * @param platform 平台标识
     */
    @Headers({"Content-Type:application/json", "language:zh_CN"})
    @GET("index/version")
    Flowable<VersionBean> fetchVersion(
            @Header("version") String version,
            @Query("platform") String platform);

}
