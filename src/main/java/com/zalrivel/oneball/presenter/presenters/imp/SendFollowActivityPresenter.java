/*
 * Runs the network calls behind a SendFollowActivityView: fetching a signer credential, hot
 * topics, courses and nearby places from coordinates, and submitting a post map or a challenge
 * entry. Each request runs on a new thread and is delivered on the main thread, where a code of 0
 * passes the data to the matching view callback. Failures go to exceptionHappened, except that
 * signer failures go to signerException and place lookups that are not "OK" or that error go to
 * getForeignAddressFail. All requests share the single subscription field, so unSubscription can
 * dispose only the latest one.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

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
import com.zalrivel.oneball.bean.TopicBaseBean;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.presenter.api.LoadForeignAddressApi;
import com.zalrivel.oneball.presenter.api.SendFollowActivityApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.SendFollowActivityView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class SendFollowActivityPresenter extends SafePresenter<SendFollowActivityView> implements Presenter {


    /**
     * Every method except getForeignAddress, which checks its own api parameter instead, returns
     * without a request or any view callback when this is null.
     */
    private SendFollowActivityApi sendFollowActivityApi;

    /**
     * Overwritten by every request, so it only ever refers to the most recently started one.
     */
    Disposable subscription;

    public SendFollowActivityPresenter(SendFollowActivityApi sendFollowActivityApi, SendFollowActivityView sendFollowActivityView) {
        super(sendFollowActivityView);
        this.sendFollowActivityApi = sendFollowActivityApi;
    }

    @Override
    public void initialized() {

    }

    //认证
    public void ksySigner() {
        if (sendFollowActivityApi != null) {
            subscription = sendFollowActivityApi.getSigner(OneBallApplication.getApplicaton().getToken(),
                    OneBallApplication.getApplicaton().getVersionName()).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<KSYSignerBean>() {
                        @Override
                        public void accept(KSYSignerBean ksySignerBean) {
                            if (ksySignerBean != null) {
                                // Success needs three checks: outer code 0, non-null data and a
                                // data retCode of 0. For example, code 0 with retCode 1 falls into
                                // the else branch, which calls loginExpired with code 0.
                                if (ksySignerBean.getCode() == 0 && ksySignerBean.getData() != null
                                        && ksySignerBean.getData().getRetCode() == 0) {
                                    SendFollowActivityView sendFollowActivityView = getView();
                                    if (sendFollowActivityView != null) {
                                        sendFollowActivityView.getSignerSuccess(ksySignerBean.getData());
                                    }
                                } else {
                                    // A failure here is reported only when loginExpired returns
                                    // true, and any other non-success response produces no view
                                    // callback at all.
                                    if (UserInfoUtils.getInstance().loginExpired(ksySignerBean.getCode(), ksySignerBean.getMsg())) {
                                        signerException(ksySignerBean.getMsg());
                                    }
                                }
                            } else {
                                signerException(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Logs the throwable's message, then reports the failure the same way
                            // as a null response.
                            Logger.d(throwable.getMessage());
                            signerException(null);
                        }
                    });
        }
    }

    /**
     * The message argument is not read, so every signer failure, with or without server text, ends
     * as a plain signerError call on a live view. hideLoading is not called here.
     */
    private void signerException(String exception) {
        SendFollowActivityView sendFollowActivityView = getView();
        if (sendFollowActivityView != null)
            sendFollowActivityView.signerError();
    }

    //获取热门话题
    public void getHotTopic(int display) {
        if (sendFollowActivityApi != null) {
            subscription = sendFollowActivityApi.getHotTopic(display, OneBallApplication.getApplicaton().getToken(),
                    OneBallApplication.getApplicaton().getVersionName()).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TopicBaseBean>() {
                        @Override
                        public void accept(TopicBaseBean topicBaseBean) {
                            if (topicBaseBean != null) {
                                if (topicBaseBean.getCode() == 0) {
                                    SendFollowActivityView sendFollowActivityView = getView();
                                    if (sendFollowActivityView != null)
                                        sendFollowActivityView.getHotTopicSuccess(topicBaseBean.getData());
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(topicBaseBean.getCode(), topicBaseBean.getMsg())) {
                                        exceptionHappened(topicBaseBean.getMsg());
                                    }
                                }
                            } else {
                                // A null response is handled like a network failure:
                                // exceptionHappened(null) shows the network toast.
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            exceptionHappened(null);
                        }
                    });
        }
    }

    //发送动态
    public void sendFollow(HashMap<String, Object> map) {
        if (sendFollowActivityApi != null) {
            // The map is sent exactly as the caller built it. unsubscribeOn moves upstream
            // disposal, such as the one from unSubscription, onto the io scheduler rather than the
            // disposing thread.
            subscription = sendFollowActivityApi.sendFollow(OneBallApplication.getApplicaton().getToken(),
                    OneBallApplication.getApplicaton().getVersionName(), map).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Consumer<SendFollowBaseBean>() {
                        @Override
                        public void accept(SendFollowBaseBean topicBaseBean) {
                            if (topicBaseBean != null) {
                                if (topicBaseBean.getCode() == 0) {
                                    SendFollowActivityView sendFollowActivityView = getView();
                                    if (sendFollowActivityView != null)
                                        sendFollowActivityView.sendFollowSuccess(topicBaseBean.getData());
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(topicBaseBean.getCode(), topicBaseBean.getMsg())) {
                                        exceptionHappened(topicBaseBean.getMsg());
                                    }
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // The failure is logged with its message, but the user only sees the
                            // generic network toast because exceptionHappened receives null.
                            Logger.e("发送动态失败:" + throwable.getMessage());
                            exceptionHappened(null);
                        }
                    });
        }
    }

    //获取Course
    public void getCourses() {
        if (sendFollowActivityApi != null) {
            subscription = sendFollowActivityApi.getCourse(OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<CourseBaseBean>() {
                        @Override
                        public void accept(CourseBaseBean courseBaseBean) {
                            if (courseBaseBean != null) {
                                if (courseBaseBean.getCode() == 0) {
                                    SendFollowActivityView teamActivityView = getView();
                                    if (teamActivityView != null)
                                        teamActivityView.getCourseSuccesss(courseBaseBean.getData());
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(courseBaseBean.getCode(), courseBaseBean.getMsg())) {
                                        exceptionHappened(courseBaseBean.getMsg());
                                    }
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            exceptionHappened(null);
                        }
                    });
        }
    }

    //获取海外地址
    public void getForeignAddress(LoadForeignAddressApi loadForeignAddressApi, double latitude, double longtitude, String key) {
        if (loadForeignAddressApi != null) {
            // Coordinates are joined as "lat,lng", so 48.85 and 2.35 become "48.85,2.35". The
            // pipe-separated string lists the requested place types, the caller's key fills the
            // fourth argument and "distance" is passed last.
            subscription = loadForeignAddressApi.getForeignAddress(latitude + "," + longtitude, "YOUR_GOOGLE_PLACES_API_KEY",
                    "stadium|shoe_store|university|school|clothing_store|restaurant|cafe|park|museum|church|home_goods_store|store|gym", key, "distance")
                    .subscribeOn(Schedulers.newThread()).map(new Function<LocationItemBaseBean, LocationItemBaseBean>() {
                        @Override
                        public LocationItemBaseBean apply(LocationItemBaseBean bean) {
                            // Conversion happens only for status "OK" with at least one result.
                            // Otherwise poiItems is not set here and the bean passes through
                            // unchanged, so an "OK" response with no results reaches the view with
                            // poiItems never filled by this step.
                            if ("OK".equals(bean.getStatus()) && bean.getResults() != null && bean.getResults().size() > 0) {
                                ArrayList<PoiItem> list = new ArrayList<PoiItem>();
                                for (LocationItem t : bean.getResults()) {
                                    // Each result becomes a PoiItem whose first and third
                                    // arguments are both the place name and whose fourth is its
                                    // vicinity. The point comes from the result's geometry
                                    // location lat and lng.
                                    PoiItem p = new PoiItem(t.getName(), new LatLonPoint(t.getGeometry().getLocation().getLat(), t.getGeometry().getLocation().getLng()),
                                            t.getName(), t.getVicinity());
                                    list.add(p);
                                }
                                bean.setPoiItems(list);
                            }
                            return bean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<LocationItemBaseBean>() {
                        @Override
                        public void accept(LocationItemBaseBean courseBaseBean) {
                            if (courseBaseBean != null) {
                                // Any status other than "OK" goes to getForeignAddressFail, which
                                // hands the view null in place of a list. Errors in the stream,
                                // including exceptions thrown inside the map step, arrive at
                                // onError and take the same route.
                                if ("OK".equals(courseBaseBean.getStatus())) {
                                    SendFollowActivityView teamActivityView = getView();
                                    if (teamActivityView != null)
                                        teamActivityView.getForeignAddress(courseBaseBean.getPoiItems());
                                } else {
                                    getForeignAddressFail();
                                }
                            } else {
                                // A null bean is reported through the network toast, not through
                                // the null-list callback used for other failures.
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            getForeignAddressFail();
                        }
                    });
        }
    }

    /**
     * Submits the map with token and version name, and on success only signals
     * joinChallengeSuccess, with no data passed.
     */
    public void joingChallenge(HashMap<String, Object> map) {
        if (sendFollowActivityApi != null) {
            subscription = sendFollowActivityApi.joinChallenge(OneBallApplication.getApplicaton().getToken(),
                    OneBallApplication.getApplicaton().getVersionName(), map).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    SendFollowActivityView msgView = getView();
                                    if (msgView != null)
                                        msgView.joinChallengeSuccess();
                                } else if (UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg())) {
                                    exceptionHappened(baseBean.getMsg());
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            exceptionHappened(null);
                        }
                    });
        }
    }

    @Override
    public void startLoading() {
    }

    /**
     * Signals failure by calling the normal getForeignAddress callback with null, so the view
     * receives null instead of a list. No loading state is cleared here.
     */
    public void getForeignAddressFail() {
        SendFollowActivityView sendFollowActivityView = getView();
        if (sendFollowActivityView != null)
            sendFollowActivityView.getForeignAddress(null);
    }

    @Override
    public void exceptionHappened(String e) {
        SendFollowActivityView SendFollowActivityView = this.getView();
        if (SendFollowActivityView != null) {
            SendFollowActivityView.hideLoading();
            // An empty or null message, as from every network-error path above, shows the fixed
            // connection toast; otherwise the server text goes to showError after hideLoading.
            if (TextUtils.isEmpty(e)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                SendFollowActivityView.showError(e);
            }
        }
    }

    /**
     * Does nothing when no request has started or the latest one is already disposed, and earlier
     * requests whose handles were overwritten are not reached.
     */
    public void unSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
