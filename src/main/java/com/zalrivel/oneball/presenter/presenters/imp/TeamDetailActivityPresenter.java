/*
 * Connects a team-detail screen to the network api for loading a team, leaving or dissolving it,
 * applying to join and checking whether the current user is a member. Each request runs on a new
 * thread and delivers on the main thread to the view from getView(), which may be null. Code 0
 * means success. Other codes are shown only when loginExpired returns true, except for applyTeam,
 * which forwards every failure code. Null responses and stream errors fall back to a fixed toast.
 * Each request overwrites the shared subscription field, so unSubscription cancels only the latest
 * stream.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.TeamDetailBaseBean;
import com.zalrivel.oneball.bean.TeamDetailBean;
import com.zalrivel.oneball.bean.TeamPersonBean;
import com.zalrivel.oneball.presenter.api.TeamDetailActivityApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.TeamDetailActivityView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class TeamDetailActivityPresenter extends SafePresenter<TeamDetailActivityView>
        implements Presenter {

    /**
     * May be null; every network method then returns silently.
     */
    private TeamDetailActivityApi teamDetailActivityApi;
    /**
     * Holds only the most recent request's Disposable.
     */
    Disposable subscription;


    public TeamDetailActivityPresenter(TeamDetailActivityApi teamDetailActivityApi,
                                       TeamDetailActivityView teamDetailActivityView) {
        super(teamDetailActivityView);
        this.teamDetailActivityApi = teamDetailActivityApi;
    }


    /**
     * 获取球队详情
     */
    public void getMatchDetailById(String id) {
        if (null == teamDetailActivityApi) {
            return;
        }
        subscription = teamDetailActivityApi.getTeamDetailById(id, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TeamDetailBaseBean>() {
                    @Override
                    public void accept(TeamDetailBaseBean teamDetailBaseBean) {
                        if (teamDetailBaseBean != null) {
                            if (teamDetailBaseBean.getCode() == 0) {
                                final TeamDetailActivityView teamDetailActivityView = getView();
                                if (null != teamDetailActivityView) {
                                    // A view failure while rendering is caught here, so it is not
                                    // reported as a network error by the error consumer.
                                    try {
                                        teamDetailActivityView.getTeamDetailSuccess(teamDetailBaseBean.getData());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else if (UserInfoUtils.getInstance().loginExpired(teamDetailBaseBean.getCode(), teamDetailBaseBean.getMsg())) {
                                exceptionHappened(teamDetailBaseBean.getMsg());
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


    /**
     * 退出或解散球队
     */
    public void exitTeam(String teamId, String type) {
        if (null == teamDetailActivityApi) {
            return;
        }
        // The type string is forwarded unchanged; this presenter does not check it.
        subscription = teamDetailActivityApi.exitTeam(teamId, type, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        if (baseBean != null) {
                            if (baseBean.getCode() == 0) {
                                final TeamDetailActivityView teamDetailActivityView = getView();
                                if (null != teamDetailActivityView) {
                                    try {
                                        teamDetailActivityView.exitTeamSuccess();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else if (UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg())) {
                                exceptionHappened(baseBean.getMsg());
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

    /**
     * 申请加入球队
     */
    public void applyTeam(String id) {
        if (null == teamDetailActivityApi) {
            return;
        }
        // The api takes the team id as a one-entry body map with key "id".
        HashMap<String, String> body = new HashMap<String, String>();
        body.put("id", id);
        subscription = teamDetailActivityApi.applyTeam(body, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        if (baseBean != null) {
                            if (baseBean.getCode() == 0) {
                                final TeamDetailActivityView teamDetailActivityView = getView();
                                if (null != teamDetailActivityView) {
                                    try {
                                        teamDetailActivityView.applyTeamSuccess(baseBean.getMsg());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                // Every non-zero code reaches the view with its message and code,
                                // with no loginExpired check and no try/catch.
                                TeamDetailActivityView teamDetailActivityView = getView();
                                if (null != teamDetailActivityView) {
                                    teamDetailActivityView.applyTeamFail(baseBean.getMsg(), baseBean.getCode());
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

    /**
     * Intentionally empty; requests never start a loading state here.
     */
    @Override
    public void startLoading() {

    }

    /**
     * 判断我是否属于球队成员
     */
    public void judgeMyTeamStatus(TeamDetailBean teamDetailBean) {
        // Emits true at the first member whose userId matches the current uid and false otherwise,
        // including for an empty list; the view gets 1 or 0. getUsers() must not be null, because
        // fromIterable rejects a null source.
        subscription = Flowable.fromIterable(teamDetailBean.getUsers())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .any(new Predicate<TeamPersonBean>() {
                    @Override
                    public boolean test(TeamPersonBean teamPersonBean) {
                        // The uid is turned into a string, so uid 42 matches only the userId "42".
                        return String.valueOf(OneBallApplication.getApplicaton().getUid()).equals(teamPersonBean.getUserId());
                    }
                })
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        TeamDetailActivityView teamDetailActivityView = getView();
                        if (null != teamDetailActivityView) {
                            teamDetailActivityView.getMyTeamStatusSuccess(aBoolean ? 1 : 0);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Empty, so a failed membership check delivers no status to the view.
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }


    /**
     * Hides loading first. An empty message shows the fixed toast, and any other message goes to
     * the view's showError. Nothing runs when the view is gone.
     */
    @Override
    public void exceptionHappened(String exception) {
        TeamDetailActivityView teamDetailActivityView = getView();
        if (null != teamDetailActivityView) {
            teamDetailActivityView.hideLoading();
            if (TextUtils.isEmpty(exception)) {
                ToastUtils.showToast("\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc\u8fde\u63a5..");
            } else {
                teamDetailActivityView.showError(exception);
            }
        }
    }

    @Override
    public void initialized() {
    }

    /**
     * Disposes the stored stream if it is still active, so its callbacks no longer reach the view.
     */
    public void unSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
