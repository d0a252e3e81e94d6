/*
 * Drives the publish-post screen: each public method starts one network request and delivers its
 * result to the PublishFollowView. The injected FollowTopicApi serves most requests, while place
 * search uses a PlaceSearchApi passed in. Each request runs on a new thread, sends the
 * application's token and version name, and is observed on the Android main thread. Each success
 * handler null-checks getView() before touching the view. Server error codes go through
 * UserSession.handleResponseCode and thrown errors through UserSession.handleRequestError, and an
 * error is shown only when that call returns true. Every request overwrites the one subscription
 * field, so dispose() can cancel only the request started most recently.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CourseBaseBean;
import com.zalrivel.oneball.bean.KSYSignerBean;
import com.zalrivel.oneball.bean.LocationItem;
import com.zalrivel.oneball.bean.LocationItemBaseBean;
import com.zalrivel.oneball.bean.SendFollowBaseBean;
import com.zalrivel.oneball.bean.SendFollowCourseBaseBean;
import com.zalrivel.oneball.bean.TopicBaseBean;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.FollowTopicApi;
import com.zalrivel.oneball.api.PlaceSearchApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.PublishFollowView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class FeedPresenter extends BasePresenter<PublishFollowView> implements PresenterLifecycle {

    /**
     * API behind every request except the place search; when it is null, each of those methods
     * returns without doing anything.
     */
    private final FollowTopicApi repository;
    /**
     * Handle of the latest request; each method overwrites it, so earlier requests can no longer
     * be cancelled through dispose().
     */
    Disposable subscription;

    public FeedPresenter(FollowTopicApi repository, PublishFollowView view) {
        super(view);
        this.repository = repository;
    }

    @Override
    public void onDetach() {

    }

    @Override
    public void onStart() {
    }

    /**
     * 加载话题列表
     */
    public void loadTopic(int index) {
        if (repository != null) {
            // The request is subscribed on a fresh thread and observed on the main thread, so the
            // Consumers below may touch views; index goes in as the first argument of
            // getHotTopics.
            subscription = repository.getHotTopics(index,
                    OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TopicBaseBean>() {
                        @Override
                        public void accept(@NonNull TopicBaseBean topicBaseBean) {
                            // Code 0 marks success; any other code is handed to handleResponseCode
                            // with the server message, and onError runs only if that call returns
                            // true.
                            if (topicBaseBean.getCode() == 0) {
                                PublishFollowView publishFollowView = getView();
                                if (publishFollowView != null) {

                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(topicBaseBean.getCode(), topicBaseBean.getMsg())) {
                                    FeedPresenter.this.onError(topicBaseBean.getMsg());

                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable e) {
                            // A thrown failure calls onError(null), which makes onError fall back
                            // to its fixed network-connection message.
                            if (UserSession.handleRequestError(e)) {
                                FeedPresenter.this.onError(null);
                            }
                        }
                    });

        }
    }

    /**
     * 搜索周边位置
     */
    public void searchNearbyPlaces(PlaceSearchApi placesSearchApi, double latitude,
                                   double longitude, String keyword) {
        if (placesSearchApi != null) {
            // The location argument is built as "lat,lng" from String.valueOf, e.g. latitude 31.2
            // and longitude 121.5 give "31.2,121.5"; the third argument is a pipe-separated list
            // of place types and the last is the literal distance.
            subscription = placesSearchApi.searchNearbyPlaces(String.valueOf(latitude) + "," + String.valueOf(longitude),
                    "YOUR_PLACES_API_KEY",
                    "stadium|shoe_store|university|school|clothing_store|restaurant|cafe|park|museum|church|home_goods_store|store|gym",
                    keyword,
                    "distance")
                    .subscribeOn(Schedulers.newThread()).map(new Function<LocationItemBaseBean, LocationItemBaseBean>() {
                        // This map step sits before observeOn, so converting results into AMap
                        // PoiItems runs on the request thread rather than the main thread.
                        @Override
                        public LocationItemBaseBean apply(@NonNull LocationItemBaseBean locationItemBaseBean) throws Exception {
                            // 将搜索结果转换为 PoiItem 列表
                            if ("OK".equals(locationItemBaseBean.getStatus())) {
                                // Only an OK status with a non-empty result list sets PoiItems; an
                                // OK reply with no results leaves the bean's PoiItems as they
                                // were, and the bean still reaches showPoiList.
                                if (locationItemBaseBean.getResults() != null && locationItemBaseBean.getResults().size() > 0) {
                                    ArrayList<PoiItem> poiItems = new ArrayList<>();
                                    for (LocationItem item : locationItemBaseBean.getResults()) {
                                        // Each result becomes a PoiItem at its geometry's lat/lng,
                                        // with the place name passed as both the first and third
                                        // argument and its vicinity as the fourth.
                                        poiItems.add(new PoiItem(item.getName(),
                                                new LatLonPoint(item.getGeometry().getLocation().getLat(),
                                                        item.getGeometry().getLocation().getLng()),
                                                item.getName(), item.getVicinity()));
                                    }
                                    locationItemBaseBean.setPoiItems(poiItems);
                                }
                            }
                            return locationItemBaseBean;
                        }
                    }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<LocationItemBaseBean>() {
                        @Override
                        public void accept(@NonNull LocationItemBaseBean locationItemBaseBean) {
                            // The status is checked again because the map step passes non-OK beans
                            // through unchanged; those, like thrown errors, end in showEmptyList.
                            if ("OK".equals(locationItemBaseBean.getStatus())) {
                                PublishFollowView publishFollowView = getView();
                                if (publishFollowView != null) {
                                    publishFollowView.showPoiList(locationItemBaseBean.getPoiItems());
                                }
                            } else {
                                showEmptyList();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable e) {
                            showEmptyList();
                        }
                    });
        }
    }

    /**
     * Error sink for every request except the upload signer. If the view is attached, it calls
     * showLoading. It then shows errorMsg through the view, or a fixed network-connection toast
     * through ToastUtils when errorMsg is null or empty.
     */
    @Override
    public void onError(String errorMsg) {
        PublishFollowView publishFollowView = getView();
        if (publishFollowView != null) {
            publishFollowView.showLoading();
            if (TextUtils.isEmpty(errorMsg)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                publishFollowView.showToast(errorMsg);
            }
        }
    }

    /**
     * 发表动态
     */
    public void publishDynamic(HashMap<String, Object> params) {
        // The params map is sent with token and version; unsubscribeOn moves disposal of this
        // request onto the io scheduler.
        if (repository != null) {
            subscription = repository.sendFollowData(OneBallApplication.getInstance().getToken(),
                    OneBallApplication.getInstance().getVersionName(), params)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Consumer<SendFollowBaseBean>() {
                        @Override
                        public void accept(@NonNull SendFollowBaseBean sendFollowBaseBean) {
                            if (sendFollowBaseBean.getCode() == 0) {
                                PublishFollowView publishFollowView = getView();
                                if (publishFollowView != null) {
                                    // On code 0 the returned data goes to showFollowAlter.
                                    publishFollowView.showFollowAlter(sendFollowBaseBean.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(sendFollowBaseBean.getCode(), sendFollowBaseBean.getMsg())) {
                                    FeedPresenter.this.onError(sendFollowBaseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable e) {
                            // The failure is logged before error handling, so it is recorded even
                            // when handleRequestError returns false.
                            Logger.error("发送动态失败:" + e.getMessage());
                            if (UserSession.handleRequestError(e)) {
                                FeedPresenter.this.onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * 发布课程
     */
    public void sendFollowCourse(int groupId) {
        if (repository != null) {
            // groupId is forwarded to getSelfCourses; a code 0 reply hands its data to
            // showSendResult.
            subscription = repository.getSelfCourses(groupId,
                    OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SendFollowCourseBaseBean>() {
                        @Override
                        public void accept(@NonNull SendFollowCourseBaseBean baseBean) {
                            if (baseBean.getCode() == 0) {
                                PublishFollowView publishFollowView = getView();
                                if (publishFollowView != null) {
                                    publishFollowView.showSendResult(baseBean.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                                    FeedPresenter.this.onError(baseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable e) {
                            if (UserSession.handleRequestError(e)) {
                                FeedPresenter.this.onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * Sends params through joinChallenge. On code 0 it only calls showLocating and passes no data
     * to the view. As in publishDynamic, disposal runs on the io scheduler.
     */
    public void submitReport(HashMap<String, Object> params) {
        if (repository != null) {
            subscription = repository.joinChallenge(OneBallApplication.getInstance().getToken(),
                    OneBallApplication.getInstance().getVersionName(),
                    params)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean baseBean) {
                            if (baseBean.getCode() == 0) {
                                PublishFollowView publishFollowView = getView();
                                if (publishFollowView != null) {
                                    publishFollowView.showLocating();
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                                    FeedPresenter.this.onError(baseBean.getMsg());
                                }
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable e) {
                            if (UserSession.handleRequestError(e)) {
                                FeedPresenter.this.onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * 获取签发
     */
    public void fetchUploadSigner() {
        // Fetches an upload signature. Success needs code 0, non-null data and a data retCode of
        // 0. For example, code 0 with retCode 1 falls to the else branch, where handleResponseCode
        // receives code 0.
        if (repository != null) {
            subscription = repository.getKsyunAuthHeader(OneBallApplication.getInstance().getToken(),
                    OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<KSYSignerBean>() {
                        @Override
                        public void accept(@NonNull KSYSignerBean signerBean) {
                            if (signerBean.getCode() == 0
                                    && signerBean.getData() != null
                                    && signerBean.getData().getRetCode() == 0) {
                                PublishFollowView publishFollowView = getView();
                                if (publishFollowView != null) {
                                    publishFollowView.showUploadSigner(signerBean.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(signerBean.getCode(), signerBean.getMsg())) {
                                    // Failures here go through onUploadFailed rather than onError,
                                    // so no toast or showLoading call is made.
                                    FeedPresenter.this.onUploadFailed(signerBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable e) {
                            Logger.debug(e.getMessage());
                            if (UserSession.handleRequestError(e)) {
                                FeedPresenter.this.onUploadFailed(null);
                            }
                        }
                    });
        }
    }

    /**
     * Failure path used only by fetchUploadSigner: it hides the locating indicator on the view if
     * one is attached and shows no message.
     */
    private void onUploadFailed(String msg) {
        PublishFollowView publishFollowView = getView();
        if (publishFollowView != null) {
            publishFollowView.hideLocating();
        }
    }

    /**
     * 加载课程事件
     */
    public void loadCourse() {
        if (repository != null) {
            // Requests getMyCourseGroups; a code 0 reply passes its data to showCourseOption.
            subscription = repository.getMyCourseGroups(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<CourseBaseBean>() {
                        @Override
                        public void accept(@NonNull CourseBaseBean courseBaseBean) {
                            if (courseBaseBean.getCode() == 0) {
                                PublishFollowView publishFollowView = getView();
                                if (publishFollowView != null) {
                                    publishFollowView.showCourseOption(courseBaseBean.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(courseBaseBean.getCode(), courseBaseBean.getMsg())) {
                                    FeedPresenter.this.onError(courseBaseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable e) {
                            if (UserSession.handleRequestError(e)) {
                                FeedPresenter.this.onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * Passing null to showPoiList is the empty-result signal for non-OK place searches and for
     * search errors.
     */
    public void showEmptyList() {
        PublishFollowView publishFollowView = getView();
        if (publishFollowView != null) {
            publishFollowView.showPoiList(null);
        }
    }

    /**
     * Cancels only the request held in subscription, that is the one started last; a null or
     * already disposed handle is skipped.
     */
    public void dispose() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
