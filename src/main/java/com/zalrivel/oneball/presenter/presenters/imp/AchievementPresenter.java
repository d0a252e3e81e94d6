/*
 * Loads match achievement records through AchievementApi for a given userId and passes them to an
 * AchievementView. Both request methods run the call on a new thread, observe on the Android main
 * thread, and deliver code-0 data to the same getAchievement callback, which does not say which
 * method produced it. Null bodies, stream errors and responses that loginExpired accepts go to
 * exceptionHappened. The latest Disposable sits in a single field that unSubscription disposes.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.AchievementBaseBean;
import com.zalrivel.oneball.presenter.api.AchievementApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.AchievementView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 个人战绩Presenter
 */
public class AchievementPresenter extends SafePresenter<AchievementView> implements Presenter {

    /**
     * Shared by both request methods and overwritten on each call, so calling getMyMatchs and then
     * getOtherMatchs leaves only the second request cancellable.
     */
    Disposable subscription;
    private AchievementApi achievementApi;

    /**
     * With a null api, both request methods do nothing and give no feedback.
     */
    public AchievementPresenter(AchievementApi api, AchievementView view) {
        super(view);
        this.achievementApi = api;
    }


    @Override
    public void startLoading() {

    }

    /**
     * Hides loading and shows the server message, or the network toast when the message is null or
     * empty; does nothing when getView returns null.
     */
    @Override
    public void exceptionHappened(String msg) {
        AchievementView view = getView();
        if (view != null) {
            view.hideLoading();
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showError(msg);
            }
        }
    }

    @Override
    public void initialized() {

    }

    /**
     * Calls getMyAchievement with the given userId plus the application's token and version name;
     * a code-0 payload goes to getAchievement on the main thread.
     */
    public void getMyMatchs(String userId) {
        if (achievementApi != null) {
            subscription = achievementApi.getMyAchievement(userId, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AchievementBaseBean>() {
                        @Override
                        public void accept(AchievementBaseBean achievementBaseBean) {
                            if (achievementBaseBean != null) {
                                if (achievementBaseBean.getCode() == 0) {
                                    AchievementView achievementView = getView();
                                    if (achievementView != null) {
                                        achievementView.getAchievement(achievementBaseBean.getData());
                                    }
                                } else if (UserInfoUtils.getInstance().loginExpired(achievementBaseBean.getCode(), achievementBaseBean.getMsg())) {
                                    exceptionHappened(achievementBaseBean.getMsg());
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        // Unlike AccountPresenter, this handler does not log the error before the
                        // network toast is shown.
                        @Override
                        public void accept(Throwable throwable) {

                            exceptionHappened(null);
                        }
                    });
        }
    }


    /**
     * Same as getMyMatchs except that it calls the getOtherAchievement endpoint; a nonzero code
     * that loginExpired rejects produces no message, and hideLoading is not called.
     */
    public void getOtherMatchs(String userId) {
        if (achievementApi != null) {
            subscription = achievementApi.getOtherAchievement(userId, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AchievementBaseBean>() {
                        @Override
                        public void accept(AchievementBaseBean achievementBaseBean) {
                            if (achievementBaseBean != null) {
                                if (achievementBaseBean.getCode() == 0) {
                                    AchievementView achievementView = getView();
                                    if (achievementView != null) {
                                        achievementView.getAchievement(achievementBaseBean.getData());
                                    }
                                } else if (UserInfoUtils.getInstance().loginExpired(achievementBaseBean.getCode(), achievementBaseBean.getMsg())) {
                                    exceptionHappened(achievementBaseBean.getMsg());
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

    /**
     * Cancels only the request stored last, and skips the null and already-disposed cases.
     */
    public void unSubscription() {
        //取消订阅
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
