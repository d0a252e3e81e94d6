/*
 * Sends the result of handling a team or a training camp to the server and reports the outcome to
 * TeamDealActivityView. Both request methods post the id and the status as "type", run on a new
 * thread and observe on the Android main thread. Both answer through the same dealTeamSuccess and
 * dealTeamFail callbacks and pass the status back. Null responses and stream errors go to
 * exceptionHappened. The shared subscription field holds the latest call for unSubscription to
 * dispose.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.presenter.api.TeamDealActivityApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.TeamDealActivityView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class TeamDealActivityPresenter extends SafePresenter<TeamDealActivityView> implements Presenter {

    private TeamDealActivityApi teamDetailActivityApi;
    /**
     * Overwritten by each request, so only the latest call can be disposed.
     */
    Disposable subscription;

    public TeamDealActivityPresenter(TeamDealActivityApi teamDetailActivityApi, TeamDealActivityView teamDealActivityView) {
        super(teamDealActivityView);
        this.teamDetailActivityApi = teamDetailActivityApi;
    }

    /**
     * 提交对球队的处理结果
     *
     * @param status 作为 type 提交
     */
    public void dealTeam(String teamId, final int status) {
        if (teamDetailActivityApi != null) {
            HashMap<String, String> body = new HashMap<String, String>();
            body.put("id", teamId);
            // The status is sent as a decimal string; 2 becomes "2".
            body.put("type", String.valueOf(status));
            // Logs the team id at error level on every call.
            Logger.e("teamId:" + teamId);
            subscription = teamDetailActivityApi.dealTeamStatus(body, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    TeamDealActivityView teamDealActivityView = getView();
                                    if (null != teamDealActivityView) {
                                        // Without this try, RxJava would send an exception thrown
                                        // by the view's handler to the error consumer, which would
                                        // show the fallback message; here it is only printed.
                                        try {
                                            teamDealActivityView.dealTeamSuccess(baseBean.getMsg(), status);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    TeamDealActivityView dealActivityView = getView();
                                    // The failure callback runs only when a view is attached and
                                    // loginExpired returns true. It receives the server message,
                                    // the code and the submitted status; in every other case
                                    // nothing is reported.
                                    if (dealActivityView != null && UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg())) {
                                        dealActivityView.dealTeamFail(baseBean.getMsg(), baseBean.getCode(), status);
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

    /**
     * 提交对集训营的处理结果
     *
     * @param status 作为 type 提交
     */
    public void dealTrainingCamp(String trainingCampId, final int status) {
        // Same flow as dealTeam against the training-camp endpoint. It reports through the team
        // callbacks dealTeamSuccess and dealTeamFail, with the status as the only extra value.
        if (teamDetailActivityApi != null) {
            HashMap<String, String> body = new HashMap<String, String>();
            body.put("id", trainingCampId);
            body.put("type", String.valueOf(status));
            subscription = teamDetailActivityApi.dealTrainingCampStatus(body, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    TeamDealActivityView teamDealActivityView = getView();
                                    if (null != teamDealActivityView) {
                                        try {
                                            teamDealActivityView.dealTeamSuccess(baseBean.getMsg(), status);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    TeamDealActivityView dealActivityView = getView();
                                    if (dealActivityView != null && UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg())) {
                                        dealActivityView.dealTeamFail(baseBean.getMsg(), baseBean.getCode(), status);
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

    @Override
    public void initialized() {
    }

    @Override
    public void startLoading() {

    }

    /**
     * When a view exists, it hides loading and then toasts the fixed fallback message for null or
     * empty text, or passes the text to the view's showError. With no view, nothing happens.
     */
    @Override
    public void exceptionHappened(String exception) {
        TeamDealActivityView dealActivityView = getView();
        if (dealActivityView != null) {
            dealActivityView.hideLoading();
            if (TextUtils.isEmpty(exception)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                dealActivityView.showError(exception);
            }
        }
    }

    /**
     * The null and isDisposed checks make early or repeated calls do nothing.
     */
    public void unSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

}
