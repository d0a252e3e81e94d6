/*
 * Sends the user's profile and settings requests for a personal-info screen and routes each reply
 * back to the view. Every request method follows the same path: the API call carries the app's
 * token and version name, runs on a new thread, and its result is handled on the Android main
 * thread. A reply with code 0 updates the view, and for profile data also the shared user info.
 * Other codes are first offered to UserInfoUtils.loginExpired, while null replies and stream
 * errors go to exceptionHappened. All requests share one subscription field, so unSubscription
 * cancels only the one started last.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.DiscoverNewBaseBean;
import com.zalrivel.oneball.bean.MessageAlertBaseBean;
import com.zalrivel.oneball.bean.ObUserBaseBean;
import com.zalrivel.oneball.bean.ObUserBean;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.presenter.api.PersonMsgActivityApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.PersonMsgActivityView;
import com.zalrivel.oneball.utils.GsonUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class PersonMsgActivityPresenter extends SafePresenter<PersonMsgActivityView> implements Presenter {

    /**
     * API used for every request; when it is null each request method returns without doing
     * anything.
     */
    private PersonMsgActivityApi personMsgActivityApi;

    /**
     * Holds the Disposable of the most recent request; each request method overwrites it, so
     * earlier requests can no longer be reached through it.
     */
    Disposable subscription;

    public PersonMsgActivityPresenter(PersonMsgActivityApi personMsgActivityApi, PersonMsgActivityView view) {
        super(view);
        this.personMsgActivityApi = personMsgActivityApi;
    }

    /**
     * Empty: requests start only through the public methods below.
     */
    @Override
    public void startLoading() {

    }

    /**
     * Fetches the current user's profile; on code 0 the data is both cached in UserInfoUtils and
     * handed to the view.
     */
    public void getPersonMsg() {
        if (personMsgActivityApi != null) {

            // subscribeOn moves the network call off the caller's thread, and observeOn brings
            // both consumers back to the main thread, where the view may be touched.
            subscription = personMsgActivityApi.getPersonMsg(String.valueOf(OneBallApplication.getApplicaton().getToken()), OneBallApplication.getApplicaton().getVersionName()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ObUserBaseBean>() {
                @Override
                public void accept(ObUserBaseBean obUserBaseBean) throws Exception {
                    if (obUserBaseBean != null) {
                        if (obUserBaseBean.getCode() == 0) {
                            // The cache is updated before the view check, so a reply that arrives
                            // after the view is gone still refreshes the stored profile.
                            UserInfoUtils.getInstance().setPersonMsg(obUserBaseBean.getData());
                            PersonMsgActivityView view = getView();

                            // getView may return null once the screen is gone; the reply is then
                            // dropped without touching the UI.
                            if (view != null) {
                                view.getPersonMsg(obUserBaseBean.getData());
                            }
                        } else {
                            // A non-zero code reaches the view only when loginExpired returns
                            // true, and then with the server's message; when it returns false
                            // nothing further happens here.
                            if (UserInfoUtils.getInstance().loginExpired(obUserBaseBean.getCode(), obUserBaseBean.getMsg())) {
                                exceptionHappened(obUserBaseBean.getMsg());
                            }
                        }
                    } else {
                        // A null reply is treated like a network failure, because the null error
                        // makes exceptionHappened show the generic connection toast.
                        exceptionHappened(null);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Logger.d(throwable.getMessage());
                    // Transport or parsing errors are logged and then reported the same way as a
                    // null reply.
                    exceptionHappened(null);
                }
            });
        }
    }

    /**
     * Asks for the discovery status and hands its data to the view on code 0; unlike getPersonMsg,
     * nothing is cached.
     */
    public void getDiscoveryStatus() {
        if (personMsgActivityApi != null) {

            subscription = personMsgActivityApi.getDiscoveryStatus(String.valueOf(OneBallApplication.getApplicaton().getToken()), OneBallApplication.getApplicaton().getVersionName()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DiscoverNewBaseBean>() {
                @Override
                public void accept(DiscoverNewBaseBean discoverNewBaseBean) throws Exception {
                    if (discoverNewBaseBean != null) {
                        if (discoverNewBaseBean.getCode() == 0) {
                            PersonMsgActivityView view = getView();
                            if (view != null) {
                                view.getDiscoverStatusSuccess(discoverNewBaseBean.getData());
                            }
                        } else {
                            if (UserInfoUtils.getInstance().loginExpired(discoverNewBaseBean.getCode(), discoverNewBaseBean.getMsg())) {
                                exceptionHappened(discoverNewBaseBean.getMsg());
                            }
                        }
                    } else {
                        exceptionHappened(null);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Logger.d(throwable.getMessage());
                    exceptionHappened(null);
                }
            });
        }
    }

    /**
     * Sends the edited profile. obUserBean must be non-null because its getters are read before
     * any check. On success the caller's bean, not a server copy, becomes the cached and displayed
     * profile.
     */
    public void alterPersonMsg(final ObUserBean obUserBean) {


        if (personMsgActivityApi != null) {
            // Thirteen fields go out as string pairs. Only cardType is converted with
            // String.valueOf; the rest pass as returned, and a null getter value stays a null
            // entry in the map.
            HashMap<String, String> map = new HashMap<>();

            map.put("realName", obUserBean.getRealName());
            map.put("cardType", String.valueOf(obUserBean.getCardType()));
            map.put("idcard", obUserBean.getIdcard());
            map.put("headimg", obUserBean.getHeadimg());
            map.put("nickname", obUserBean.getNickname());
            map.put("sex", obUserBean.getSex());
            map.put("birthday", obUserBean.getBirthday());
            map.put("height", obUserBean.getHeight());
            map.put("weight", obUserBean.getWeight());
            map.put("position", obUserBean.getPosition());
            map.put("cityId", obUserBean.getCityId());
            map.put("shoes", obUserBean.getShoes());
            map.put("poloshirt", obUserBean.getPoloshirt());

            // Logs the outgoing body as JSON before the request is made.
            Logger.e("boyd:" + GsonUtils.fromBeanObjectToJson(map));

            subscription = personMsgActivityApi.alterPersonMsg(map, String.valueOf(OneBallApplication.getApplicaton().getToken()), OneBallApplication.getApplicaton().getVersionName()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean>() {
                @Override
                public void accept(BaseBean obUserBaseBean) throws Exception {

                    if (obUserBaseBean != null) {
                        if (obUserBaseBean.getCode() == 0) {
                            // Stores the bean the caller passed in, since this reply carries no
                            // user data of its own.
                            UserInfoUtils.getInstance().setPersonMsg(obUserBean);

                            PersonMsgActivityView view = getView();

                            // The toast, the user-info change callback and the view refresh all
                            // run only while the view exists; a reply arriving later updates the
                            // cache alone.
                            if (view != null) {
                                ToastUtils.showToast(R.string.alter_success_str);

                                //极光推送
                                OneBallApplication.getApplicaton().onUserInfoChanged();

                                view.getPersonMsg(obUserBean);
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
                public void accept(Throwable throwable) throws Exception {
                    // Unlike the fetch methods, this error path reports the failure without
                    // logging the throwable.
                    exceptionHappened(null);
                }
            });
        }
    }

    /**
     * Sends the openProfile flag as a string. On code 0 the same int the caller passed is echoed
     * back, for example 1 goes out as "1" and comes back as 1 in alterOpenProfileSuccess.
     */
    public void alterOpenProfile(final int openProfile) {

        if (personMsgActivityApi != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("openProfile", String.valueOf(openProfile));

            subscription = personMsgActivityApi.alterOpenProfile(map,
                    String.valueOf(OneBallApplication.getApplicaton().getToken()), OneBallApplication.getApplicaton().getVersionName()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean>() {
                @Override
                public void accept(BaseBean obUserBaseBean) throws Exception {

                    if (obUserBaseBean != null) {
                        if (obUserBaseBean.getCode() == 0) {

                            PersonMsgActivityView view = getView();

                            if (view != null) {
                                view.alterOpenProfileSuccess(openProfile);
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
                public void accept(Throwable throwable) throws Exception {
                    exceptionHappened(null);
                }
            });
        }
    }

    /**
     * Sends one notification setting. notify and type go out as strings, and on code 0 both ints
     * are passed to messageAlterSuccess unchanged.
     */
    public void messageAlter(final int notify, final int type) {

        if (personMsgActivityApi != null) {
            HashMap<String, String> map = new HashMap<>();
            // Logs both values before they are put into the request body.
            Logger.e("notify:" + notify + "-------type:" + type);
            map.put("notify", String.valueOf(notify));
            map.put("type", String.valueOf(type));

            subscription = personMsgActivityApi.messageAlter(map,
                    String.valueOf(OneBallApplication.getApplicaton().getToken()), OneBallApplication.getApplicaton().getVersionName()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean>() {
                @Override
                public void accept(BaseBean obUserBaseBean) throws Exception {

                    if (obUserBaseBean != null) {
                        if (obUserBaseBean.getCode() == 0) {

                            PersonMsgActivityView view = getView();

                            if (view != null) {
                                view.messageAlterSuccess(notify, type);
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
                public void accept(Throwable throwable) throws Exception {
                    exceptionHappened(null);
                }
            });
        }
    }


    /**
     * Fetches the current notification settings and passes the reply's data to
     * getAlterMessageSuccess on code 0.
     */
    public void getMessageAlterStatus() {
        if (personMsgActivityApi != null) {

            subscription = personMsgActivityApi.getMessageAlterStatus(String.valueOf(OneBallApplication.getApplicaton().getToken()), OneBallApplication.getApplicaton().getVersionName()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<MessageAlertBaseBean>() {
                @Override
                public void accept(MessageAlertBaseBean obUserBaseBean) throws Exception {
                    if (obUserBaseBean != null) {
                        if (obUserBaseBean.getCode() == 0) {
                            PersonMsgActivityView view = getView();
                            if (view != null) {
                                view.getAlterMessageSuccess(obUserBaseBean.getData());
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
                public void accept(Throwable throwable) throws Exception {
                    exceptionHappened(null);
                }
            });
        }
    }

    /**
     * Shared failure handler. With a view present it always hides the loading indicator, then
     * shows a fixed connection-check toast for a null or empty error, or passes the text to
     * showError otherwise. Without a view nothing is shown, not even the toast.
     */
    @Override
    public void exceptionHappened(String error) {
        PersonMsgActivityView view = getView();

        if (view != null) {
            view.hideLoading();
            if (TextUtils.isEmpty(error)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showError(error);
            }
        }
    }


    /**
     * Empty: there is no setup beyond the constructor.
     */
    @Override
    public void initialized() {

    }

    /**
     * Cancels the request whose Disposable was stored last, if it is still running. With no stored
     * request, or one already disposed, it does nothing.
     */
    public void unSubscription() {

        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
