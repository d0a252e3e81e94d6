/*
 * Loads a page of team search results and hands them to a TeamDataView. searchTeams builds the
 * query and subscribes two consumers: a TeamDataConsumer, which calls handleTeamData on success,
 * and a TeamDataErrorConsumer. Both failure paths end in onError. The request runs on a new thread
 * and the reply is observed on the Android main thread, so the view is only touched there.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.TeamDataBean;
import com.zalrivel.oneball.api.TeamListApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.TeamDataView;
import com.zalrivel.oneball.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * a presenter for team lists
 */
public class TeamDataPresenter extends BasePresenter<TeamDataView> implements PresenterLifecycle {

    private final TeamListApi model;
    /**
     * Each searchTeams call overwrites this field, so unsubscribe can dispose only the latest
     * request.
     */
    Disposable subscription;

    public TeamDataPresenter(TeamListApi model, TeamDataView view) {
        super(view);
        this.model = model;
    }


    @Override
    public void onStart() {
    }


    public void searchTeams(int page, String areaId, String userId, String name, String fromHot) {
        // Without a model no request is made, and the view gets no callback.
        if (model == null) {
            return;
        }
        HashMap<String, String> queries = new HashMap<>();
        queries.put("keyword", name);
        queries.put("isGetHot", fromHot);

        subscription = model.getTeamList(queries, String.valueOf(page), areaId,
                OneBallApplication.getInstance().getToken(), userId, OneBallApplication.getInstance().getSessionId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TeamDataConsumer(this, page, fromHot), new TeamDataErrorConsumer(this));
    }


    public void handleTeamData(TeamDataBean data, int page, String fromHot) {
        // A null team list is replaced by an empty one, so the view receives an empty list rather
        // than null. data itself must be non-null.
        if (data.getMyTeams() == null) {
            data.setMyTeams(new ArrayList<>());
        }
        TeamDataView view = getView();
        if (view != null) {
            view.showTeamData(data, page, fromHot);
        }

    }


    @Override
    public void onError(String msg) {
        TeamDataView view = getView();
        if (view != null) {
            // Every error first switches the view to its loading state. A null or empty message
            // then gets the fixed network toast through ToastUtils, and any other message is shown
            // through the view.
            view.showLoading();
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(msg);
            }
        }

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
