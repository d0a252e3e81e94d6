/*
 * Loads one match's detail for a TeamMatchDetailView and offers two local helpers. loadMatches
 * subscribes MatchDetailConsumer2 and MatchDetailErrorConsumer2, which on the main thread either
 * show the detail or route failures into onError. markPlayerStatus and canEditMatchTime make no
 * request and share no state with loadMatches.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.TeamMatchPersonBean;
import com.zalrivel.oneball.api.TeamMatchApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.TeamMatchDetailView;
import com.zalrivel.oneball.utils.TimeUtils;
import com.zalrivel.oneball.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * a presenter for team match details
 */
public class TeamMatchPresenter extends BasePresenter<TeamMatchDetailView> implements PresenterLifecycle {

    private final TeamMatchApi model;
    Disposable subscription;

    public TeamMatchPresenter(TeamMatchApi model, TeamMatchDetailView view) {
        super(view);
        this.model = model;
    }


    @Override
    public void onStart() {
    }

    @Override
    public void onError(String msg) {
        TeamMatchDetailView view = getView();
        if (view != null) {
            view.showLoading();
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(msg);
            }
        }

    }

    public void loadMatches(String teamId, String matchId) {
        if (model == null) {
            return;
        }
        subscription = model.getTeamMatchDetail(teamId, matchId, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getSessionId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MatchDetailConsumer2(this), new MatchDetailErrorConsumer2(this));
    }

    public void markPlayerStatus(String userId, ArrayList<TeamMatchPersonBean> persons) {
        // Changes the given list in place: every person whose id equals userId gets status 1, and
        // the others keep theirs. userId must be non-null.
        for (TeamMatchPersonBean person : persons) {
            if (userId.equals(person.getUserId())) {
                person.setStatus(1);
            }
        }
    }

    public boolean canEditMatchTime(String userId, String matchDate) {
        // True only when userId equals the app's user id as a string (user id 42 matches "42") and
        // TimeUtils.isNotExpired accepts matchDate in the given pattern. The date check runs only
        // after the id matches.
        return userId.equals(String.valueOf(OneBallApplication.getInstance().getUserId())) && TimeUtils.isNotExpired(matchDate, "yyyy-MM-dd HH:mm:ss");
    }

    @Override
    public void onDetach() {
    }

    public void unsubscribe() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
