/*
 * Sends the sign-up and phone-binding requests for the sign-up screen and routes each reply to its
 * view. Each public request method builds a small string map and calls the matching
 * SignUpActivityApi endpoint with the app version name, adding the login token for the binding
 * calls. The request runs on a new thread and its reply is handled on the Android main thread. A
 * reply with code 0 triggers a success callback on the view, while any other code, a null reply or
 * a thrown error goes through exceptionHappened. Every request stores its Disposable in the one
 * shared subscription field, which unSubscription disposes.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.BaseDataBean;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.presenter.api.SignUpActivityApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.SignUpView;
import com.zalrivel.oneball.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * The presenter keeps no view reference of its own and reads the view through getView() when each
 * reply arrives, so every callback checks for null before touching it.
 */
public class SignUpActivityPresenter extends SafePresenter<SignUpView> implements Presenter {

    /**
     * When this is null, every request method returns without sending anything and without calling
     * the view.
     */
    private SignUpActivityApi signUpActivityApi;
    /**
     * Each request overwrites this field, so after several calls unSubscription can only reach the
     * most recent Disposable.
     */
    Disposable subscription;

    public SignUpActivityPresenter(SignUpActivityApi signUpActivityApi, SignUpView signUpView) {
        super(signUpView);
        this.signUpActivityApi = signUpActivityApi;
    }

    /**
     * Asks the server to send a registration code to username, which goes out as the phone field,
     * with successId passed through unchanged. On code 0 the view's getCheckCodeSuccess is called.
     */
    public void sendRegCheckCode(String username, String successId){

        if (signUpActivityApi != null){

            HashMap<String, String> map = new HashMap<>();
            map.put("phone", username);
            map.put("successId", successId);
            // subscribeOn puts the network call on a fresh thread and observeOn brings the reply
            // back to the main thread, which is why the consumers can call the view directly.
            subscription = signUpActivityApi.sendRegCheckCode(map, OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null){
                                // Only code 0 counts as success. For example, a reply with code 1
                                // and a msg set shows that msg through showError instead.
                                if (baseBean.getCode() == 0){
                                    SignUpView signUpView = getView();
                                    if (signUpView != null){
                                        signUpView.getCheckCodeSuccess();
                                    }
                                }else{
                                    exceptionHappened(baseBean.getMsg());
                                }
                            }else{
                                // A null reply carries no message, so null is passed and
                                // exceptionHappened falls back to its fixed toast.
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // The throwable's details are dropped, so any transport failure is
                            // reported the same way as a null reply.
                            exceptionHappened(null);
                        }
                    });
        }
    }


    /**
     * Verifies the code the user entered for registration. Success calls regCheckCodeSuccess, the
     * same callback that bindPhoneCheckCode uses.
     */
    public void regCheckCode(String phone, String checkCode){

        if (signUpActivityApi != null){

            HashMap<String, String> map = new HashMap<>();
            map.put("phone", phone);
            map.put("code", checkCode);
            subscription = signUpActivityApi.verifityRegCode(map, OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null){
                                if (baseBean.getCode() == 0){
                                    SignUpView signUpView = getView();
                                    if (signUpView != null){
                                        signUpView.regCheckCodeSuccess();
                                    }
                                }else{
                                    exceptionHappened(baseBean.getMsg());
                                }
                            }else{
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
     * Has the same request shape as sendRegCheckCode but hits the binding endpoint and also sends
     * the stored login token. Success reuses getCheckCodeSuccess, so the view cannot tell which of
     * the two sends it came from.
     */
    public void sendBindPhoneCheckCode(String username, String successId){

        if (signUpActivityApi != null){

            HashMap<String, String> map = new HashMap<>();
            map.put("phone", username);
            map.put("successId", successId);
            subscription = signUpActivityApi
                    .sendBindPhoneCheckCode(map, OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null){
                                if (baseBean.getCode() == 0){
                                    SignUpView signUpView = getView();
                                    if (signUpView != null){
                                        signUpView.getCheckCodeSuccess();
                                    }
                                }else{
                                    exceptionHappened(baseBean.getMsg());
                                }
                            }else{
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
     * Unlike the other calls, the reply is a BaseDataBean, and on code 0 its data payload is
     * handed to getCheckVerifySuccess. The parameter order is code first, then phone.
     */
    public void postVerificationCode(String verificationCode,String phone){
        if (signUpActivityApi != null){
            HashMap<String, String> map = new HashMap<>();
            map.put("code", verificationCode);
            map.put("phone", phone);
            subscription = signUpActivityApi
                    .postVerificationCode(map,OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseDataBean>() {
                        @Override
                        public void accept(BaseDataBean baseBean) {
                            if (baseBean != null) {
                                if (baseBean != null) {
                                    if (baseBean.getCode() == 0) {
                                        SignUpView forgetPwdViewActivity = getView();
                                        if (forgetPwdViewActivity != null) {
                                            forgetPwdViewActivity.getCheckVerifySuccess(baseBean.getData());
                                        }
                                    } else {
                                        exceptionHappened(baseBean.getMsg());
                                    }
                                } else {
                                    exceptionHappened(null);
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
     * Verifies a phone-binding code together with the login token. Success calls
     * regCheckCodeSuccess, just as regCheckCode does.
     */
    public void bindPhoneCheckCode(String username,String checkCode){

        if (signUpActivityApi != null){
            HashMap<String, String> map = new HashMap<>();
            // Writes the phone number to the error-level log before the request is sent.
            Logger.e("bindPhone" + username);
            map.put("phone", username);
            map.put("code", checkCode);
            subscription = signUpActivityApi
                    .verifityBindPhoneCode(map, OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null){
                                if (baseBean.getCode() == 0){
                                    SignUpView signUpView = getView();
                                    if (signUpView != null){
                                        signUpView.regCheckCodeSuccess();
                                    }
                                }else{
                                    exceptionHappened(baseBean.getMsg());
                                }
                            }else{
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
     * No setup is done here; requests start only when the view calls one of the methods above.
     */
    @Override
    public void initialized() {

    }

    @Override
    public void startLoading() {

    }

    /**
     * This is the shared failure path for all requests. Loading is hidden before anything is
     * reported. A null or empty message shows a fixed toast, and any other text is shown through
     * showError.
     */
    @Override
    public void exceptionHappened(String exception) {
        SignUpView signUpView = getView();
        // With no view attached nothing is shown at all, not even the toast.
        if (signUpView != null){
            signUpView.hideLoading();
            if(TextUtils.isEmpty(exception)){
                ToastUtils.showToast("\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc\u8fde\u63a5..");
            }else{
                signUpView.showError(exception);
            }
        }
    }

    /**
     * Can be called repeatedly or before any request, because a null or already disposed
     * subscription is left alone.
     */
    public void unSubscription(){
        if (subscription != null && !subscription.isDisposed()){
            subscription.dispose();
        }
    }


}
