/*
 * Drives a profile and message screen: it fetches notifications, discovery status and user info,
 * and updates profile visibility, notification settings and profile fields through UserApi,
 * reporting to a MessageView. Every request runs on a new thread, is observed on the main thread,
 * and overwrites the shared subscription field, so cancelRequest disposes only the latest one.
 * Some requests use the inline consumers defined here; others hand their results to separate
 * consumer classes that receive this presenter.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.MessageAlertBaseBean;
import com.zalrivel.oneball.bean.ObUserBean;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.UserApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.MessageView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class UserProfilePresenter extends BasePresenter<MessageView> implements PresenterLifecycle{

    private final UserApi userService;

    /**
     * Holds only the most recent request, since every method overwrites it.
     */
    Disposable subscription;

    public UserProfilePresenter(UserApi userService, MessageView view) {
        super(view);
        this.userService = userService;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDetach() {

    }

    public void cancelRequest() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    /**
     * Calls showLoading on the view, then shows the message, or the network-connection toast when
     * the message is null or empty. Does nothing once the view is gone.
     */
    @Override
    public void onError(String message) {
        MessageView view = getView();
        if (view != null) {
            view.showLoading();
            if (TextUtils.isEmpty(message)){
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(message);
            }
        }
    }

    /**
     * Fetches notifications with the token and version name; with code 0 the data goes to
     * showAlert.
     */
    public void loadMessageAlerts(){
        if (userService != null){
            subscription = userService.getNotify(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<MessageAlertBaseBean>() {
                                   @Override
                                   public void accept(@NonNull MessageAlertBaseBean baseBean) throws Exception {
                                       if (baseBean.getCode() == 0){

                                           MessageView view = getView();
                                           if (view != null)
                                            view.showAlert(baseBean.getData());

                                       } else {
                                           // Only a true result from
                                           // UserSession.handleResponseCode leads to the server
                                           // message being shown.
                                           if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                                               onError(baseBean.getMsg());
                                           }
                                       }
                                   }
                               }
                            , new Consumer<Throwable>() {
                                @Override
                                public void accept(@NonNull Throwable throwable) throws Exception {
                                    if (UserSession.handleRequestError(throwable))
                                        onError(null);
                                }
                            });
        }
    }

    /**
     * The discovery status result is handled by DiscoverConsumer and DiscoverErrorConsumer, which
     * receive this presenter.
     */
    public void loadUserCounts(){

        if (userService != null){

            subscription = userService.getDiscoveryStatus(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DiscoverConsumer(this), new DiscoverErrorConsumer(this));
        }
    }

    /**
     * The user info result is handled by UserInfoConsumer2 and UserInfoErrorConsumer.
     */
    public void loadUserInfo(){

        if (userService != null){

            subscription = userService.getUser(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new UserInfoConsumer2(this), new UserInfoErrorConsumer(this));
        }
    }

    /**
     * Sends open as the "openProfile" string parameter. On success the same value goes to
     * showBadge, so the view reflects what was sent rather than anything the server returns.
     */
    public void setOpenProfile(final int open){

        if (userService != null){
            HashMap<String, String> params = new HashMap<>();
            params.put("openProfile", String.valueOf(open));

            this.subscription = userService.updateUserOpenProfile(params,
                            OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean baseBean) throws Exception {
                            if (baseBean.getCode() == 0) {
                                MessageView view = getView();
                                if (view != null){
                                    view.showBadge(open);

                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                                    onError(baseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                            if (UserSession.handleRequestError(throwable))
                                onError(null);
                        }
                    });
        }
    }

    /**
     * Sends notify and type as string parameters. On success both values go unchanged to
     * showBadgeCounts.
     */
    public void setNotify(final int notify, final int type){

        if (userService != null){
            HashMap<String, String> params = new HashMap<>();
            // Both values are logged before the request is built.
            Logger.error("notify:" + notify + "-------type:" + type);
            params.put("notify", String.valueOf(notify));
            params.put("type", String.valueOf(type));

            this.subscription = userService.updateNotify(params,
                    OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean baseBean) throws Exception {
                            if (baseBean.getCode() == 0) {
                                MessageView view = getView();
                                if (view != null){
                                    view.showBadgeCounts(notify, type);
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                                    onError(baseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                            if (UserSession.handleRequestError(throwable))
                                onError(null);
                        }
                    });
        }
    }

    /**
     * Copies each profile field into the request parameters. userBean must not be null, or the
     * first getter throws. Fields that return null are still sent as null map values.
     */
    public void saveProfile(final ObUserBean userBean){

        if (userService != null) {

            HashMap<String, String> params = new HashMap<>();

            params.put("realName", userBean.getRealName());
            params.put("cardType", String.valueOf(userBean.getCardType()));
            params.put("idcard", userBean.getIdcard());
            params.put("headimg", userBean.getHeadimg());
            params.put("nickname", userBean.getNickname());
            params.put("sex", userBean.getSex());
            params.put("birthday", userBean.getBirthday());
            params.put("height", userBean.getHeight());
            params.put("weight", userBean.getWeight());
            params.put("position", userBean.getPosition());
            params.put("cityId", userBean.getCityId());
            params.put("shoes", userBean.getShoes());
            params.put("poloshirt", userBean.getPoloshirt());

            // The parameter names are logged before the request is sent.
            Logger.error("boyd:" + params.keySet());

            // UserUpdateConsumer receives the same userBean that was sent, so its success handling
            // can work with the values that were submitted.
            subscription = userService.updateUser(params,
                            OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new UserUpdateConsumer(this, userBean), new UserUpdateErrorConsumer(this));
        }
    }
}
