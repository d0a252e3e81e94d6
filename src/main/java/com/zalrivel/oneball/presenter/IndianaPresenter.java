/*
 * Drives an IndianaView from IndianaApi requests: a join request with a number, a history load, a
 * participant load and a page load. Each method sends the application's token and version name,
 * runs the call on a new thread and delivers callbacks on the Android main thread. A zero code
 * shows the payload on the attached view. Other codes pass through UserSession.handleResponseCode,
 * and transport errors through UserSession.handleRequestError, before reaching onError. The
 * participant request can also sum join times off the main thread before display, and all requests
 * store their subscription in one disposable field that unsubscribe releases.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.IndianaHistroyBaseBean;
import com.zalrivel.oneball.bean.IndianaPageBaseBean;
import com.zalrivel.oneball.bean.IndianaUserBaseBean;
import com.zalrivel.oneball.bean.IndianaUserBean;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.IndianaApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.IndianaView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class IndianaPresenter extends BasePresenter<IndianaView> implements PresenterLifecycle {
    /**
     * When null, every request method returns without sending anything or calling the view.
     */
    private final IndianaApi service;

    public IndianaPresenter(IndianaApi indianaApi, IndianaView indianaView) {
        super(indianaView);
        service = indianaApi;
    }

    @Override
    public void onStart() {
    }

    /**
     * With no view attached nothing is shown. Otherwise the view's showLoading runs first, then a
     * null or empty message picks the fixed fallback toast and any other text goes to the view's
     * showToast.
     */
    @Override
    public void onError(String msg) {
        IndianaView view = getView();
        if (view != null) {
            view.showLoading();
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(msg);
            }
        }
    }

    /**
     * Overwritten by every request method, so unsubscribe can only dispose the most recent
     * subscription; earlier ones keep running.
     */
    Disposable disposable;

    @Override
    public void onDetach() {

    }

    /**
     * Builds a map with the num string under duobaoId and the bill count as an Integer under
     * number, then posts it with joinDuobao. On a zero code the whole BaseBean goes to
     * showIndianaResult. Example: purchaseTickets("7", 2) sends {duobaoId=7, number=2}.
     */
    public void purchaseTickets(String num, int bill) {
        if (service != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("duobaoId", num);
            map.put("number", bill);
            disposable =
                service.joinDuobao(OneBallApplication.getInstance().getToken(),
                    OneBallApplication.getInstance().getVersionName(), map)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean bean) throws Exception {
                            handleSuccess(bean);
                        }

                        public void handleSuccess(@NonNull BaseBean bean) {
                            if (bean.getCode() == 0) {
                                IndianaView indianaView = IndianaPresenter.this.getView();
                                if (indianaView != null) {
                                    indianaView.showIndianaResult(bean);
                                }
                            } else {
                                IndianaView view = IndianaPresenter.this.getView();
                                // Unlike the other callbacks, this branch checks the view first.
                                // With no view attached the && short-circuits, so
                                // handleResponseCode is never called and a non-zero code is
                                // dropped entirely.
                                if (view != null
                                    && UserSession.getInstance().handleResponseCode
                                    (bean.getCode(), bean.getMsg())) {
                                    IndianaPresenter.this.onError(bean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            handleFailure(throwable);
                        }

                        public void handleFailure(@NonNull Throwable e) {
                            // Transport failures still reach onError(null) when handleRequestError
                            // returns true, even with no view; onError then shows nothing.
                            if (UserSession.handleRequestError(e)) {
                                IndianaPresenter.this.onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * Passes s and data to getAwardHistory in that order, ahead of the token and version name, and
     * shows the result with showIndianaHistory.
     */
    public void loadHistory(String s, String data) {
        if (service != null) {
            disposable =
                service.getAwardHistory(s, data, OneBallApplication.getInstance().getToken(),
                    OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<IndianaHistroyBaseBean>() {
                        @Override
                        public void accept(@NonNull IndianaHistroyBaseBean bean) throws Exception {
                            handleSuccess(bean);
                        }

                        public void handleSuccess(@NonNull IndianaHistroyBaseBean bean) {
                            if (bean.getCode() == 0) {
                                IndianaView indianaView = IndianaPresenter.this.getView();
                                if (indianaView != null) {
                                    indianaView.showIndianaHistory(bean.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(bean.getCode(),
                                    bean.getMsg())) {
                                    IndianaPresenter.this.onError(bean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            handleFailure(throwable);
                        }

                        public void handleFailure(@NonNull Throwable e) {
                            // Logs the exception message at debug level before applying the shared
                            // handleRequestError rule.
                            Logger.debug(e.getMessage());
                            if (UserSession.handleRequestError(e)) {
                                IndianaPresenter.this.onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * Loads participants and hands the list, together with the bean's size, to showIndianaUsers.
     * Only when calculateSize is true does the map step below fill in per-user remainders and that
     * size.
     */
    public void loadUsers(String s, String num, String data, final boolean calculateSize) {
        if (service != null) {
            disposable =
                service
                    .getUserParticipation(s, num, data, OneBallApplication.getInstance().getToken(),
                        OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<IndianaUserBaseBean, IndianaUserBaseBean>() {
                        @Override
                        public IndianaUserBaseBean apply(@NonNull IndianaUserBaseBean
                                                             indianaUserBaseBean) throws Exception {
                            return mapBean(indianaUserBaseBean);
                        }

                        // Any exception thrown here, such as NumberFormatException from a
                        // non-numeric or null join time, ends the stream in the Throwable consumer
                        // below instead of the success path.
                        public IndianaUserBaseBean mapBean(@NonNull IndianaUserBaseBean bean)
                            throws Exception {
                            // With calculateSize false, or a missing or empty list, summing is
                            // skipped and size keeps whatever value the bean already held.
                            if (calculateSize
                                && bean != null
                                && bean.getData() != null
                                && bean.getData().size() > 0) {
                                List<IndianaUserBean> data = bean.getData();
                                long size = 0;
                                // Sum the last nine digits of every join time
                                for (IndianaUserBean user : data) {
                                    // Long.valueOf needs a decimal string. The modulo keeps the
                                    // remainder after dividing by one billion, e.g. 1500000123456
                                    // % 1000000000 = 123456, and a negative join time gives a
                                    // negative remainder.
                                    long joinTimeSize = Long.valueOf(user.getJoinTime()) % 1000000000L;
                                    // The remainder is written back onto the same user object as a
                                    // decimal string, so the list passed to the view carries each
                                    // term.
                                    user.setJoinTimeSize(joinTimeSize + "");
                                    // Each term is under one billion in absolute value and a List
                                    // holds at most Integer.MAX_VALUE entries, so the long total
                                    // cannot overflow.
                                    size += joinTimeSize;
                                }
                                // Size is set only in this branch; users with remainders 123456
                                // and 654 give a size of 124110.
                                bean.setSize(size);
                            }
                            return bean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<IndianaUserBaseBean>() {

                        @Override
                        public void accept(@NonNull IndianaUserBaseBean bean) throws Exception {
                            handleSuccess(bean);
                        }

                        public void handleSuccess(@NonNull IndianaUserBaseBean bean) {
                            if (bean.getCode() == 0) {
                                IndianaView indianaView = IndianaPresenter.this.getView();
                                if (indianaView != null) {
                                    indianaView.showIndianaUsers(bean.getData(), bean.getSize());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(bean.getCode(),
                                    bean.getMsg())) {
                                    IndianaPresenter.this.onError(bean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            handleFailure(throwable);
                        }

                        public void handleFailure(@NonNull Throwable e) {
                            Logger.debug(e.getMessage());
                            if (UserSession.handleRequestError(e)) {
                                IndianaPresenter.this.onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * Fetches a page by num with getDuobao and shows its data through showIndianaPage.
     */
    public void loadPage(String num) {
        if (service != null) {
            disposable =
                service.getDuobao(num, OneBallApplication.getInstance().getToken(),
                    OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<IndianaPageBaseBean>() {

                        @Override
                        public void accept(@NonNull IndianaPageBaseBean bean) throws Exception {
                            handleSuccess(bean);
                        }

                        public void handleSuccess(@NonNull IndianaPageBaseBean bean) {
                            if (bean.getCode() == 0) {
                                IndianaView indianaView = IndianaPresenter.this.getView();
                                if (indianaView != null) {
                                    indianaView.showIndianaPage(bean.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(bean.getCode(),
                                    bean.getMsg())) {
                                    IndianaPresenter.this.onError(bean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            handleFailure(throwable);
                        }

                        public void handleFailure(@NonNull Throwable e) {
                            Logger.debug(e.getMessage());
                            if (UserSession.handleRequestError(e)) {
                                IndianaPresenter.this.onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * Disposes just the subscription held in disposable and does nothing when it is null or
     * already disposed; the field keeps its reference afterward.
     */
    public void unsubscribe() {
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
