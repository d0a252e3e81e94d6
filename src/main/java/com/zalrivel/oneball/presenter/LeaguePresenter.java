package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.LeagueBaseBean;
import com.zalrivel.oneball.api.MatchLeagueService;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.LeagueView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class LeaguePresenter
        extends BasePresenter<LeagueView>
        implements PresenterLifecycle {
    /**
     * Holds only the latest request's subscription. Each load call overwrites it, and release
     * disposes it.
     */
    Disposable subscription;
    private final MatchLeagueService model;

    public LeaguePresenter(MatchLeagueService model, LeagueView view) {
        super(view);
        this.model = model;
    }

    /**
     * Does nothing when no service was supplied. The session token and app version name are read
     * at call time and sent with the request.
     */
    public void loadLeague(String matchType, String date) {
        Flowable localFlowable;
        if (this.model != null) {
            localFlowable = this.model.fetchLeagues(matchType, date, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName());
            this.subscription = localFlowable.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<LeagueBaseBean>() {
                // Code 0 shows the league data if a view is attached. Any other code reaches
                // onError with the server message only if the session's response-code handler
                // returns true.
                public void onSuccess(@NonNull LeagueBaseBean paramLeagueBaseBean) {
                    if (paramLeagueBaseBean.getCode() == 0) {
                        LeagueView localLeagueView = LeaguePresenter.this.getView();
                        if (localLeagueView != null) {
                            localLeagueView.showLeagues(paramLeagueBaseBean.getData());
                        }
                    } else if (UserSession.getInstance().handleResponseCode(paramLeagueBaseBean.getCode(), paramLeagueBaseBean.getMsg()) == true) {
                        LeaguePresenter.this.onError(paramLeagueBaseBean.getMsg());
                    }
                }

                @Override
                public void accept(@NonNull LeagueBaseBean paramLeagueBaseBean) throws Exception {
                    onSuccess(paramLeagueBaseBean);
                }
            }, new Consumer<Throwable>() {
                // A request error produces onError(null), which selects the fallback toast, but
                // only when UserSession.handleRequestError returns true.
                public void onError(@NonNull Throwable paramThrowable) {
                    if (UserSession.handleRequestError(paramThrowable)) {
                        LeaguePresenter.this.onError(null);
                    }
                }

                @Override
                public void accept(@NonNull Throwable paramThrowable) throws Exception {
                    onError(paramThrowable);
                }
            });
        }
    }

    /**
     * Uses the separate MatchListConsumer and MatchListErrorConsumer, which call back into this
     * presenter's getView and onError. The service takes its arguments in a different order from
     * this method: leagueId, matchType, token, date, status, org, version.
     */
    public void loadLeagueMatches(String leagueId, String matchType, String org, String date, String status) {
        Flowable localFlowable;
        if (this.model != null) {
            localFlowable = this.model.fetchMatchList(leagueId, matchType, OneBallApplication.getInstance().getToken(), date, status, org, OneBallApplication.getInstance().getVersionName());
            this.subscription = localFlowable.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MatchListConsumer(this), new MatchListErrorConsumer(this));
        }
    }

    /**
     * Nothing happens when no view is attached. Otherwise showLoading runs first, then
     * TextUtils.isEmpty picks the toast: onError(null) or onError("") uses the fixed ToastUtils
     * text, while onError("x") shows "x" through the view.
     */
    @Override
    public void onError(String message) {
        LeagueView view = getView();
        if (view != null) {
            view.showLoading();
            if (TextUtils.isEmpty(message)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(message);
            }
        }
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onStart() {
    }

    /**
     * The null check covers a release call made before any load has run.
     */
    public void release() {
        if ((this.subscription != null) && (!this.subscription.isDisposed())) {
            this.subscription.dispose();
        }
    }
}
