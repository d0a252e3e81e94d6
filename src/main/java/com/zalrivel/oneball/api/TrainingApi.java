/*
 * Declares Retrofit calls for the training, discover and community sections, course lists, news
 * channels and hotspots, customization, and deleting a course group. Unlike the other interfaces
 * here, each method returns an RxJava Single, which emits one result or an error. The request runs
 * when the Single is subscribed.
 */
package com.zalrivel.oneball.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.HotSpotBaseBean;
import com.zalrivel.oneball.bean.HotSpotTagBaseBean;
import com.zalrivel.oneball.bean.discover.NewDiscoverBaseBean;
import com.zalrivel.oneball.bean.train.AllCourseBaseBean;
import com.zalrivel.oneball.bean.train.TrainBaseBean;

import io.reactivex.Single;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Headers differ by method. getTraining, getAllCourses, setCustomization, getDiscover,
 * getCommunity and deleteCourseGroup send only the token; getHotSpotTags adds version, and
 * getHotSpots adds a cityId header as well. SelectedNewsApi reads the same news/tags and news/data
 * paths with its own result types, so a change to either endpoint affects both interfaces.
 * getCommunity reuses TrainBaseBean, the result type of getTraining.
 */
public interface TrainingApi {

    //获取训练版块列表
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("v4/train")
    Single<TrainBaseBean> getTraining(@Header("token") String token);

    //获取频道
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("news/tags")
    Single<HotSpotTagBaseBean> getHotSpotTags(@Header("token") String token, @Header("version") String version);

    //获取全部课程
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("v4/class/self/all")
    Single<AllCourseBaseBean> getAllCourses(@Header("token") String token, @Query("page") String page, @Query("size") String size);

    //获取热点信息
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("news/data")
    Single<HotSpotBaseBean> getHotSpots(@Query("page") String page, @Query("size") String size, @Query("tagId") String tagId, @Header("token") String token, @Header("cityId") String cityId, @Header("version") String version);


    //设置定制信息
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @POST("v4/set_customization")
    Single<BaseBean> setCustomization(@Header("token") String token, @Body HashMap<String, String> hashMap);


    //获取发现版块列表
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("v4/discover")
    Single<NewDiscoverBaseBean> getDiscover(@Header("token") String token);

    //获取社区版块列表
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @GET("v4/community")
    Single<TrainBaseBean> getCommunity(@Header("token") String token, @Query("type") String type);


    //删除课程小组
    @Headers({
            "Content-Type:application/json",
            "language:zh_CN"
    })
    @DELETE("class/group")
    Single<BaseBean> deleteCourseGroup(@Header("token") String token, @Query("id") String id);

}
