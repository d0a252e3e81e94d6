/*
 * Sends one of two paged hot-spot requests, one for a city and one for a camp, and delivers the
 * list to a HotSpotView. Both public loaders build a Flowable that carries the app token and
 * version name, then hand it to load. load runs the request on a new thread and returns to the
 * main thread. Code 0 goes to onDataLoaded, while other codes and request errors go to
 * exceptionHappened. detachView cancels only the request stored last.
 */
package com.zalrivel.oneball.mvp.presenter.impl;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.HotSpotService;
import com.zalrivel.oneball.bean.HotSpotBaseBean;
import com.zalrivel.oneball.mvp.view.HotSpotView;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Pages through hot spots, either those of a city or those of one training camp.
 */
public class HotSpotPresenter extends SafePresenter<HotSpotView> {

    private final HotSpotService api;
    /**
     * Each load call overwrites this field, so it holds only the most recent subscription.
     */
    private Disposable disposable;

    public HotSpotPresenter(HotSpotService api, HotSpotView view) {
        super(view);
        this.api = api;
    }

    /**
     * Hot spots of every tag in the city.
     */
    public void loadHotSpots(String page, String size, String cityId) {
        // With no api, no request starts and the view gets no callback at all.
        if (api != null) {
            load(api.fetchHotSpots(page, size, null, OneBallApplication.getInstance().getToken(), cityId,
                    OneBallApplication.getInstance().getVersionName()));
        }
    }

    public void getCampHotSpots(String page, String size, String campId) {
        if (api != null) {
            load(api.fetchCampNews(page, size, campId, OneBallApplication.getInstance().getToken(),
                    OneBallApplication.getInstance().getVersionName()));
        }
    }

    private void load(Flowable<HotSpotBaseBean> request) {
        disposable = request.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HotSpotBaseBean>() {
                    @Override
                    public void accept(HotSpotBaseBean bean) {
                        // The data is passed on unchecked, so a null or empty list still reaches
                        // onDataLoaded.
                        if (bean.getCode() == 0) {
                            HotSpotView view = getView();
                            if (view != null) {
                                view.onDataLoaded(bean.getData());
                            }
                        } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
                            // Non-zero codes go to UserSession first. The server message reaches
                            // the view only when handleResponseCode returns true.
                            exceptionHappened(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (UserSession.handleRequestError(throwable)) {
                            // Passing null marks a failed request, so the network hint is shown
                            // instead of a server message.
                            exceptionHappened(null);
                        }
                    }
                });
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
        HotSpotView view = getView();
        if (view != null) {
            view.onLoadError();
            view.onWarning(message);
            // For example, a server message "m" goes to view.showToast("m"), while the null from a
            // request error makes ToastUtils show the fixed hint.
            if (TextUtils.isEmpty(message)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(message);
            }
        }
    }
}
