/*
 * Performs a phone-and-password login against LoginActivityApi for a LoginActivityView. login
 * builds the request body, runs the call on a new thread and returns to the main thread. It then
 * hands the user data to loginSuccess on code 0, or sends the server message to exceptionHappened.
 * The request's Disposable is kept so unSubscription can dispose it.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.ObUserBaseBean;
import com.zalrivel.oneball.presenter.api.LoginActivityApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.LoginActivityView;
import com.zalrivel.oneball.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class SignInActivityPresenter extends SafePresenter<LoginActivityView> implements Presenter {


    private LoginActivityApi loginActivityApi;

    /**
     * Each login call replaces this, so only the latest request can be disposed.
     */
    Disposable subscription;

    public SignInActivityPresenter(LoginActivityApi loginActivityApi, LoginActivityView loginActivityView) {
        super(loginActivityView);
        this.loginActivityApi = loginActivityApi;
    }

    /**
     * No token is sent, only the three form fields and the app version name. Nothing happens when
     * loginActivityApi is null.
     */
    public void login(String type, String phone, String pwd) {
        if (loginActivityApi != null) {
            HashMap<String, String> map = new HashMap<>();
            // The keys are fixed as "type", "phone" and "passwd", and values are stored exactly as
            // given, null included.
            map.put("type", type);
            map.put("phone", phone);
            map.put("passwd", pwd);
            subscription = loginActivityApi.login(map, OneBallApplication.getApplicaton().getVersionName()).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ObUserBaseBean>() {
                        @Override
                        public void accept(ObUserBaseBean obUserBaseBean) {
                            if (obUserBaseBean != null) {
                                if (obUserBaseBean.getCode() == 0) {
                                    LoginActivityView loginActivityView = getView();
                                    if (loginActivityView != null)
                                        loginActivityView.loginSuccess(obUserBaseBean.getData());
                                } else {
                                    // Every non-zero code shows its server message directly, with
                                    // no loginExpired check; an empty message falls back to the
                                    // network toast.
                                    exceptionHappened(obUserBaseBean.getMsg());
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Transport errors pass no message, so the user sees the network
                            // toast.
                            exceptionHappened(null);
                        }
                    });
        }
    }

    @Override
    public void initialized() {

    }

    @Override
    public void startLoading() {
    }

    @Override
    public void exceptionHappened(String e) {
        LoginActivityView loginActivityView = this.getView();
        if (loginActivityView != null) {
            // hideLoading runs before either outcome, so a failed login clears the loading state
            // whenever a view is attached.
            loginActivityView.hideLoading();
            if (TextUtils.isEmpty(e)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                loginActivityView.showError(e);
            }
        }
    }

    /**
     * Safe to call repeatedly or before login, since a null or disposed handle is skipped.
     */
    public void unSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
