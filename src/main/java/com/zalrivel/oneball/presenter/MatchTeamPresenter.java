package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.MatchTeamBaseBean;
import com.zalrivel.oneball.bean.MatchTeamBean;
import com.zalrivel.oneball.api.MatchTeamService;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.MatchDetailView;
import com.zalrivel.oneball.utils.ToastUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class MatchTeamPresenter
        extends BasePresenter<MatchDetailView>
        implements PresenterLifecycle {
    /**
     * Holds the latest request only. Each of the three calls overwrites it, and release disposes
     * it.
     */
    Disposable subscription;
    private final MatchTeamService model;

    public MatchTeamPresenter(MatchTeamService model, MatchDetailView view) {
        super(view);
        this.model = model;
    }

    public void checkCaptain(ArrayList<MatchTeamBean> obs) {
        // The numeric user id is turned into a string so it can be compared with each team's
        // captain. observeOn comes before map, so the comparisons run on the main thread. An empty
        // list yields false. This method never touches the service, so it runs even when the model
        // is null.
        String userId = String.valueOf(OneBallApplication.getInstance().getCurrentUserId());
        // true when the current user captains any of the teams
        this.subscription = Flowable.fromIterable(obs).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).map(new CaptainMatchPredicate(this, userId)).contains(Boolean.TRUE).subscribe(new CaptainCheckConsumer(this));
    }

    /**
     * Does nothing without a service. Otherwise the match id, token and version name go to the
     * service.
     */
    public void loadMatchDetail(String matchId) {
        Flowable localFlowable;
        if (this.model != null) {
            localFlowable = this.model.fetchMatchDetailById(matchId, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName());
            this.subscription = localFlowable.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MatchDetailConsumer(this), new MatchDetailErrorConsumer(this));
        }
    }

    public void loadTeams() {
        Flowable<MatchTeamBaseBean> localFlowable;
        if (this.model != null) {
            localFlowable = this.model.fetchMyTeam(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName());
            this.subscription = localFlowable.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MatchTeamListConsumer(this), new MatchTeamErrorConsumer(this));
        }
    }

    @Override
    public void onDetach() {
    }

    /**
     * Does nothing without a view. Otherwise it shows loading, then either shows the fixed
     * fallback toast for null or empty text and returns early, or shows the given text through the
     * view.
     */
    @Override
    public void onError(String str) {
        MatchDetailView localMatchDetailView = getView();
        if (localMatchDetailView != null) {
            localMatchDetailView.showLoading();
            if (TextUtils.isEmpty(str)) {
                ToastUtils.showToast("请检查您的网络连接..");
                return;
            }
            localMatchDetailView.showToast(str);
        }
    }

    @Override
    public void onStart() {
    }

    /**
     * The null check covers a release call made before any request has started.
     */
    public void release() {
        if ((this.subscription != null) && (!this.subscription.isDisposed())) {
            this.subscription.dispose();
        }
    }
}
