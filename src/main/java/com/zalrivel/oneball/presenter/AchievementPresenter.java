/*
 * Loads badge data for an achievement screen from BadgeApi and hands it to an AchievementView.
 * Each load method starts a request on a new thread and observes the result on the Android main
 * thread. The result then goes either to a success handler that checks the response code or to an
 * error handler, and both failure paths end in onError, which shows a toast. The single disposable
 * field holds the subscription of the most recent load, and dispose cancels it.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.AchievementBaseBean;
import com.zalrivel.oneball.api.BadgeApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.AchievementView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class AchievementPresenter extends BasePresenter<AchievementView> implements PresenterLifecycle {
    /**
     * May be null; both load methods then return without starting a request.
     */
    private final BadgeApi achievementModel;

    public AchievementPresenter(BadgeApi achievementModel, AchievementView view) {
        super(view);
        this.achievementModel = achievementModel;
    }

    @Override
    public void onStart() {

    }

    /**
     * Holds only the subscription of the latest load call; each call overwrites it, so dispose
     * cancels just that one.
     */
    Disposable disposable;

    /**
     * Requests the badges for playerId with the application's token and auth id. Subscribing on a
     * new thread keeps the request off the main thread, and observing on the main thread lets the
     * handlers touch the view.
     */
    public void loadAchievements(String playerId) {
        if (achievementModel != null) {
            disposable = achievementModel.getMyBadges(playerId, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getAuthId()).
                    subscribeOn(Schedulers.newThread()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Consumer<AchievementBaseBean>() {
                        // Code 0 counts as success and the data goes to showAchievement. For any
                        // other code handleResponseCode decides, and only when it returns true is
                        // the server message shown through onError.
                        public void onSuccess(@NonNull AchievementBaseBean achievementBaseBean) {
                            if (achievementBaseBean.getCode() == 0) {
                                AchievementView view = getView();
                                // With no view attached the result is dropped.
                                if (view != null) {
                                    view.showAchievement(achievementBaseBean.getData());
                                }
                            } else if (UserSession.getInstance().handleResponseCode(achievementBaseBean.getCode(),achievementBaseBean.getMsg())) {
                                // This resolves to the presenter's onError, since the anonymous
                                // Consumer declares only accept.
                                onError(achievementBaseBean.getMsg());
                            }
                        }

                        @Override
                        public void accept(@NonNull AchievementBaseBean achievementBaseBean) throws Exception {
                            onSuccess(achievementBaseBean);
                        }
                    }, new Consumer<Throwable>() {
                        public void handleError(@NonNull Throwable throwable) {
                            // Passing null to onError selects the fixed toast, because
                            // TextUtils.isEmpty treats null as empty.
                            if(UserSession.handleRequestError(throwable)){
                                onError((String)null);
                            }
                        }

                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            handleError(throwable);
                        }
                    });
        }
    }

    /**
     * Same flow as loadAchievements, but it asks getOtherBadges for achievementId. Its result also
     * goes to showAchievement, so the view receives both kinds of data through one method.
     */
    public void loadAchievementDetail(String achievementId) {
        if (achievementModel != null) {
            disposable = achievementModel.getOtherBadges(achievementId, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getAuthId()).
                    subscribeOn(Schedulers.newThread()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Consumer<AchievementBaseBean>() {
                        public void onSuccess(@NonNull AchievementBaseBean achievementBaseBean) {
                            if (achievementBaseBean.getCode() == 0) {
                                AchievementView view = getView();
                                if (view != null) {
                                    view.showAchievement(achievementBaseBean.getData());
                                }
                            } else if (UserSession.getInstance().handleResponseCode(achievementBaseBean.getCode(),achievementBaseBean.getMsg())) {
                                onError(achievementBaseBean.getMsg());
                            }
                        }

                        @Override
                        public void accept(@NonNull AchievementBaseBean achievementBaseBean) throws Exception {
                            onSuccess(achievementBaseBean);
                        }
                    }, new Consumer<Throwable>() {
                        public void handleError(@NonNull Throwable throwable) {
                            if(UserSession.handleRequestError(throwable)){
                                onError((String)null);
                            }
                        }

                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            handleError(throwable);
                        }
                    });
        }
    }

    @Override
    public void onDetach() {

    }

    /**
     * Calls showLoading first, then picks the message. A null or empty errorMsg gives the fixed
     * toast through ToastUtils, and anything else goes to the view's showToast. With no view
     * attached nothing happens, not even the toast.
     */
    @Override
    public void onError(String errorMsg) {
        AchievementView view = getView();
        if (view != null) {
            view.showLoading();
            if (TextUtils.isEmpty(errorMsg)) {
                ToastUtils.showToast("\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc\u8fde\u63a5..");
            } else {
                view.showToast(errorMsg);
            }
        }
    }

    /**
     * The isDisposed check makes repeated calls, or a call before any load, do nothing.
     */
    public void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
