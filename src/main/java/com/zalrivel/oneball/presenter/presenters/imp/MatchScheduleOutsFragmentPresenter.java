/*
 * Loads one page of outs for a schedule record, passing the page number, page size, recordId and
 * isDesc strings through unchanged along with the app's token and version name. The request runs
 * on a new thread and its result is handled on the Android main thread. Code 0 hands the data to
 * getMatchScheduleOutsSuccess. Other codes, missing responses and errors go through
 * exceptionHappened, which hides the loading state and shows either the server message or a fixed
 * network toast.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.MatchScheduleOutsBaseBean;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.presenter.api.MatchScheduleOutsFragmentApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.MatchScheduleOutsFragmentView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MatchScheduleOutsFragmentPresenter extends SafePresenter<MatchScheduleOutsFragmentView> implements Presenter {

    /**
     * Replaced by each getMatchScheduleOuts call, so unSubscription only reaches the latest
     * request.
     */
    Disposable subscription;
    /**
     * When this is null, getMatchScheduleOuts does nothing and the view gets no callback.
     */
    private MatchScheduleOutsFragmentApi matchScheduleOutsFragmentApi;

    public MatchScheduleOutsFragmentPresenter(MatchScheduleOutsFragmentApi matchScheduleOutsFragmentApi, MatchScheduleOutsFragmentView matchScheduleOutsFragmentView) {
        super(matchScheduleOutsFragmentView);
        this.matchScheduleOutsFragmentApi = matchScheduleOutsFragmentApi;
    }

    public void getMatchScheduleOuts(String pageNum, String pageSize, String recordId, String isDesc) {
        if (matchScheduleOutsFragmentApi != null) {
            // subscribeOn runs the call off the main thread, and observeOn brings both Consumers
            // back to it so the view is used on the UI thread.
            subscription = matchScheduleOutsFragmentApi.getMatchScheduleOuts(pageNum, pageSize, recordId, isDesc, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<MatchScheduleOutsBaseBean>() {
                        @Override
                        public void accept(MatchScheduleOutsBaseBean matchScheduleOutsBaseBean) throws Exception {
                            if (matchScheduleOutsBaseBean != null) {
                                // Only code 0 counts as success. The view is skipped when getView
                                // returns null, for example once the view is no longer held.
                                if (matchScheduleOutsBaseBean.getCode() == 0) {
                                    MatchScheduleOutsFragmentView matchScheduleOutsFragmentView=getView();
                                    if(matchScheduleOutsFragmentView!=null){
                                        matchScheduleOutsFragmentView.getMatchScheduleOutsSuccess(matchScheduleOutsBaseBean.getData());
                                    }
                                } else {
                                    // A non-zero code is reported only when loginExpired returns
                                    // true for it, and then with the server's message. Other codes
                                    // leave the view unchanged.
                                    if (UserInfoUtils.getInstance().loginExpired(matchScheduleOutsBaseBean.getCode(), matchScheduleOutsBaseBean.getMsg())) {
                                        exceptionHappened(matchScheduleOutsBaseBean.getMsg());
                                    }
                                }
                            } else {
                                // A null response takes the same path as a network error and shows
                                // the fixed toast.
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Unlike the other presenters' error paths, this one logs the
                            // throwable's message before showing the generic toast, which gives
                            // some trace of the cause.
                            Logger.e("throwable:"+throwable.getMessage());
                            exceptionHappened(null);
                        }
                    });
        }
    }

    @Override
    public void startLoading() {

    }

    /**
     * A null or empty message selects the toast, and anything else goes to showError. Both come
     * after hideLoading.
     */
    @Override
    public void exceptionHappened(String exception) {
        MatchScheduleOutsFragmentView matchScheduleOutsFragmentView = getView();

        if (matchScheduleOutsFragmentView != null) {
            matchScheduleOutsFragmentView.hideLoading();
            if (TextUtils.isEmpty(exception)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                matchScheduleOutsFragmentView.showError(exception);
            }
        }
    }

    @Override
    public void initialized() {

    }


    /**
     * Safe to call more than once, since an already disposed request is skipped.
     */
    public void unSubscription() {
        if (subscription != null) {
            if (!subscription.isDisposed()) {
                subscription.dispose();
            }
        }
    }
}
