/*
 * Loads the signed-in user and saves the open-profile switch for a SettingView. Both requests send
 * the app token and version name, run on a new thread and answer on the main thread. A successful
 * load calls onUserLoaded. A successful save calls onOpenProfileChanged and then onSettingSaved.
 * Failures go through UserSession and exceptionHappened. The two requests share one disposable, so
 * unsubscribe cancels whichever started last.
 */
package com.zalrivel.oneball.mvp.presenter.impl;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.UserApi;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.ObUserBaseBean;
import com.zalrivel.oneball.mvp.view.SettingView;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Reads the signed-in user and saves whether the profile is open to others.
 */
public class SettingPresenter extends SafePresenter<SettingView> {

    private final UserApi api;
    private Disposable disposable;

    public SettingPresenter(UserApi api, SettingView view) {
        super(view);
        this.api = api;
    }

    public void getUserInfo() {
        // With no api, nothing is requested and the view gets no callback.
        if (api != null) {
            disposable = api.getUser(OneBallApplication.getInstance().getToken(),
                    OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ObUserBaseBean>() {
                        @Override
                        public void accept(ObUserBaseBean bean) {
                            if (bean.getCode() == 0) {
                                SettingView view = getView();
                                // A code 0 reply without data sends nothing to the view, not even
                                // onRequestEnd.
                                if (view != null && bean.getData() != null) {
                                    view.onUserLoaded(bean.getData());
                                }
                            } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
                                // The server message is shown only when UserSession's
                                // handleResponseCode returns true.
                                exceptionHappened(bean.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            if (UserSession.handleRequestError(throwable)) {
                                // null leads to the network hint rather than a server message.
                                exceptionHappened(null);
                            }
                        }
                    });
        }
    }

    /**
     * on is 1 to open the profile and 0 to close it. The value is echoed to the view only after
     * the server accepted it.
     */
    public void updateOpenProfile(final int on) {
        // With no api, the switch is not saved and the view is not told.
        if (api != null) {
            HashMap<String, String> params = new HashMap<>();
            // The int is sent as its decimal text: 1 becomes "1" and 0 becomes "0". No range check
            // is made, so any other value is sent as well.
            params.put("openProfile", String.valueOf(on));
            // This replaces disposable, so a getUserInfo request still running can no longer be
            // cancelled through unsubscribe.
            disposable = api.updateUserOpenProfile(params, OneBallApplication.getInstance().getToken(),
                    OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean bean) {
                            if (bean.getCode() == 0) {
                                SettingView view = getView();
                                if (view != null) {
                                    // The view receives the value that was sent; nothing is read
                                    // back from the reply. That is why on is final, so the
                                    // anonymous consumer can capture it.
                                    view.onOpenProfileChanged(on);
                                    view.onSettingSaved();
                                }
                            } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
                                exceptionHappened(bean.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            if (UserSession.handleRequestError(throwable)) {
                                // A request error that UserSession's handleRequestError accepts
                                // ends with the network hint.
                                exceptionHappened(null);
                            }
                        }
                    });
        }
    }

    public void unsubscribe() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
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
        SettingView view = getView();
        if (view != null) {
            // onRequestEnd runs before any text on every failure, so the screen leaves its busy
            // state first.
            view.onRequestEnd();
            if (TextUtils.isEmpty(message)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(message);
            }
        }
    }
}
