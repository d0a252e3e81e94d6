/*
 * Declares Retrofit calls that relate contacts and search results to follows: looking up followed
 * users or activities by lists of ids, uploading contact phone numbers for matching, subscribing
 * to a user, and searching users by keyword. Each returns a Flowable that sends its request when
 * subscribed.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.ContactFollowBaseBean;
import com.zalrivel.oneball.bean.FollowFragmentBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * The id lookups take userIds and activityIds as one query string each, so callers must join
 * several ids themselves. checkContacts and searchFollowUsers both answer with
 * ContactFollowBaseBean and send String-to-Object maps, while subscribe sends String values only.
 * subscribe matches TalentApi.subscribe in path and signature.
 */
public interface FollowContactApi {
    //通讯录中取得当前用户关注者
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("follow/user/ids")
    Flowable<ContactFollowBaseBean> getFollowUsersByIds(@Query("userIds") String userIds, @Header("token") String token, @Header("version") String version);

    //上传通讯录电话号码，检查联系人
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @PUT("account/check/contacts")
    Flowable<ContactFollowBaseBean> checkContacts(@Header("token") String token, @Header("version") String version, @Body HashMap<String, Object> hashMap);

    //活动中取得当前用户关注者
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("follow/activity/ids")
    Flowable<FollowFragmentBean> getFollowActivitiesByIds(@Query("activityIds") String activityIds, @Header("token") String token, @Header("version") String version);


    //关注
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @PUT("follow/subscribe")
    Flowable<BaseBean> subscribe(@Header("token") String token, @Header("version") String version, @Body HashMap<String, String> hashMap);

    //根据关键词搜索用户
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @POST("follow/user/search")
    Flowable<ContactFollowBaseBean> searchFollowUsers(@Header("token") String token, @Header("version") String version,
                                                      @Body HashMap<String, Object> hashMap);

}
