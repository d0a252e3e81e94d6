/*
 * Backs the privacy and account-binding screen behind PrivateSettingView through AccountBindApi.
 * It loads privacy settings and binding info, updates the real name and privacy switches, and
 * binds or unbinds a third-party account. Each request carries the application token and version
 * name, runs on a new thread and is handled on the main thread. There a code of 0 calls a view
 * method and anything else is routed through UserSession to onError. The update and bind calls
 * share one params map, cleared before each use, and every request overwrites the single
 * disposable that unsubscribe cancels.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.AccountBindApi;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.InfoManagerBaseBean;
import com.zalrivel.oneball.bean.PrivateSettingBaseBean;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view2.PrivateSettingView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 个人中心-隐私设置
 */
public class ProfilePresenter extends BasePresenter<PrivateSettingView> implements PresenterLifecycle {
    /**
     * When null, every request method returns immediately without contacting the server.
     */
    private final AccountBindApi userApi;
    /**
     * Created on first need and cleared before each write, so one call's fields never carry into
     * the next request.
     */
    private HashMap<String, String> params;

    /**
     * Holds only the latest request's subscription.
     */
    Disposable disposable;

    public ProfilePresenter(PrivateSettingView view, AccountBindApi api) {
        super(view);
        this.userApi = api;
    }

    @Override
    public void onStart() {

    }

    /**
     * With a view attached, it calls showLoading and then shows the message. A null or empty
     * message, as passed from every throwable handler, falls back to the fixed network toast
     * through ToastUtils.
     */
    @Override
    public void onError(String message) {
        PrivateSettingView view = getView();

        if (view != null) {
            view.showLoading();

            if (TextUtils.isEmpty(message)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(message);
            }
        }
    }


    @Override
    public void onDetach() {

    }

    /**
     * 获取隐私设置
     */
    public void loadPrivateSettings() {
        // Fetches privacy settings; on code 0 the data part goes to showPrivateSetting.
        if (userApi != null) {
            disposable = userApi.getOpenProfile(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<PrivateSettingBaseBean>() {
                        @Override
                        public void accept(@NonNull PrivateSettingBaseBean useBean) {
                            if (useBean.getCode() == 0) {

                                PrivateSettingView view = getView();

                                if (view != null) {
                                    view.showPrivateSetting(useBean.getData());
                                }
                            } else {
                                // Non-zero codes reach onError only when handleResponseCode
                                // returns true; otherwise the response is dropped here.
                                if (UserSession.getInstance().handleResponseCode(useBean.getCode(), useBean.getMsg())) {
                                    onError(useBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) {
                            // The toast appears only when UserSession.handleRequestError returns
                            // true for this throwable; onError then gets null and shows the
                            // network toast.
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * 获取账号绑定信息
     */
    public void loadProfile() {
        // Fetches account binding info through getBindInfo; on code 0 the data part goes to
        // showInfoManager.
        if (userApi != null) {
            disposable = userApi.getBindInfo(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<InfoManagerBaseBean>() {
                        @Override
                        public void accept(@NonNull InfoManagerBaseBean useBean) {
                            if (useBean.getCode() == 0) {
                                PrivateSettingView view = getView();

                                if (view != null) {
                                    view.showInfoManager(useBean.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(useBean.getCode(), useBean.getMsg())) {
                                    onError(useBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) {
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * Sends the new name under the realName key. Success is reported as showSettingSwitch(true,
     * 0), so the view sees 0 as the second argument for a name change.
     */
    public void updateRealName(String readlName) {
        if (userApi != null) {
            if (params == null) {
                params = new HashMap<>();
            }
            params.clear();
            // The clear above removes keys left by bindThirdParty or updateProfile, so only
            // realName is sent.
            params.put("realName", readlName);
            disposable = userApi.updateRealName(params, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName()).
                    subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean baseBean) {
                            if (0 == baseBean.getCode()) {
                                //修改成功

                                PrivateSettingView view = getView();
                                if (view != null) {
                                    view.showSettingSwitch(true, 0);
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                                    onError(baseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) {
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }
    }

    public void unbindThirdParty(final int type) {
        if (userApi != null) {
            // The int type is sent as its decimal string, for example 3 becomes "3". It is final
            // so the success callback can pass it back in showSettingSwitch(false, type).
            disposable = userApi.unbindThird("" + type, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName()).
                    subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean baseBean) {
                            if (0 == baseBean.getCode()) {
                                PrivateSettingView view = getView();
                                if (view != null) {
                                    view.showSettingSwitch(false, type);
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                                    onError(baseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) {
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * Posts accessToken, openId and type as text fields; on success the view gets
     * showSettingSwitch(true, type) with the same type.
     */
    public void bindThirdParty(final String token, final String openId, final int type) {
        if (userApi != null) {
            if (params == null) {
                params = new HashMap<>();
            }
            // Clearing first drops a leftover realName or profile switch, so the bind body holds
            // exactly these three keys.
            params.clear();
            params.put("accessToken", token);
            params.put("openId", openId);
            params.put("type", type + "");
            disposable = userApi.bindThird(params, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName()).
                    subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean baseBean) {
                            if (0 == baseBean.getCode()) {
                                //请求成功

                                PrivateSettingView view = getView();
                                if (view != null) {
                                    Logger.error("33333333333333");
                                    view.showSettingSwitch(true, type);
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                                    onError(baseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) {
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * Both switch values are sent as decimal strings, for example 1 and 0 become "1" and "0"; on
     * success showSettingSwitch receives true and mobileProfile.
     */
    public void updateProfile(final int mobileProfile, final int openProfile) {
        if (userApi != null) {
            if (params == null) {
                params = new HashMap<>();
            }
            params.clear();
            params.put("mobileProfile", mobileProfile + "");
            params.put("openProfile", openProfile + "");
            disposable = userApi.updateOpenProfile(params, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName()).
                    subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean baseBean) {
                            if (0 == baseBean.getCode()) {
                                //请求成功

                                PrivateSettingView view = getView();
                                if (view != null) {
                                    view.showSettingSwitch(true, mobileProfile);
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                                    onError(baseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) {
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }
    }


    /**
     * Disposes only the stored latest subscription, and only while it is still live; with no
     * request started it does nothing.
     */
    public void unsubscribe() {
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
