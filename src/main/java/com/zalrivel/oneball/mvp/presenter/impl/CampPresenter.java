/*
 * Fetches one camp's details and passes them to CampDetailView. getCampDetail sends the request
 * with the app's token and version name on a new thread and handles the reply on the main thread.
 * A success goes to onCampDetailLoaded, and failures go to exceptionHappened. The request is kept
 * in disposable so that detachView can cancel it once the screen goes away.
 */
package com.zalrivel.oneball.mvp.presenter.impl;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.TrainingCampDetailApi;
import com.zalrivel.oneball.bean.TrainingCampDetailBaseBean;
import com.zalrivel.oneball.mvp.view.CampDetailView;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads one training camp for the camp detail screen.
 */
public class CampPresenter extends SafePresenter<CampDetailView> {

    private final TrainingCampDetailApi api;
    /**
     * Holds only the most recent request; each call to getCampDetail overwrites it.
     */
    private Disposable disposable;

    public CampPresenter(TrainingCampDetailApi api, CampDetailView view) {
        super(view);
        this.api = api;
    }

    /**
     * A reply without data shows the empty state.
     */
    public void getCampDetail(String campId) {
        // With no api the call does nothing, so the view receives neither a reply nor an error.
        if (api != null) {
            disposable = api.getCampDetail(campId, OneBallApplication.getInstance().getToken(),
                    OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TrainingCampDetailBaseBean>() {
                        @Override
                        public void accept(TrainingCampDetailBaseBean bean) {
                            // Code 0 is the only success. Any other code goes to
                            // UserSession.handleResponseCode, and the message is shown only when
                            // that returns true.
                            if (bean.getCode() == 0) {
                                // The view may have been released while the request ran, so every
                                // update checks for null first.
                                CampDetailView view = getView();
                                if (view != null) {
                                    if (bean.getData() != null) {
                                        view.onCampDetailLoaded(bean.getData());
                                    } else {
                                        view.hideLoading();
                                        view.showEmpty();
                                    }
                                }
                            } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
                                exceptionHappened(bean.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // A transport error reaches the screen only when
                            // UserSession.handleRequestError returns true, and then with a null
                            // message, which selects the network toast.
                            if (UserSession.handleRequestError(throwable)) {
                                exceptionHappened(null);
                            }
                        }
                    });
        }
    }

    /**
     * Call this when the screen closes, so that a late reply is dropped instead of being
     * delivered.
     */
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
        CampDetailView view = getView();
        if (view != null) {
            // hideLoading runs before any message, so the loading indicator stops on every
            // failure, whatever its cause.
            view.hideLoading();
            if (TextUtils.isEmpty(message)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showMessage(message);
            }
        }
    }
}
