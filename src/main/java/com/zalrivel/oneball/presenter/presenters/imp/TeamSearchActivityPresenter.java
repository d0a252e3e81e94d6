/*
 * Searches teams page by page, with a keyword, a hot-teams flag and a city, and passes each page
 * to the search screen. The request runs on a new thread and delivers on the Android main thread.
 * On success, editData makes sure the my-teams list is never null before handing the data, page
 * number and hot flag back to the view. Failures go through exceptionHappened.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.MyTeamBean;
import com.zalrivel.oneball.bean.TeamBaseBean;
import com.zalrivel.oneball.bean.TeamDataBean;
import com.zalrivel.oneball.presenter.api.TeamSearchActivityApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.TeamSearchActivityView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class TeamSearchActivityPresenter extends SafePresenter<TeamSearchActivityView> implements Presenter {
    /**
     * Replaced by each getTeams call; unSubscription disposes only the latest request.
     */
    Disposable subscription;
    private TeamSearchActivityApi teamSearchActivityApi;

    public TeamSearchActivityPresenter(TeamSearchActivityApi teamSearchActivityApi, TeamSearchActivityView teamSearchActivityView) {
        super(teamSearchActivityView);
        this.teamSearchActivityApi = teamSearchActivityApi;
    }

    /**
     * Hides loading. A null or empty message shows the fixed network toast; otherwise showError
     * displays it.
     */
    @Override
    public void exceptionHappened(String exception) {
        TeamSearchActivityView teamActivityView = getView();
        if (teamActivityView != null) {
            teamActivityView.hideLoading();
            if (TextUtils.isEmpty(exception)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                teamActivityView.showError(exception);
            }
        }
    }

    @Override
    public void initialized() {

    }

    public void unSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    /**
     * pageNum stays an int here so that the same value can be returned to the view with the
     * results.
     */
    public void getTeams(int pageNum, String pageSize, String cityId, String keyword, String isGetHot) {
        if (teamSearchActivityApi != null) {

            // keyword and isGetHot go in the request body. Page, size, token, city and version are
            // passed as separate arguments.
            HashMap<String, String> body = new HashMap<>();
            body.put("keyword",keyword);
            body.put("isGetHot",isGetHot);
            subscription = teamSearchActivityApi.getTeams(body, String.valueOf(pageNum), pageSize, OneBallApplication.getApplicaton().getToken(), cityId, OneBallApplication.getApplicaton().getVersionName()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<TeamBaseBean>() {
                @Override
                public void accept(TeamBaseBean teamBaseBean) {
                    if (teamBaseBean != null) {
                        if (teamBaseBean.getCode() == 0) {
                            // Passes the original int pageNum and isGetHot on, so the view can
                            // tell which page and mode this response belongs to.
                            editData(teamBaseBean.getData(), pageNum,isGetHot);
                        } else if (UserInfoUtils.getInstance().loginExpired(teamBaseBean.getCode(), teamBaseBean.getMsg())) {
                            exceptionHappened(teamBaseBean.getMsg());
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
    public void startLoading() {

    }

    /**
     * data must not be null, because its getter is called before any check.
     */
    public void editData(TeamDataBean data, int pageNum, String isGetHot) {
        ArrayList<MyTeamBean> myTeams = data.getMyTeams();
        // A missing my-teams list is replaced with an empty one, so the view can iterate it
        // without a null check.
        if (myTeams == null) {
            ArrayList<MyTeamBean> myTeams1 = new ArrayList<>();
            data.setMyTeams(myTeams1);
        }
        TeamSearchActivityView teamActivityView = getView();
        if (teamActivityView != null) {
            teamActivityView.getTeamsSuccess(data, pageNum, isGetHot);
        }
    }
}
