/*
 * Fetches one team's detail for a match and offers two local helpers for the screen: marking the
 * captain in a list of people, and deciding whether the current user is captain of a match that
 * has not ended. The fetch runs on a new thread and delivers on the Android main thread. A success
 * goes to the view, and failures go through exceptionHappened. The helpers read only their
 * arguments and the application's uid.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.TeamMatchDetailBaseBean;
import com.zalrivel.oneball.bean.TeamMatchPersonBean;
import com.zalrivel.oneball.presenter.api.TeamMatchActivityApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.TeamMatchActivityView;
import com.zalrivel.oneball.utils.TimeUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class TeamMatchActivityPresenter extends SafePresenter<TeamMatchActivityView> implements Presenter {
    private TeamMatchActivityApi teamMatchActivityApi;
    Disposable subscription;
    public TeamMatchActivityPresenter(TeamMatchActivityApi teamMatchActivityApi, TeamMatchActivityView teamMatchActivityView) {
        super(teamMatchActivityView);
        this.teamMatchActivityApi = teamMatchActivityApi;
    }

    @Override
    public void startLoading() {
    }

    /**
     * Sends matchId and teamId with the token and version name to the API's getTeachMatchDetail
     * call.
     */
    public void getMatchDetailById(String matchId, String teamId) {
        if(teamMatchActivityApi != null ){
            subscription = teamMatchActivityApi.getTeachMatchDetail(matchId,teamId,OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<TeamMatchDetailBaseBean>() {
                @Override
                public void accept(TeamMatchDetailBaseBean teamMatchDetailBaseBean) {
                    if(teamMatchDetailBaseBean != null){
                        if(teamMatchDetailBaseBean.getCode() == 0 ){
                            TeamMatchActivityView teamMatchActivityView = getView();
                            if(teamMatchActivityView != null){
                                // Exceptions thrown while the view renders are caught and printed,
                                // so they never reach the error consumer.
                                try{
                                    teamMatchActivityView.getTeamMatchDetailSuccess(teamMatchDetailBaseBean.getData());
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        }else if(UserInfoUtils.getInstance().loginExpired(teamMatchDetailBaseBean.getCode(),teamMatchDetailBaseBean.getMsg())){
                            // A nonzero code is shown only when loginExpired returns true.
                            exceptionHappened(teamMatchDetailBaseBean.getMsg());
                        }
                    }else{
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
     * Changes the list in place: every person whose userId equals teamCaptain gets status 1, and
     * others keep their current status. An empty list changes nothing. A null teamCaptain or null
     * list throws.
     */
    public void setTeamCaptain(String teamCaptain, ArrayList<TeamMatchPersonBean> teamMatchPersonBeen) {
        for (TeamMatchPersonBean teamMatchPersonBean : teamMatchPersonBeen) {
            // Calling equals on teamCaptain means a null userId simply does not match.
            if(teamCaptain.equals(teamMatchPersonBean.getUserId())){
                teamMatchPersonBean.setStatus(1);
            }
        }
    }

    /**
     * Both conditions must hold: captainId equals the current UID as text, and matchEndTime (in the
     * given pattern) is not yet past. The time is not checked when the first test fails. A null
     * captainId throws.
     */
    public boolean judgeTeamCaptain(String captainId,String matchEndTime ) {
        // The uid is compared as text, so a uid of 42 matches a captainId of "42".
        return captainId.equals(String.valueOf(OneBallApplication.getApplicaton().getUid())) && (TimeUtils.isNotExpired(matchEndTime,"yyyy-MM-dd HH:mm:ss")) ;
    }

    @Override
    public void exceptionHappened(String exception) {
        TeamMatchActivityView teamMatchActivityView = getView();
        if(teamMatchActivityView != null ){
            teamMatchActivityView.hideLoading();
            if(TextUtils.isEmpty(exception)){
                ToastUtils.showToast("请检查您的网络连接..");
            }else {
                teamMatchActivityView.showError(exception);
            }
        }
    }

    @Override
    public void initialized() {

    }

    /**
     * Disposes only the request stored by the last fetch, and only if it is not yet disposed.
     */
    public void unSubscription() {
        if(subscription != null && !subscription.isDisposed()){
            subscription.dispose();
        }
    }

}
