/*
 * Drives the phone verification and binding screen. Each public request method builds a form map,
 * calls one VerificationApi endpoint on a new thread, and delivers the reply on the Android main
 * thread to a consumer pair. The success consumer checks the response code and calls a LoginView
 * callback, while thrown errors and non-zero codes end in onError. Only bindPhone and
 * verifySuccessIdWithToken send the session token, and all requests share one Disposable that
 * release cancels.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.VerificationApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.LoginView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class BindPhonePresenter extends BasePresenter<LoginView> implements PresenterLifecycle {

    private final VerificationApi api;
    /**
     * Holds the subscription of whichever request started last; each method overwrites it, so
     * release cancels only the most recent call.
     */
    Disposable disposable;

    public BindPhonePresenter(VerificationApi api, LoginView view) {
        super(view);
        this.api = api;
    }

    @Override
    public void onStart() {
    }

    /**
     * Shared failure sink for every consumer of this presenter. A null or empty msg, as passed by
     * the error consumers, gives the fixed network-check toast through ToastUtils, and any other
     * text is server text shown through the view. Nothing happens once the view is gone.
     */
    @Override
    public void onError(String msg) {
        LoginView view = getView();
        if (view != null) {
            view.showLoading();
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(msg);
            }
        }
    }

    /**
     * Checks the phone code without the session token. BindPhoneConsumer calls onCodeVerified on
     * success, and every failure goes to onError.
     */
    public void verifyPhoneCode(String phone,String code){
        // With no api the call does nothing and the view gets no callback.
        if(api!=null){
            HashMap<String,String> map = new HashMap<>();
            map.put("phone",phone);
            map.put("code",code);
            // subscribeOn runs the network call on a fresh thread, and observeOn makes the
            // consumers touch the view on the main thread.
            disposable  = api.verifyRegSmsCode(map,OneBallApplication.getInstance().getRequestHeader())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BindPhoneConsumer(this), new BindPhoneErrorConsumer(this));
        }
    }

    /**
     * Binds the phone to the logged-in account, sending the session token as well as the header.
     * The inline success consumer mirrors BindPhoneConsumer, but a thrown error reaches onError
     * only when UserSession.handleRequestError returns true.
     */
    public void bindPhone(String phone,String code){
        if(api!=null){
            HashMap<String,String> map = new HashMap<>();
            Logger.error("bindPhone" + phone);
            map.put("phone",phone);
            map.put("code",code);
            disposable  = api.bindMobile(map,OneBallApplication.getInstance().getToken(),OneBallApplication.getInstance().getRequestHeader())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>(){
                        public void handleResult(@NonNull BaseBean bean) {
                            if (bean.getCode() == 0) {
                                LoginView view = getView();
                                if (view != null) {
                                    view.onCodeVerified();
                                }
                            } else {
                                onError(bean.getMsg());
                            }
                        }

                        @Override
                        public void accept(@NonNull BaseBean bean) throws Exception {
                            handleResult(bean);
                        }
                    }, new Consumer<Throwable>(){
                        public void handleError(@NonNull Throwable e) {
                            // On a false return no message is shown from here.
                            if (UserSession.handleRequestError(e)) {
                                onError(null);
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
     * Checks a successId without the token. VerifyConsumer calls onCodeSent on code 0, and every
     * failure reaches onError.
     */
    public void verifySuccessId(String phone, String successid) {
        if(api!=null){
            HashMap<String,String> map = new HashMap<>();
            map.put("phone",phone);
            map.put("successId",successid);
            disposable  = api.sendRegSmsCode(map,OneBallApplication.getInstance().getRequestHeader())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new VerifyConsumer(this), new VerifyErrorConsumer(this));
        }
    }

    /**
     * Cancels the stored subscription if it is still running; calling it again, or before any
     * request, does nothing.
     */
    public void release(){
        if(disposable!=null && !disposable.isDisposed()){
            disposable.dispose();
        }
    }

    /**
     * Token-bearing twin of verifySuccessId: it posts phone and successId to
     * sendBindMobileSmsCode, and on code 0 SuccessIdConsumer calls onCodeSent. Its error consumer
     * consults UserSession.handleRequestError before showing the network toast.
     */
    public void verifySuccessIdWithToken(String phone, String successId) {
        if(api!=null){
            HashMap<String,String> map = new HashMap<>();
            map.put("phone",phone);
            map.put("successId",successId);
            disposable  = api.sendBindMobileSmsCode(map,OneBallApplication.getInstance().getToken(),OneBallApplication.getInstance().getRequestHeader())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SuccessIdConsumer(this), new SuccessIdErrorConsumer(this));
        }
    }

    /**
     * Posts the entered code and phone to verifyImageCode without the token. On code 0
     * CodeConsumer passes the response data to showMessage, and CodeErrorConsumer turns every
     * thrown error into the network toast.
     */
    public void submitCode(String code, String phone) {
        if(api!=null){
            HashMap<String,String> map = new HashMap<>();
            map.put("code",code);
            map.put("phone",phone);
            disposable  = api.verifyImageCode(map,OneBallApplication.getInstance().getRequestHeader())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CodeConsumer(this), new CodeErrorConsumer(this));
        }
    }
}
