/*
 * Fetches paged team videos and match-schedule videos for a team video screen and hands each
 * result to the attached view. Both loaders build an RxJava chain from the injected API and pass
 * the application's current token and version name. The request runs on a new thread and its
 * result is delivered on the Android main thread. A non-null response with code 0 goes to the
 * view, either whole or as just its video list depending on loadType; other outcomes go through
 * exceptionHappened. The latest chain is kept in subscription so unSubscription can cancel it.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.TeamVideoBaseBean;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.presenter.api.TeamVideoFragmentApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.TeamVideoFragmentView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class TeamVideoFragmentPresenter extends SafePresenter<TeamVideoFragmentView> implements Presenter {
    /**
     * Both loaders check this for null and do nothing at all when it is missing, so no view
     * callback fires either.
     */
    private TeamVideoFragmentApi teamVideoFragmentApi;

    /**
     * Each loader overwrites this with its newest chain, so unSubscription reaches only the most
     * recent request.
     */
    Disposable subscription;

    public TeamVideoFragmentPresenter(TeamVideoFragmentApi api, TeamVideoFragmentView view) {
        super(view);
        this.teamVideoFragmentApi = api;
    }

    /**
     * 获取球队视频(更多/刷新)
     *
     * @param pageNum
     * @param pageSize
     * @param Id
     */
    public void getTeamCollections(String pageNum, String pageSize, String Id, final int loadType) {
        if (teamVideoFragmentApi != null) {
            // Token and version name are read at call time, not cached, so a re-login between
            // calls is picked up by the next request.
            subscription = teamVideoFragmentApi.getTeamCollections(pageNum, pageSize, Id, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TeamVideoBaseBean>() {
                        @Override
                        public void accept(TeamVideoBaseBean teamVideoBaseBean) {
                            if (teamVideoBaseBean != null) {
                                if (teamVideoBaseBean.getCode() == 0) {
                                    TeamVideoFragmentView teamVideoFragmentView = getView();
                                    if (teamVideoFragmentView != null) {
                                        // A loadType of 0 hands the view the whole data object for
                                        // a refresh; any other value, such as 1, passes only
                                        // getData().getVideos() to the "more" callback.
                                        if (loadType == 0) {
                                            teamVideoFragmentView.getTeamVideos(teamVideoBaseBean.getData());
                                        } else {
                                            teamVideoFragmentView.getTeamVideosMore(teamVideoBaseBean.getData().getVideos());
                                        }
                                    }
                                } else {
                                    // For a non-zero code the message reaches the view only when
                                    // loginExpired returns true; otherwise this callback ends
                                    // without telling the view anything.
                                    if (UserInfoUtils.getInstance().loginExpired(teamVideoBaseBean.getCode(), teamVideoBaseBean.getMsg())) {
                                        exceptionHappened(teamVideoBaseBean.getMsg());
                                    }
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }

                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Transport and parsing errors are logged with their message and then
                            // reported as the generic network message by passing null.
                            Logger.e("throwable:" + throwable.getMessage());
                            exceptionHappened(null);
                        }

                    });
        }
    }

    /**
     * 获取赛程视频(更多/刷新)
     *
     * @param pageNum
     * @param pageSize
     * @param recordId
     * @param loadType
     */
    public void getMatchScheduleCollections(String pageNum, String pageSize, String recordId, final int loadType) {
        if (teamVideoFragmentApi != null) {
            // Same flow and result handling as getTeamCollections; only the API endpoint differs,
            // keyed by recordId instead of a team id.
            subscription = teamVideoFragmentApi.getMatchScheduleCollections(pageNum, pageSize, recordId, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TeamVideoBaseBean>() {
                        @Override
                        public void accept(TeamVideoBaseBean teamVideoBaseBean) {
                            if (teamVideoBaseBean != null) {
                                if (teamVideoBaseBean.getCode() == 0) {
                                    TeamVideoFragmentView teamVideoFragmentView = getView();
                                    if (teamVideoFragmentView != null) {
                                        if (loadType == 0) {
                                            teamVideoFragmentView.getTeamVideos(teamVideoBaseBean.getData());
                                        } else {
                                            teamVideoFragmentView.getTeamVideosMore(teamVideoBaseBean.getData().getVideos());
                                        }
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(teamVideoBaseBean.getCode(), teamVideoBaseBean.getMsg())) {
                                        exceptionHappened(teamVideoBaseBean.getMsg());
                                    }
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }

                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            Logger.e("throwable:" + throwable.getMessage());
                            exceptionHappened(null);
                        }

                    });
        }
    }

    /**
     * Both lifecycle hooks are empty; loading starts only when a loader is called.
     */
    @Override
    public void initialized() {

    }

    @Override
    public void startLoading() {

    }

    @Override
    public void exceptionHappened(String exception) {
        // A detached view, where getView returns null, means the error is dropped silently.
        TeamVideoFragmentView teamVideoFragmentView = getView();
        if (teamVideoFragmentView != null) {
            teamVideoFragmentView.hideLoading();
            // Null or empty text shows the fixed network message as a toast; any server message
            // goes to the view's showError instead.
            if (TextUtils.isEmpty(exception)) {
                ToastUtils.showToast("\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc\u8fde\u63a5..");
            } else {
                teamVideoFragmentView.showError(exception);
            }

        }
    }

    /**
     * Disposing an already disposed chain is skipped; after disposal no callback of that request
     * reaches the view.
     */
    public void unSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
