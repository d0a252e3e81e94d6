/*
 * Creates a team by sending its type, title, city id and image URL with the app token and version
 * name, then reports the new team or the failure to the view. Both creatTeam and pay build the
 * same four-key map and call the same createTeam endpoint with identical result handling. Requests
 * run on a new thread and answer on the main thread. A code of 0 calls createTeamSuccesss, other
 * codes may call creatTeamFail, and null bodies or errors go to exceptionHappened. unSubscription
 * cancels the request kept in subscription.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.CreateTeamBean;
import com.zalrivel.oneball.presenter.api.CreateTeamActivityApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.CreateTeamActivityView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 创建团队
 */


public class CreateTeamActivityPresenter extends SafePresenter<CreateTeamActivityView> implements Presenter {
    /**
     * Injected API; when it is null, both request methods return without sending anything.
     */
    private CreateTeamActivityApi createTeamActivityApi;

    /**
     * Handle of the most recent request from either method; each call overwrites it.
     */
    Disposable subscription;

    public CreateTeamActivityPresenter(CreateTeamActivityApi createTeamActivityApi, CreateTeamActivityView mvpView) {
        super(mvpView);
        this.createTeamActivityApi = createTeamActivityApi;
    }

    /**
     * 创建团队
     *
     * @param team_group_type 团队类型
     * @param team_title      团队标题
     * @param city_id         城市 id
     * @param image_url       图片
     */
    public void creatTeam(String team_group_type, String team_title, String city_id, String image_url) {
        if (createTeamActivityApi != null) {
            // The map keys differ from the parameter order: creatTeam("1", "Lions", "10", "a.png")
            // yields {type=1, title=Lions, imageUrl=a.png, cityId=10}.
            HashMap<String, String> result = new HashMap<>();
            result.put("type", team_group_type);
            result.put("title", team_title);
            result.put("imageUrl", image_url);
            result.put("cityId", city_id);
            // The body map is the first argument, followed by the token and version name.
            subscription = createTeamActivityApi.createTeam(result,
                    OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<CreateTeamBean>() {
                        @Override
                        public void accept(CreateTeamBean baseBean) throws Exception {
                            if (baseBean != null) {
                                // Code 0 passes the created team data to createTeamSuccesss if a
                                // view is attached.
                                if (baseBean.getCode() == 0) {
                                    CreateTeamActivityView createTeamActivityView = getView();
                                    if (createTeamActivityView != null) {
                                        createTeamActivityView.createTeamSuccesss(baseBean.getData());
                                    }
                                } else {
                                    // Failure codes go to the view's own creatTeamFail with both
                                    // message and code instead of exceptionHappened. This happens
                                    // only when a view is attached and loginExpired returns true;
                                    // otherwise nothing is shown and loading is not hidden here.
                                    CreateTeamActivityView createTeamActivityView = getView();
                                    if (createTeamActivityView != null) {
                                        if (UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg()))
                                            createTeamActivityView.creatTeamFail(baseBean.getMsg(), baseBean.getCode());
                                    }
                                }
                            } else {
                                // A null body falls back to the generic connection toast.
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Stream errors are not logged; they end in the same generic toast.
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * 创建团队
     *
     * @param team_group_type 团队类型
     * @param team_title      团队标题
     * @param city_id         城市 id
     * @param image_url       图片
     */
    public void pay(String team_group_type, String team_title, String city_id, String image_url) {
        // Same request and handling as creatTeam: the same map keys, the same createTeam endpoint
        // and the same success and failure callbacks.
        if (createTeamActivityApi != null) {
            HashMap<String, String> result = new HashMap<>();
            result.put("type", team_group_type);
            result.put("title", team_title);
            result.put("imageUrl", image_url);
            result.put("cityId", city_id);
            subscription = createTeamActivityApi.createTeam(result,
                    OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<CreateTeamBean>() {
                        @Override
                        public void accept(CreateTeamBean baseBean) throws Exception {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    CreateTeamActivityView createTeamActivityView = getView();
                                    if (createTeamActivityView != null) {
                                        createTeamActivityView.createTeamSuccesss(baseBean.getData());
                                    }
                                } else {
                                    CreateTeamActivityView createTeamActivityView = getView();
                                    if (createTeamActivityView != null) {
                                        if (UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg()))
                                            createTeamActivityView.creatTeamFail(baseBean.getMsg(), baseBean.getCode());
                                    }
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * Required by Presenter; empty here.
     */
    @Override
    public void initialized() {

    }

    @Override
    public void startLoading() {

    }

    /**
     * Hides loading, then shows msg via showError, or the connection toast when msg is null or
     * empty; it is skipped when no view is attached.
     */
    @Override
    public void exceptionHappened(String msg) {
        CreateTeamActivityView createTeamActivityView = getView();
        if (createTeamActivityView != null) {
            createTeamActivityView.hideLoading();
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                createTeamActivityView.showError(msg);
            }
        }
    }

    /**
     * Disposes only the request currently held in subscription, if it is still active.
     */
    public void unSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
