/*
 * Presenter for the one-yuan treasure screens. It fetches award history, participant lists and
 * treasure details, and books a treasure entry, all through IndianaApi. Each request runs on a new
 * background thread, sends the application's token and version name, and delivers its reply on the
 * Android main thread. A response code of 0 hands the data to the matching IndianaView callback.
 * Null responses, stream errors and non-zero codes for which UserInfoUtils.loginExpired returns
 * true all go to exceptionHappened. Each call replaces the single subscription field, so
 * unSubscription can dispose only the latest request.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.IndianaHistroyBaseBean;
import com.zalrivel.oneball.bean.IndianaPageBaseBean;
import com.zalrivel.oneball.bean.IndianaUserBaseBean;
import com.zalrivel.oneball.bean.IndianaUserBean;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.presenter.api.IndianaApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.IndianaView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 一元夺宝
 */

public class IndianaPresenter extends SafePresenter<IndianaView> implements Presenter {


    /**
     * Holds the Disposable of the most recent request only. Each request method overwrites it, so
     * an earlier request still in flight can no longer be reached from unSubscription.
     */
    Disposable subscription;
    /**
     * If the presenter was built with a null API, every request method does nothing.
     */
    private IndianaApi mIndianaApi;

    public IndianaPresenter(final IndianaApi indianaApi, IndianaView indianaView) {
        super(indianaView);
        mIndianaApi = indianaApi;
    }

    /**
     * Empty: no work happens here, and requests start only when one of the get or book methods is
     * called.
     */
    @Override
    public void startLoading() {

    }

    /**
     * Also empty, because the constructor does all the setup this presenter needs.
     */
    @Override
    public void initialized() {

    }

    /**
     * The shared failure path for every request. It returns silently if getView() gives null.
     * Otherwise it hides the loading indicator first. A null or empty message then shows the
     * generic network toast, and any other text goes to the view's showError.
     */
    @Override
    public void exceptionHappened(String exception) {
        IndianaView indianaView = getView();
        if (indianaView != null) {
            indianaView.hideLoading();
            if (TextUtils.isEmpty(exception)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                indianaView.showError(exception);
            }
        }
    }

    /**
     * 获取领奖历史
     */
    public void getIndianaAwardHistroy(String pageNum, String pageSize) {
        // With a null API, no request is made, no loading is hidden and no callback fires.
        if (mIndianaApi != null) {
            // The request is subscribed on a fresh thread and observed on the main thread, so the
            // Consumer bodies below can touch the view directly.
            subscription = mIndianaApi.getIndianaAwardHistroy(pageNum,pageSize,OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<IndianaHistroyBaseBean>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull IndianaHistroyBaseBean indianaHistroyBaseBean) {
                            if (indianaHistroyBaseBean != null) {
                                // Code 0 means success, and only then is the data passed on.
                                if (indianaHistroyBaseBean.getCode() == 0) {
                                    IndianaView indianaView = getView();
                                    if (indianaView != null) {
                                        indianaView.getIndianaAwardHistroySuccess(indianaHistroyBaseBean.getData());
                                    }
                                } else {
                                    // For a non-zero code, the server message is shown only when
                                    // loginExpired returns true. Otherwise this presenter makes no
                                    // view callback at all.
                                    if (UserInfoUtils.getInstance().loginExpired(indianaHistroyBaseBean.getCode(), indianaHistroyBaseBean.getMsg())) {
                                        exceptionHappened(indianaHistroyBaseBean.getMsg());
                                    }
                                }
                            } else {
                                // A null body is treated like a network failure and shows the
                                // generic toast.
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable throwable) {
                            // The error is logged by its message and then reported as a generic
                            // network failure, so the exception text itself does not reach the
                            // view.
                            Logger.d(throwable.getMessage());
                            exceptionHappened(null);
                        }
                    });
        }
    }


    /**
     * 获取夺宝参与用户
     */
    public void getIndianaUsers(String id,String pageNum,String pageSize,final boolean getTotalSize) {
        if (mIndianaApi != null) {
            // getTotalSize decides whether the sum of join times is computed before the result is
            // delivered.
            subscription = mIndianaApi.getIndianaUsers(id, pageNum,pageSize, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<IndianaUserBaseBean, IndianaUserBaseBean>() {
                        // This map step sits before observeOn, so the summing runs on the
                        // background thread, not the main thread.
                        @Override
                        public IndianaUserBaseBean apply(@io.reactivex.annotations.NonNull IndianaUserBaseBean indianaUserBaseBean) throws Exception {
                            // The sum is computed only when it was asked for and the list is
                            // non-null and non-empty. Otherwise the bean passes through untouched,
                            // and setSize is never called for it.
                            if (getTotalSize && indianaUserBaseBean != null && indianaUserBaseBean.getData()!=null && indianaUserBaseBean.getData().size()>0){
                                long size=0;
                                // 取每个参与时间的后九位并累加
                                for (IndianaUserBean user:indianaUserBaseBean.getData()){
                                    // Keeps the last nine decimal digits. For example, a join time
                                    // of 1500000123456 gives 1500000123456 % 1000000000 = 123456.
                                    // Any exception thrown here, for instance by Long.valueOf,
                                    // travels down the stream to the Throwable consumer and ends
                                    // in the generic toast.
                                    long timeSize=Long.valueOf(user.getJoinTime())%1000000000;
                                    // Each user keeps its own remainder as a decimal string.
                                    user.setJoinTimeSize(""+timeSize+"");
                                    // Every term has a magnitude below 1,000,000,000, so a long
                                    // total cannot overflow for any realistic list length.
                                    size+=timeSize;
                                }
                                // The total travels on the bean itself and is read back with
                                // getSize in the consumer below.
                                indianaUserBaseBean.setSize(size);

                            }
                            return indianaUserBaseBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<IndianaUserBaseBean>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull IndianaUserBaseBean indianaUserBaseBean) {
                            if (indianaUserBaseBean != null) {
                                if (indianaUserBaseBean.getCode() == 0) {
                                    IndianaView indianaView = getView();
                                    if (indianaView != null) {
                                        // Passes both the list and the size. When getTotalSize was
                                        // false, the size is whatever the bean held on arrival.
                                        indianaView.getIndianaUsersSuccess(indianaUserBaseBean.getData(),indianaUserBaseBean.getSize());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(indianaUserBaseBean.getCode(), indianaUserBaseBean.getMsg())) {
                                        exceptionHappened(indianaUserBaseBean.getMsg());
                                    }
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable throwable) {
                            Logger.d(throwable.getMessage());
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * 获取夺宝详情
     */
    public void getIndianaDetails(String id) {
        if (mIndianaApi != null) {
            // Follows the same flow as the award history request, keyed by the treasure id.
            subscription = mIndianaApi.getIndianaDetails(id, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<IndianaPageBaseBean>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull IndianaPageBaseBean indianaPageBaseBean) {
                            if (indianaPageBaseBean != null) {
                                if (indianaPageBaseBean.getCode() == 0) {
                                    IndianaView indianaView = getView();
                                    if (indianaView != null) {
                                        indianaView.getIndianaDetailsSuccess(indianaPageBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(indianaPageBaseBean.getCode(), indianaPageBaseBean.getMsg())) {
                                        exceptionHappened(indianaPageBaseBean.getMsg());
                                    }
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable throwable) {
                            Logger.d(throwable.getMessage());
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * 预定夺宝
     */
    public void bookIndiana(String indianaId,int number) {
        if (mIndianaApi != null) {
            // The request body is a map. duobaoId carries the treasure id, and number carries the
            // count as a boxed Integer, not as text.
            HashMap<String, Object> resultMap = new HashMap<>();
            resultMap.put("duobaoId", indianaId);
            resultMap.put("number", number);

            // Unlike the getters, this API call takes the token and version before the body map.
            subscription = mIndianaApi.bookIndiana(OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName(),resultMap)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull BaseBean baseBean) {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    IndianaView indianaView = getView();
                                    if (indianaView != null) {
                                        // The whole BaseBean is handed to the view, not only a
                                        // data field.
                                        indianaView.bookIndianaSuccess(baseBean);
                                    }
                                } else {
                                    // Here the view is checked before loginExpired is asked. With
                                    // no view, a non-zero code is dropped without calling
                                    // loginExpired.
                                    IndianaView indianaView = getView();
                                    if (indianaView != null) {
                                        if (UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg())) {
                                            exceptionHappened(baseBean.getMsg());
                                        }
                                    }
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable throwable) {
                            // Unlike the other requests, this error is not logged before the
                            // generic toast.
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * Disposes only the request last stored in subscription. Repeated calls do no harm because an
     * already disposed handle is skipped.
     */
    public void unSubscription(){
        if (subscription!=null&&!subscription.isDisposed()){
            subscription.dispose();
        }
    }
}
