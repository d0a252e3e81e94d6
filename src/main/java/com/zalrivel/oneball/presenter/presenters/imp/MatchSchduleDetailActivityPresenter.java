/*
 * Loads the detail of one match schedule and posts a support vote for a team, sending the app's
 * token and version name with each request. Each request runs on a new thread, and its result
 * comes back on the Android main thread. There, code 0 goes to a view callback, and every other
 * outcome goes through exceptionHappened. The two detail loaders send the same request and differ
 * only in which view callback gets the data. Each request stores its Disposable in subscription,
 * replacing the one before, so unSubscription reaches only the most recent request.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.MatchSchduleDetailBaseBean;
import com.zalrivel.oneball.presenter.api.MatchScheduleActivityApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.MatchScheduleActivityView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class MatchSchduleDetailActivityPresenter extends SafePresenter<MatchScheduleActivityView> implements Presenter {

    /**
     * Set by each of the three request methods, so it always holds the Disposable of the latest
     * one started.
     */
    Disposable subscription;
    /**
     * May be null. Every request method then returns at once without calling the view.
     */
    private MatchScheduleActivityApi matchScheduleActivityApi;
    /**
     * Request body reused by supportTeam. It is created on first use and cleared before each fill,
     * so no key from an earlier vote is sent again.
     */
    private HashMap<String, String> body;

    public MatchSchduleDetailActivityPresenter(MatchScheduleActivityApi matchScheduleActivityApi, MatchScheduleActivityView matchScheduleActivityView) {
        super(matchScheduleActivityView);
        this.matchScheduleActivityApi = matchScheduleActivityApi;
    }

    /**
     * Sends the detail request and, on code 0, hands the response's data to
     * getMatchScheduleDetailSuccess.
     */
    public void getMatchSchduleDetailById(String matchSchduleId) {
        if (matchScheduleActivityApi != null) {
            // subscribeOn moves the network call off the main thread, and observeOn brings the
            // Consumers back to it, so the view is only touched on the UI thread.
            subscription = matchScheduleActivityApi.getMatchSchduleDetailById(matchSchduleId, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<MatchSchduleDetailBaseBean>() {
                        @Override
                        public void accept(MatchSchduleDetailBaseBean matchSchduleDetailBaseBean) throws Exception {
                            if (matchSchduleDetailBaseBean != null) {
                                // Only code 0 counts as success, and the data is passed on without
                                // any check.
                                if (matchSchduleDetailBaseBean.getCode() == 0) {
                                    MatchScheduleActivityView matchScheduleActivityView = getView();
                                    if (matchScheduleActivityView != null) {
                                        // If the view throws, RxJava would pass the exception to
                                        // the error Consumer below, and the user would see the
                                        // network toast. The catch only prints it instead.
                                        try {
                                            matchScheduleActivityView.getMatchScheduleDetailSuccess(matchSchduleDetailBaseBean.getData());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    // A non-zero code reaches the view only when loginExpired
                                    // returns true for it, and then the server's message is shown.
                                    // For any other code nothing is reported here and the loading
                                    // state is left as it is.
                                    if (UserInfoUtils.getInstance().loginExpired(matchSchduleDetailBaseBean.getCode(), matchSchduleDetailBaseBean.getMsg())) {
                                        exceptionHappened(matchSchduleDetailBaseBean.getMsg());
                                    }
                                }
                            } else {
                                // A missing response is handled like a network failure: the null
                                // message leads to the fixed toast.
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // The throwable is dropped, so every request error, whatever its
                            // cause, shows the same network toast.
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * Sends exactly the same request as getMatchSchduleDetailById with the same error handling.
     * Only the success callback differs: here it is getMatchDetailChangeSuccess.
     */
    public void getMatchSchduleDetailChangeById(String matchSchduleId) {
        if (matchScheduleActivityApi != null) {
            subscription = matchScheduleActivityApi.getMatchSchduleDetailById(matchSchduleId, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<MatchSchduleDetailBaseBean>() {
                        @Override
                        public void accept(MatchSchduleDetailBaseBean matchSchduleDetailBaseBean) throws Exception {
                            if (matchSchduleDetailBaseBean != null) {
                                if (matchSchduleDetailBaseBean.getCode() == 0) {
                                    MatchScheduleActivityView matchScheduleActivityView = getView();
                                    if (matchScheduleActivityView != null) {
                                        try {
                                            matchScheduleActivityView.getMatchDetailChangeSuccess(matchSchduleDetailBaseBean.getData());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(matchSchduleDetailBaseBean.getCode(), matchSchduleDetailBaseBean.getMsg())) {
                                        exceptionHappened(matchSchduleDetailBaseBean.getMsg());
                                    }
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * isLeft is not sent to the server; it is only handed back to supportSuccess when the vote
     * succeeds.
     */
    public void supportTeam(String teamId, String matchSchduleId, boolean isLeft) {
        if (matchScheduleActivityApi != null) {
            if (body == null) {
                body = new HashMap<>();
            }
            body.clear();
            // Example: supportTeam("7", "42", true) sends {recordId=42, teamId=7}, and on code 0
            // it calls supportSuccess(true).
            body.put("recordId", matchSchduleId);
            body.put("teamId", teamId);

            subscription = matchScheduleActivityApi.supportTeam(body, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean matchSchduleDetailBaseBean) throws Exception {
                            if (matchSchduleDetailBaseBean != null) {
                                if (matchSchduleDetailBaseBean.getCode() == 0) {
                                    MatchScheduleActivityView matchScheduleActivityView = getView();
                                    if (matchScheduleActivityView != null) {
                                        try {
                                            matchScheduleActivityView.supportSuccess(isLeft);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(matchSchduleDetailBaseBean.getCode(), matchSchduleDetailBaseBean.getMsg())) {
                                        exceptionHappened(matchSchduleDetailBaseBean.getMsg());
                                    }
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            exceptionHappened(null);
                        }
                    });
        }
    }

    @Override
    public void startLoading() {

    }

    /**
     * Shared failure path for all three requests. It hides the loading state first, then shows the
     * fixed network toast for a null or empty message and showError for any other. With no view it
     * does nothing.
     */
    @Override
    public void exceptionHappened(String exception) {
        MatchScheduleActivityView matchScheduleActivityView = getView();

        if (matchScheduleActivityView != null) {
            matchScheduleActivityView.hideLoading();
            if (TextUtils.isEmpty(exception)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                matchScheduleActivityView.showError(exception);
            }
        }
    }

    @Override
    public void initialized() {

    }

    /**
     * Disposes the stored request only if it is still live, so calling this twice or before any
     * request is harmless.
     */
    public void unSubscription() {
        if (subscription != null) {
            if (!subscription.isDisposed()) {
                subscription.dispose();
            }
        }
    }
}
