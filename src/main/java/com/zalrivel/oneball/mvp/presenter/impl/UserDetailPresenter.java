/*
 * Requests one user's details by id for a UserDetailView and answers on the main thread. A code 0
 * reply with data goes to showUserDetail. A code 0 reply without data hides progress and shows the
 * server message as the empty text. Other codes and request errors go through UserSession to
 * exceptionHappened.
 */
package com.zalrivel.oneball.mvp.presenter.impl;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.UserFollowApi;
import com.zalrivel.oneball.bean.UserDetailBaseBean;
import com.zalrivel.oneball.mvp.view.UserDetailView;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads one user's details, match statistics and teams included.
 */
public class UserDetailPresenter extends SafePresenter<UserDetailView> {

    private final UserFollowApi api;

    public UserDetailPresenter(UserFollowApi api, UserDetailView view) {
        super(view);
        this.api = api;
    }

    public void getUserDetail(String userId) {
        // With no api, no request is made and progress is never hidden.
        if (api != null) {
            // The returned Disposable is not kept, so this class cannot cancel the request. The
            // callbacks still check getView before touching the screen.
            api.getOtherUser(userId, OneBallApplication.getInstance().getToken(),
                    OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<UserDetailBaseBean>() {
                        @Override
                        public void accept(UserDetailBaseBean bean) {
                            if (bean.getCode() == 0) {
                                UserDetailView view = getView();
                                if (view != null) {
                                    // For example, a reply with code 0, null data and msg "m"
                                    // calls hideProgress and then showEmpty("m").
                                    if (bean.getData() != null) {
                                        view.showUserDetail(bean.getData());
                                    } else {
                                        view.hideProgress();
                                        view.showEmpty(bean.getMsg());
                                    }
                                }
                            } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
                                // The text reaches the screen only when UserSession's
                                // handleResponseCode returns true.
                                exceptionHappened(bean.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            if (UserSession.handleRequestError(throwable)) {
                                // null selects the network hint in exceptionHappened.
                                exceptionHappened(null);
                            }
                        }
                    });
        }
    }

    @Override
    public void startLoading() {
    }

    /**
     * A null or empty message means the request itself failed and gets the network hint.
     */
    @Override
    public void exceptionHappened(String message) {
        UserDetailView view = getView();
        if (view != null) {
            // Progress is hidden before the message on every failure.
            view.hideProgress();
            if (TextUtils.isEmpty(message)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(message);
            }
        }
    }
}
