/*
 * A lazily created singleton that wraps a TrainingApi service built from the base URL in
 * AnalyticsConstants. Each endpoint is exposed as an RxJava Single. The discover, topic and
 * hot-spot calls map the response envelope to its getData() payload, while the course, training,
 * customization and group-deletion calls pass the envelope through unchanged. Nothing here
 * subscribes or picks threads, so callers subscribe and choose their own schedulers. Every method
 * forwards the JWT token to its api call exactly as given.
 */
package com.zalrivel.oneball.remote.api;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.DicoverTopicBean;
import com.zalrivel.oneball.bean.HotSpotBaseBean;
import com.zalrivel.oneball.bean.HotSpotBean;
import com.zalrivel.oneball.bean.HotSpotTagBaseBean;
import com.zalrivel.oneball.bean.discover.NewDiscoverBaseBean;
import com.zalrivel.oneball.bean.discover.NewDiscoverBean;
import com.zalrivel.oneball.bean.train.AllCourseBaseBean;
import com.zalrivel.oneball.bean.train.TrainBaseBean;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.TrainingApi;
import com.zalrivel.oneball.config.AnalyticsConstants;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;

public class OneBallRepository {

    /**
     * Set once by getInstance and reused for every later call.
     */
    private static OneBallRepository instance;
    private TrainingApi api;

    private OneBallRepository() {
        // The Retrofit-style service is built once per repository, so every fetch shares the same
        // client.
        api = ApiServiceFactory.createService(TrainingApi.class, AnalyticsConstants.API_BASE_URL);
    }

    /**
     * Double-checked locking: the outer null check skips the lock after creation, and the inner
     * check stops two threads that both saw null from each building a repository.
     */
    public static OneBallRepository getInstance() {
        if (instance == null) {
            synchronized (OneBallRepository.class) {
                if (instance == null) {
                    instance = new OneBallRepository();
                }
            }
        }
        return instance;
    }

    public Single<NewDiscoverBean> fetchDiscover(String jwtToken) {
        return api.getDiscover(jwtToken).map(new Function<NewDiscoverBaseBean, NewDiscoverBean>() {
            @Override
            public NewDiscoverBean apply(NewDiscoverBaseBean newDiscoverBaseBean) throws Exception {
                // Callers receive only the data payload. If getData returns null, RxJava 2
                // delivers a NullPointerException to the subscriber instead of a value.
                return newDiscoverBaseBean.getData();
            }
        });
    }

    public Single<DicoverTopicBean> fetchDiscoverTopic(String jwtToken, String sortType) {
        return api.getHotSpotTags(jwtToken, sortType).map(new Function<HotSpotTagBaseBean, DicoverTopicBean>() {
            @Override
            public DicoverTopicBean apply(HotSpotTagBaseBean hotSpotTagBaseBean) {
                // Unwraps the tag envelope to its topic data, with the same null rule as the
                // discover mapping.
                return hotSpotTagBaseBean.getData();
            }
        });
    }

    public Single<AllCourseBaseBean> fetchCourses(String jwtToken, String typeFilter, String sourceType) {
        return api.getAllCourses(jwtToken, typeFilter, sourceType).map(new Function<AllCourseBaseBean, AllCourseBaseBean>() {
            @Override
            public AllCourseBaseBean apply(AllCourseBaseBean allCourseBaseBean) throws Exception {
                // Identity map: the caller receives the whole course envelope as is.
                return allCourseBaseBean;
            }
        });
    }


    public Single<ArrayList<HotSpotBean>> fetchHotSpots(String jwtToken, String pageTotal, String pageNum,
                                                        String tagId, String type, String sourceType) {
        // Paging values are strings and pass through in the order getHotSpots declares them.
        return api.getHotSpots(jwtToken, pageTotal, pageNum, tagId, type, sourceType)
                .map(new Function<HotSpotBaseBean, ArrayList<HotSpotBean>>() {
                    @Override
                    public ArrayList<HotSpotBean> apply(HotSpotBaseBean hotSpotBaseBean) throws Exception {
                        return hotSpotBaseBean.getData();
                    }
                });
    }

    public Single<TrainBaseBean> fetchTrainCourse(String jwtToken, String sourceType) {
        // Identity map: only the token reaches getTraining, and the training envelope is returned
        // as is.
        return api.getTraining(jwtToken).map(new Function<TrainBaseBean, TrainBaseBean>() {
            @Override
            public TrainBaseBean apply(TrainBaseBean baseBean) throws Exception {
                return baseBean;
            }
        });
    }

    public Single<BaseBean> fetchWithParam(String jwtToken, String videoId) {
        // The video id is sent under the key "mn" in a fresh parameter map built on each call.
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("mn", videoId);
        return api.setCustomization(jwtToken, parmas).map(new Function<BaseBean, BaseBean>() {
            @Override
            public BaseBean apply(BaseBean baseBean) throws Exception {
                return baseBean;
            }
        });
    }


    public Single<BaseBean> fetchBaseResult(String jwtToken, String groupId) {
        // Requests deletion of the course group with id groupId and returns the raw result
        // envelope.
        return api.deleteCourseGroup(jwtToken, groupId).map(new Function<BaseBean, BaseBean>() {
            @Override
            public BaseBean apply(BaseBean baseBean) throws Exception {
                return baseBean;
            }
        });
    }

}
