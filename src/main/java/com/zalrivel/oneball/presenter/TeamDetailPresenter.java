/*
 * Drives a team-detail screen backed by TeamApi and a TeamDetailView, in the same way as
 * FollowPresenter2 but without follow-page loads or like updates. Each request uses the app's auth
 * uid and token, runs on a new thread, and delivers to consumer classes on the main thread. Those
 * classes update the view or route failures to onError. One shared subscription field holds the
 * latest request for cancelRequests.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.TeamDetailBean;
import com.zalrivel.oneball.bean.TeamPersonBean;
import com.zalrivel.oneball.api.TeamApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.TeamDetailView;
import com.zalrivel.oneball.utils.ToastUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class TeamDetailPresenter extends BasePresenter<TeamDetailView> implements PresenterLifecycle {

    /**
     * Overwritten by every request, checkUserInTeam included, so cancelRequests disposes only the
     * most recent one.
     */
    Disposable subscription;
    private final TeamApi api;

    public TeamDetailPresenter(TeamApi api, TeamDetailView view) {
        super(view);
        this.api = api;
    }
    @Override
    public void onStart() {

    }



    /**
     * 检测当前用户是否在球队中
     */
    public void checkUserInTeam(TeamDetailBean teamDetailBean) {
        // The user list must be non-null for fromIterable. The predicate runs on the main thread
        // after observeOn, and the single true or false result goes to TeamMemberCheckConsumer.
        subscription = Flowable.fromIterable(teamDetailBean.getUsers())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .any(new Predicate<TeamPersonBean>() {
                    @Override
                    public boolean test(TeamPersonBean bean){
                        return String.valueOf(OneBallApplication.getInstance().getUserId()).equals(bean.getUserId());
                    }
                })
                .subscribe(new TeamMemberCheckConsumer(this), new TeamMemberCheckErrorConsumer(this));
    }
    /**
     * Shows loading first. A null or empty message shows the fixed network prompt through
     * ToastUtils instead of through the view.
     */
    @Override
    public void onError(String message) {
        TeamDetailView view = getView();
        if (view != null ) {
            view.showLoading();
            if (TextUtils.isEmpty(message)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(message);
            }
        }
    }

    /**
     * Results go to TeamJoinConsumer, which calls onRefreshComplete on code 0; thrown errors go to
     * TeamJoinErrorConsumer.
     */
    public void leaveTeam(String teamId,String userId) {
        if ( api != null) {
            subscription = api.deleteTeamUser(teamId,userId, OneBallApplication.getInstance().getAuthUid(), OneBallApplication.getInstance().getAuthToken())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TeamJoinConsumer(this), new TeamJoinErrorConsumer(this));
        }
    }

    public void loadTeamDetail(String id) {
        if ( api != null) {
            subscription = api.getTeamDetail(id,OneBallApplication.getInstance().getAuthUid(), OneBallApplication.getInstance().getAuthToken())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TeamDetailConsumer(this), new TeamDetailErrorConsumer(this));
        }
    }





    @Override
    public void onDetach() {

    }



    /**
     * Sends the id under key "id" to addTeamUser. TeamRemoveConsumer handles every response code
     * itself.
     */
    public void removeTeam(String id) {
        if ( api != null) {
            HashMap<String,String> keyMap = new HashMap<>();
            keyMap.put("id",id);
            subscription = api.addTeamUser(keyMap,OneBallApplication.getInstance().getAuthUid(), OneBallApplication.getInstance().getAuthToken())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TeamRemoveConsumer(this), new TeamRemoveErrorConsumer(this));
        }
    }
    public void cancelRequests() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
