/*
 * Presenter for the account info screen. It binds and unbinds third-party accounts, reads the
 * bound accounts and privacy settings, and changes the privacy settings and real name, all through
 * InfoManagerActivityApi. Each method runs its request on a new thread and observes the reply on
 * the main thread. It sends the token and version name, and on code 0 calls a view callback.
 * bindSuccess serves bind, unbind and both alter methods, each with its own argument values. The
 * three methods that send a body share one dataMap and clear it before filling it. Failures go
 * through exceptionHappened, and the last request's Disposable stays in subscription for
 * unSubscription.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.InfoManagerBaseBean;
import com.zalrivel.oneball.bean.PrivateSettingBaseBean;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.presenter.api.InfoManagerActivityApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.InfoManagerActivityView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class InfoManagerActivityPresenter extends SafePresenter<InfoManagerActivityView> implements Presenter {


    /**
     * Overwritten by every request, so it only ever refers to the latest one.
     */
    Disposable subscription;
    private InfoManagerActivityApi infoManagerActivityApi;
    /**
     * A request body created on first use and then reused by bindInfo, alterPrivateSetting and
     * alterRealInfo. It stays null until one of them first runs with a non-null API.
     */
    private HashMap<String, String> dataMap;
    /**
     * The argument order is view first, then API.
     */
    public InfoManagerActivityPresenter(InfoManagerActivityView infoManagerActivityView, InfoManagerActivityApi infoManagerActivityApi) {
        super(infoManagerActivityView);
        this.infoManagerActivityApi = infoManagerActivityApi;
    }


    /**
     * 绑定第三方账号
     */
    public void bindInfo(String accessToken, String openId, final int type) {
        // With a null API the call does nothing, and dataMap is not touched.
        if (infoManagerActivityApi != null) {
            if (dataMap == null) {
                dataMap = new HashMap<>();
            }
            // Clearing drops keys from an earlier request, such as a realName left by
            // alterRealInfo, so the body holds only the three entries below.
            dataMap.clear();
            dataMap.put("accessToken", accessToken);
            dataMap.put("openId", openId);
            // The account type is sent as its decimal text, so 2 becomes "2".
            dataMap.put("type", "" + type);
            subscription = infoManagerActivityApi.bindInfo(dataMap, String.valueOf(OneBallApplication.getApplicaton().getToken()), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull BaseBean obUserBaseBean) {


                            if (obUserBaseBean != null) {
                                // Code 0 reports a successful bind as bindSuccess(true, type),
                                // echoing back the type the caller passed in.
                                if (obUserBaseBean.getCode() == 0) {
                                    InfoManagerActivityView personMsgActivityView = getView();
                                    if (personMsgActivityView != null) {
                                        Logger.e("33333333333333");
                                       personMsgActivityView.bindSuccess(true,type);
                                    }
                                } else {
                                    // A non-zero code shows the server message only when
                                    // loginExpired returns true. Otherwise no callback fires.
                                    if (UserInfoUtils.getInstance().loginExpired(obUserBaseBean.getCode(), obUserBaseBean.getMsg())) {
                                        exceptionHappened(obUserBaseBean.getMsg());
                                    }
                                }
                            } else {
                                // A null response is shown as the generic network message.
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable throwable) {
                            // Stream errors are neither logged nor passed on, so the view sees
                            // only the generic toast.
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * 解绑第三方账号
     */
    public void unBindInfo(final int type) {
        // Unbinding sends only the type, as decimal text, and no body map, so dataMap is left as
        // it was.
        if (infoManagerActivityApi != null) {
            subscription = infoManagerActivityApi.unBindInfo(""+type, String.valueOf(OneBallApplication.getApplicaton().getToken()), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull BaseBean obUserBaseBean) {
                            if (obUserBaseBean != null) {
                                if (obUserBaseBean.getCode() == 0) {
                                    InfoManagerActivityView personMsgActivityView = getView();
                                    if (personMsgActivityView != null) {
                                       // false marks an unbind, so the view gets a single callback
                                       // for both directions, told apart by this flag.
                                       personMsgActivityView.bindSuccess(false,type);
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(obUserBaseBean.getCode(), obUserBaseBean.getMsg())) {
                                        exceptionHappened(obUserBaseBean.getMsg());
                                    }
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable throwable) {
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * 获取绑定的第三方账号
     */
    public void getBindInfo() {
        if (infoManagerActivityApi != null) {
            // Reading the bound accounts needs no arguments beyond the token and version.
            subscription = infoManagerActivityApi.getBindInfo(String.valueOf(OneBallApplication.getApplicaton().getToken()), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<InfoManagerBaseBean>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull InfoManagerBaseBean infoManagerBaseBean) {
                            if (infoManagerBaseBean != null) {
                                if (infoManagerBaseBean.getCode() == 0) {
                                    InfoManagerActivityView personMsgActivityView = getView();
                                    if (personMsgActivityView != null) {
                                        // Only the data part of the response is handed to the
                                        // view.
                                        personMsgActivityView.getBindSuccess(infoManagerBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(infoManagerBaseBean.getCode(), infoManagerBaseBean.getMsg())) {
                                        exceptionHappened(infoManagerBaseBean.getMsg());
                                    }
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable throwable) {
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * 获取隐私设置
     */
    public void getPrivateSetting() {
        if (infoManagerActivityApi != null) {
            // Reads the privacy settings with the same flow as getBindInfo.
            subscription = infoManagerActivityApi.getPrivateSetting(String.valueOf(OneBallApplication.getApplicaton().getToken()),OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<PrivateSettingBaseBean>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull PrivateSettingBaseBean privateSettingBaseBean) {
                            if (privateSettingBaseBean != null) {
                                if (privateSettingBaseBean.getCode() == 0) {
                                    InfoManagerActivityView personMsgActivityView = getView();
                                    if (personMsgActivityView != null) {
                                        // Only the data part of the response reaches
                                        // getPrivateSettingSuccess.
                                        personMsgActivityView.getPrivateSettingSuccess(privateSettingBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(privateSettingBaseBean.getCode(), privateSettingBaseBean.getMsg())) {
                                        exceptionHappened(privateSettingBaseBean.getMsg());
                                    }
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable throwable) {
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * 修改隐私设置
     */
    public void alterPrivateSetting(final int mobile,final int open) {
        // The ints are sent as decimal text. For example, mobile 1 and open 0 give mobileProfile
        // "1" and openProfile "0".
        if (infoManagerActivityApi != null) {
            if (dataMap == null) {
                dataMap = new HashMap<>();
            }
            // Without this clear, the accessToken, openId and type from an earlier bindInfo would
            // be sent along with these keys.
            dataMap.clear();
            dataMap.put("mobileProfile", ""+mobile);
            dataMap.put("openProfile", ""+open);
            subscription = infoManagerActivityApi.alterPrivateSetting(dataMap, String.valueOf(OneBallApplication.getApplicaton().getToken()), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull BaseBean obUserBaseBean) {


                            if (obUserBaseBean != null) {
                                if (obUserBaseBean.getCode() == 0) {
                                    InfoManagerActivityView personMsgActivityView = getView();
                                    if (personMsgActivityView != null) {
                                        // Success reuses bindSuccess with true and the mobile
                                        // value as the int, so the view receives the mobileProfile
                                        // choice, not an account type.
                                        personMsgActivityView.bindSuccess(true,mobile);
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(obUserBaseBean.getCode(), obUserBaseBean.getMsg())) {
                                        exceptionHappened(obUserBaseBean.getMsg());
                                    }
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable throwable) {
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * 修改实名信息
     */
    public void alterRealInfo(String realName){
        if (infoManagerActivityApi != null) {
            if (dataMap == null) {
                dataMap = new HashMap<>();
            }
            dataMap.clear();
            // After the clear, realName is the only key sent.
            dataMap.put("realName", realName);
            subscription = infoManagerActivityApi.alterRealInfo(dataMap, String.valueOf(OneBallApplication.getApplicaton().getToken()), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull BaseBean obUserBaseBean) {


                            if (obUserBaseBean != null) {
                                if (obUserBaseBean.getCode() == 0) {
                                    InfoManagerActivityView personMsgActivityView = getView();
                                    if (personMsgActivityView != null) {
                                        // Success reports bindSuccess(true, 0). Here the int
                                        // carries no request value.
                                        personMsgActivityView.bindSuccess(true,0);
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(obUserBaseBean.getCode(), obUserBaseBean.getMsg())) {
                                        exceptionHappened(obUserBaseBean.getMsg());
                                    }
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable throwable) {
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * Empty: requests start only when a request method is called.
     */
    @Override
    public void startLoading() {

    }

    /**
     * The shared failure path. It does nothing without a view. Otherwise it hides loading first,
     * then shows the generic network toast for a null or empty message, or passes the text to
     * showError.
     */
    @Override
    public void exceptionHappened(String exception) {
        InfoManagerActivityView personMsgActivityView = getView();
        if (personMsgActivityView != null) {
            personMsgActivityView.hideLoading();
            if (TextUtils.isEmpty(exception)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                personMsgActivityView.showError(exception);
            }
        }
    }

    /**
     * Empty, because the constructor does all the setup.
     */
    @Override
    public void initialized() {

    }


    /**
     * Disposes only the latest stored request, and skips a handle that is already disposed.
     */
    public void unSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
