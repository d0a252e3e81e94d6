/*
 * Presenter that signs a team up for a match. creatTeam sends the match id, team id, contact name
 * and contact mobile through JoinMatchActivityApi on a new thread and receives the reply on the
 * main thread. A code of 0 passes the returned matchTeamId to the view. Failures go through
 * exceptionHappened, which hides loading and shows either the server message or a generic network
 * toast.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.JoinMatchBean;
import com.zalrivel.oneball.presenter.api.JoinMatchActivityApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.JoinMatchActivityView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class JoinMatchActivityPresenter extends SafePresenter<JoinMatchActivityView> implements Presenter {

    /**
     * Keeps only the latest request's Disposable for unSubscription.
     */
    Disposable subscription;
    private JoinMatchActivityApi joinMatchActivityApi;

    public JoinMatchActivityPresenter(JoinMatchActivityApi joinMatchActivityApi, JoinMatchActivityView joinMatchActivityView) {
        super(joinMatchActivityView);
        this.joinMatchActivityApi = joinMatchActivityApi;
    }

    /**
     * 报名赛事
     */
    public void creatTeam(String matchId, String teamId, String contactName, String contactMobile) {
        if (joinMatchActivityApi != null) {
            // A fresh map is built on each call, so nothing from an earlier sign-up is carried
            // over.
            HashMap<String, String> result = new HashMap<>();
            result.put("matchId", matchId);
            result.put("teamId", teamId);
            result.put("contactName", contactName);
            result.put("contactMobile", contactMobile);


            // The token and version name are read from the application object on every request.
            subscription = joinMatchActivityApi.joinMatch(result, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<JoinMatchBean>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull JoinMatchBean baseBean) {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    JoinMatchActivityView joinMatchActivityView = getView();
                                    if (joinMatchActivityView != null) {
                                        // The matchTeamId entry is read from the response data and
                                        // cast to String, so the server must return it as text. A
                                        // missing key passes null to the view.
                                        joinMatchActivityView.joinMatchSuccess((String) baseBean.getData().get("matchTeamId"));
                                    }
                                } else {
                                    // A non-zero code shows its message only when loginExpired
                                    // returns true.
                                    if (UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg())) {
                                        exceptionHappened(baseBean.getMsg());
                                    }
                                }


                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable throwable) {
                            // Any stream error is shown as the generic network message, without
                            // logging.
                            exceptionHappened(null);
                        }
                    });

        }
    }

    @Override
    public void startLoading() {

    }

    /**
     * Returns silently without a view. Otherwise it hides loading, then shows a toast for a null
     * or empty message, or the text through showError.
     */
    @Override
    public void exceptionHappened(String exception) {
        JoinMatchActivityView joinMatchActivityView = getView();
        if (joinMatchActivityView != null) {
            joinMatchActivityView.hideLoading();
            if (TextUtils.isEmpty(exception)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                joinMatchActivityView.showError(exception);
            }
        }
    }

    @Override
    public void initialized() {

    }


    /**
     * Disposes only the stored request, and skips one that is already disposed.
     */
    public void unSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
