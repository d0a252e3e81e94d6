/*
 * Fetches one match schedule record by id and reports it to a MatchDetailView on the main thread.
 * loadDetail sends the request on a new thread with the app token and version name. A code 0 reply
 * with data goes to onDetailLoaded. A code 0 reply without data calls onLoadFailed and then
 * onDataEmpty. Other codes and request errors go through exceptionHappened. detachView cancels the
 * stored request.
 */
package com.zalrivel.oneball.mvp.presenter.impl;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.GameApi;
import com.zalrivel.oneball.bean.MatchSchduleDetailBaseBean;
import com.zalrivel.oneball.mvp.view.MatchDetailView;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the record of one match schedule.
 */
public class MatchSchedulePresenter extends SafePresenter<MatchDetailView> {

    private final GameApi api;
    private Disposable disposable;

    public MatchSchedulePresenter(GameApi api, MatchDetailView view) {
        super(view);
        this.api = api;
    }

    public void loadDetail(String recordId) {
        // With no api, nothing is sent and the view never hears back.
        if (api != null) {
            disposable = api.getGameData(recordId, OneBallApplication.getInstance().getToken(),
                    OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<MatchSchduleDetailBaseBean>() {
                        @Override
                        public void accept(MatchSchduleDetailBaseBean bean) {
                            if (bean.getCode() == 0) {
                                MatchDetailView view = getView();
                                if (view != null) {
                                    // Code 0 can still carry no record. The screen is then told
                                    // both that loading ended without a result and that there is
                                    // nothing to show, in that order.
                                    if (bean.getData() != null) {
                                        view.onDetailLoaded(bean.getData());
                                    } else {
                                        view.onLoadFailed();
                                        view.onDataEmpty();
                                    }
                                }
                            } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
                                // The server message reaches the view only when UserSession's
                                // handleResponseCode returns true.
                                exceptionHappened(bean.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            if (UserSession.handleRequestError(throwable)) {
                                // null makes exceptionHappened show the network hint.
                                exceptionHappened(null);
                            }
                        }
                    });
        }
    }

    public void detachView() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void startLoading() {
    }

    /**
     * A null or empty message means the request itself failed and gets the network hint.
     */
    @Override
    public void exceptionHappened(String message) {
        MatchDetailView view = getView();
        if (view != null) {
            // onLoadFailed runs before the message on every failure path, so the screen leaves its
            // loading state first.
            view.onLoadFailed();
            if (TextUtils.isEmpty(message)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(message);
            }
        }
    }
}
