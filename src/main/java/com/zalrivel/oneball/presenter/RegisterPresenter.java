/*
 * Presenter for registration and password reset. It sends an SMS code, submits the phone, code and
 * new password, and checks an image code, all through the password reset service. Each call builds
 * a string map body, runs on a new thread and delivers on the main thread. The SMS and password
 * calls use separate consumer classes, while the image code check handles its result inline.
 * Failures end in onError, which shows either the server message or a network hint.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseDataBean;
import com.zalrivel.oneball.api.PasswordResetService;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.ObUserBeanView;
import com.zalrivel.oneball.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 注册和忘记密码相关接口
 *
 * 注册
 * 修改密码
 */

public class RegisterPresenter extends BasePresenter<ObUserBeanView> implements PresenterLifecycle {

    private final PasswordResetService api;
    /**
     * Overwritten by each request, so dispose cancels only the latest one.
     */
    Disposable disposable;

    public RegisterPresenter(PasswordResetService api, ObUserBeanView view) {
        super(view);
        this.api = api;
    }

    @Override
    public void onStart() {

    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both produce the application toast rather
     * than the view's toast.
     */
    @Override
    public void onError(String error) {
        ObUserBeanView view = getView();
        if (view != null) {
            view.showLoading();
            if (TextUtils.isEmpty(error)){
                ToastUtils.showToast("请检查您的网络连接..");
            }else{
                view.showToast(error);
            }
        }
    }

    public void sendSmsCode(String phone, String codeId) {
        if (api != null) {
            HashMap<String, String> resetSmsCodeParams = new HashMap<>();
            resetSmsCodeParams.put("phone", phone);
            // The codeId argument is sent under the key successId.
            resetSmsCodeParams.put("successId", codeId);

            disposable = api.sendForgetSmsCode(resetSmsCodeParams,
                    OneBallApplication.getInstance().getVersion())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RegisterResultConsumer(this),
                            new RegisterErrorConsumer(this));
        }
    }

    public void register(String phone, String code, String passwd) {
        if (api != null) {
            HashMap<String, String> registerParams = new HashMap<>();
            registerParams.put("phone", phone);
            registerParams.put("code", code);
            registerParams.put("passwd", passwd);

            // On success, UserInfoConsumer saves the returned user in UserSession before showing
            // it.
            disposable = api.resetPassword(registerParams,
                    OneBallApplication.getInstance().getVersion())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new UserInfoConsumer(this), new UserErrorConsumer(this));
        }
    }

    /**
     * Unlike the other calls, this one handles success and failure in anonymous consumers.
     */
    public void verifyImageCode(String phone, String code) {
        if (api != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put("code", phone);
            params.put("phone", code);
            disposable = api.verifyImageCode(params,
                    OneBallApplication.getInstance().getVersion())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseDataBean>() {

                        @Override
                        public void accept(@io.reactivex.annotations.NonNull BaseDataBean baseDataBean) throws Exception {
                            // Code 0 passes the data payload to showUserMessage. Any other code
                            // shows the server message directly, skipping UserSession's response
                            // handling.
                            if (baseDataBean.getCode() == 0) {
                                ObUserBeanView view = getView();
                                if (view != null){
                                    view.showUserMessage(baseDataBean.getData());
                                }
                            } else {
                                RegisterPresenter.this.onError(baseDataBean.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                            // Every transport error ends here with the network hint.
                            RegisterPresenter.this.onError(null);
                        }
                    });
        }
    }

    @Override
    public void onDetach() {

    }

    /**
     * Does nothing when no request was made or the stored one is already disposed.
     */
    public void dispose(){
        if (disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
    }
}
