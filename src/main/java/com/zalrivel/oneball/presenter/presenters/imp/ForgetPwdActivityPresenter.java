/*
 * Drives the forgotten-password screen of a ForgetPwdViewActivity through
 * ForgetPasswordActivityApi: sending a check code, checking a code, and submitting a code with a
 * new password. These requests send the version name but no token. Each one runs on a new thread
 * and is handled on the main thread. A reply with code 0 goes to a view callback, and failures go
 * to exceptionHappened, which hides loading and shows either the server message or a fixed toast.
 * The shared subscription field keeps the latest request for unSubscription.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.BaseDataBean;
import com.zalrivel.oneball.bean.ObUserBaseBean;
import com.zalrivel.oneball.presenter.api.ForgetPasswordActivityApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.ForgetPwdViewActivity;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ForgetPwdActivityPresenter extends SafePresenter<ForgetPwdViewActivity> implements Presenter{
    /**
     * When this is null, every request method returns without sending anything.
     */
    private ForgetPasswordActivityApi forgetPasswordActivityApi;
    /**
     * Disposable of the most recent request. Each request method overwrites it.
     */
    Disposable subscription;

    public ForgetPwdActivityPresenter(ForgetPasswordActivityApi forgetPasswordActivityApi,ForgetPwdViewActivity forgetPwdViewActivity) {
        super(forgetPwdViewActivity);
        this.forgetPasswordActivityApi = forgetPasswordActivityApi;
    }


    /**
     * 发送忘记密码验证码
     */
    public void sendForgetPwdCheckCode(String phoneNum, String successId){
        // The body is {phone, successId}, sent with only the version name. On code 0,
        // sendCheckCodeSuccess is called with no data from the reply.
        if (forgetPasswordActivityApi != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put("phone",phoneNum);
            params.put("successId",successId);
            subscription = forgetPasswordActivityApi.sendForgetPwdCheckCode(
                    params,
                    OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if(baseBean != null){
                                if(baseBean.getCode() == 0){
                                    ForgetPwdViewActivity forgetPwdViewActivity = getView();
                                    if(forgetPwdViewActivity != null){
                                        forgetPwdViewActivity.sendCheckCodeSuccess();
                                    }
                                }else{
                                    // Any non-zero code shows the server message directly. No
                                    // loginExpired check is made here.
                                    exceptionHappened(baseBean.getMsg());
                                }
                            }else{
                                exceptionHappened(null);
                            }
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * 忘记密码，去验证
     */
    public void forgetPwd(String phoneNum,String vcode,String pwd){
        // Sends the phone, the code and the new password under the keys phone, code and passwd.
        if (forgetPasswordActivityApi != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put("phone",phoneNum);
            params.put("code",vcode);
            params.put("passwd",pwd);
            subscription = forgetPasswordActivityApi.verifityForgetPwdCode(
                    params,
                    OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ObUserBaseBean>() {
                        @Override
                        public void accept(ObUserBaseBean obUserBaseBean) {
                            if(obUserBaseBean != null){
                                if(obUserBaseBean.getCode() == 0){
                                    // User info is stored before the view is checked. A successful
                                    // reply therefore updates the stored user even when no view
                                    // remains to be told.
                                    UserInfoUtils.getInstance().setUserInfo(obUserBaseBean.getData());
                                    ForgetPwdViewActivity forgetPwdViewActivity = getView();
                                    if(forgetPwdViewActivity != null){
                                        forgetPwdViewActivity.forgetPwdCheckCodeSuccess(obUserBaseBean.getData());
                                    }
                                }else{
                                    // Unlike the other two requests in this class, non-zero codes
                                    // here go through loginExpired, and the message is shown only
                                    // when it returns true.
                                    if(UserInfoUtils.getInstance().loginExpired(obUserBaseBean.getCode(),obUserBaseBean.getMsg())){
                                        exceptionHappened(obUserBaseBean.getMsg());
                                    }
                                }
                            }else{
                                exceptionHappened(null);
                            }
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            exceptionHappened(null);
                        }
                    });
        }
    }



    public void postVerificationCode(String code ,String phone ){
        if(forgetPasswordActivityApi != null){

            // The body is {code, phone}. On code 0, the reply's data goes to
            // getCheckVerifySuccess.
            HashMap<String, String> parames = new HashMap<>();
            parames.put("code",code);
            parames.put("phone",phone);
            subscription = forgetPasswordActivityApi.postVerificationCode(parames,  OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseDataBean>() {
                        @Override
                        public void accept(BaseDataBean baseBean) {
                            if (baseBean != null) {
                                if (baseBean != null) {
                                    if(baseBean.getCode() == 0){
                                        ForgetPwdViewActivity forgetPwdViewActivity = getView();
                                        if(forgetPwdViewActivity != null){
                                            forgetPwdViewActivity.getCheckVerifySuccess(baseBean.getData());
                                        }
                                    }else{
                                        // A non-zero code shows the server message directly, as in
                                        // sendForgetPwdCheckCode.
                                        exceptionHappened(baseBean.getMsg());
                                    }
                                }else{
                                    exceptionHappened(null);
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
     * Left empty. Loading is only ever hidden, in exceptionHappened.
     */
    @Override
    public void startLoading() {

    }

    /**
     * Does nothing without a view. Otherwise it hides loading, then shows the fixed toast for a
     * null or empty message and passes any other text to showError.
     */
    @Override
    public void exceptionHappened(String exception) {
        ForgetPwdViewActivity forgetPwdViewActivity = getView();
        if(forgetPwdViewActivity != null) {
            forgetPwdViewActivity.hideLoading();
            if(TextUtils.isEmpty(exception)){
                ToastUtils.showToast("\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc\u8fde\u63a5..");
            }else{
                forgetPwdViewActivity.showError(exception);
            }
        }
    }

    /**
     * Left empty. The request methods do not depend on it.
     */
    @Override
    public void initialized() {

    }

    /**
     * Disposes only the latest request, and only while it is still live. Repeated calls have no
     * effect.
     */
    public void unSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
