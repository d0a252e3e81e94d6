/*
 * Loads and updates talent data for a TalentView: starred users, a talent list filtered by tab,
 * sort and keyword, and follow actions on a talent team given by id. Each method calls TalentApi
 * on a new thread with the app's token and version name, handles the result on the main thread,
 * and null-checks getView() before any view call. Server codes other than 0 pass through
 * UserSession.handleResponseCode and thrown errors through handleRequestError, and an error shows
 * only when that call returns true. cancelFollow reports errors through onListError, which, unlike
 * onError, does not call showLoading. Every request overwrites the shared subscription, so
 * dispose() cancels only the latest.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.TalentListBaseBean;
import com.zalrivel.oneball.bean.TalentStarUserBaseBean;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.TalentApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.TalentView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class TalentPresenter extends BasePresenter<TalentView> implements PresenterLifecycle {
    /**
     * When null, every request method does nothing.
     */
    private final TalentApi repository;
    /**
     * Handle of the latest request, replaced on every call.
     */
    Disposable subscription;

    public TalentPresenter(TalentApi repository, TalentView view) {
        super(view);
        this.repository = repository;
    }

    @Override
    public void onDetach() {

    }

    @Override
    public void onStart() {

    }

    /**
     * If the view is attached, calls showLoading and then shows errorMsg through the view. When
     * errorMsg is null or empty, it shows a fixed network-connection toast through ToastUtils
     * instead.
     */
    @Override
    public void onError(String errorMsg) {
        TalentView tourstTyleView = getView();
        if (tourstTyleView != null) {
            tourstTyleView.showLoading();
            if (TextUtils.isEmpty(errorMsg)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                tourstTyleView.showToast(errorMsg);
            }
        }
    }

    /**
     * Error path used by cancelFollow: no showLoading call, and even the fallback network message
     * goes through the view's showToast rather than ToastUtils.
     */
    public void onListError(String errorMsg) {
        TalentView tourstTyleView = getView();
        if (tourstTyleView != null) {
            if (TextUtils.isEmpty(errorMsg)) {
                tourstTyleView.showToast("请检查您的网络连接..");
            } else {
                tourstTyleView.showToast(errorMsg);
            }
        }
    }

    /**
     * 获取达人用户
     */
    public void loadStarUsers() {
        if (repository != null) {
            // On code 0 the starred-user data goes to showStarUser.
            subscription = repository.getStarUser(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TalentStarUserBaseBean>() {
                        @Override
                        public void accept(@NonNull TalentStarUserBaseBean getStarUserBaseBean) {
                            if (getStarUserBaseBean.getCode() == 0) {
                                TalentView getCoachListView = getView();
                                if (getCoachListView != null) {
                                    getCoachListView.showStarUser(getStarUserBaseBean.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(getStarUserBaseBean.getCode(), getStarUserBaseBean.getMsg())) {
                                    TalentPresenter.this.onError(getStarUserBaseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable e) {
                            Logger.debug(e.getMessage());
                            if (UserSession.handleRequestError(e)) {
                                TalentPresenter.this.onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * 加载达人列表
     */
    public void loadTalentList(String tabId, String sort, String keyword) {

        if (repository != null) {

            // tabId, sort and keyword are forwarded unchanged to getStarUserList, ahead of token
            // and version.
            subscription = repository.getStarUserList(tabId, sort, keyword, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TalentListBaseBean>() {
                        @Override
                        public void accept(@NonNull TalentListBaseBean talentListBaseBean) {
                            if (talentListBaseBean.getCode() == 0) {
                                TalentView getCoachListView = getView();
                                if (getCoachListView != null) {
                                    getCoachListView.showTalentList(talentListBaseBean.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(talentListBaseBean.getCode(), talentListBaseBean.getMsg())) {
                                    TalentPresenter.this.onError(talentListBaseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable e) {
                            // String.valueOf turns a null exception message into "null", because
                            // Log.d does not accept a null message.
                            Log.d("tag", String.valueOf(e.getMessage()));
                            if (UserSession.handleRequestError(e)) {
                                TalentPresenter.this.onError(null);
                            }
                        }
                    });

        }
    }

    public void toggleFollow(String talentTeamId, int position) {
        if (repository != null) {
            // The talent team id is sent under the key "id"; position is not sent and is only
            // handed back to the view on success.
            HashMap<String, String> params = new HashMap<>();
            params.put("id", talentTeamId);
            // repository.subscribe here is the TalentApi call, not the Rx subscribe further down;
            // a code 0 reply calls showTalentCount(position).
            subscription = repository.subscribe(OneBallApplication.getInstance().getToken(),
                    OneBallApplication.getInstance().getVersionName(),
                    params)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean baseBean) {
                            if (baseBean.getCode() == 0) {
                                TalentView getCoachListView = getView();
                                if (getCoachListView != null) {
                                    getCoachListView.showTalentCount(position);
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                                    TalentPresenter.this.onError(baseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable e) {
                            if (UserSession.handleRequestError(e)) {
                                TalentPresenter.this.onError(null);
                            }
                        }
                    });
        }
    }

    public void cancelFollow(String talentTeamId, int position) {
        if (repository != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put("id", talentTeamId);
            // Same request shape as toggleFollow but through subscribeTeam; success calls
            // showTalentRank(position) and failures go to onListError.
            subscription = repository.subscribeTeam(OneBallApplication.getInstance().getToken(),
                    OneBallApplication.getInstance().getVersionName(),
                    params)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean baseBean) {
                            if (baseBean.getCode() == 0) {
                                TalentView talentTypeView = getView();
                                if (talentTypeView != null) {
                                    talentTypeView.showTalentRank(position);
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                                    TalentPresenter.this.onListError(baseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable e) {
                            if (UserSession.handleRequestError(e)) {
                                TalentPresenter.this.onListError(null);
                            }
                        }
                    });
        }
    }

    /**
     * Cancels only the most recently started request; a null or already disposed handle is
     * skipped.
     */
    public void dispose() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
