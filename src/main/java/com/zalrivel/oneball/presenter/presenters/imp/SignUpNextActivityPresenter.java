/*
 * Submits the final sign-up step and stores the resulting user. register sends the phone,
 * password, nickname and verification code with the app version name on a new thread. Back on the
 * main thread, a code-0 reply first saves the returned user data in UserInfoUtils and then passes
 * it to the view's registerSuccess. Other codes, a null reply or a thrown error go to
 * exceptionHappened, which hides loading and shows either the server message or a network toast
 * taken from resources.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.ObUserBaseBean;
import com.zalrivel.oneball.presenter.api.SignUpNextActivityApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.SignUpNextActivityView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class SignUpNextActivityPresenter  extends SafePresenter<SignUpNextActivityView> implements Presenter {

    private SignUpNextActivityApi signUpNextActivityApi;
    Disposable subscription;

    /**
     * The API parameter is named fillInfoActivityApi but is stored as signUpNextActivityApi. If it
     * is null, register does nothing.
     */
    public SignUpNextActivityPresenter(SignUpNextActivityApi fillInfoActivityApi, SignUpNextActivityView signUpNextActivityView) {
        super(signUpNextActivityView);
        this.signUpNextActivityApi = fillInfoActivityApi;
    }

    public void register(String code,String phone,String passwd,String nickName){

        if (signUpNextActivityApi != null){

            HashMap<String, String> personMsg = new HashMap<>();
            personMsg.put("phone", phone);
            personMsg.put("passwd", passwd);
            personMsg.put("nickname", nickName);
            personMsg.put("code", code);
            subscription = signUpNextActivityApi.register(personMsg,OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ObUserBaseBean>() {
                        @Override
                        public void accept(ObUserBaseBean obUserBaseBean) {
                            if (obUserBaseBean != null){
                                if (obUserBaseBean.getCode() == 0){
                                    // User info is saved before the view is checked, so a
                                    // successful registration is stored even when getView()
                                    // returns null.
                                    UserInfoUtils.getInstance().setUserInfo(obUserBaseBean.getData());
                                    SignUpNextActivityView signUpNextActivityView = getView();
                                    if (signUpNextActivityView != null){
                                        signUpNextActivityView.registerSuccess(obUserBaseBean.getData());
                                    }
                                }else{
                                    exceptionHappened(obUserBaseBean.getMsg());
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

    @Override
    public void initialized() {

    }

    @Override
    public void startLoading() {

    }

    @Override
    public void exceptionHappened(String exception) {
        SignUpNextActivityView signUpNextActivityView = getView();
        if (signUpNextActivityView != null){
            signUpNextActivityView.hideLoading();
            // A null or empty message means no server text is available, for example after a
            // thrown error, so the check_network_str resource is shown as a toast instead.
            if(TextUtils.isEmpty(exception)){
                ToastUtils.showToast(R.string.check_network_str);
            }else{
                signUpNextActivityView.showError(exception);
            }
        }
    }

    /**
     * Disposes only the request stored by the last register call, and leaves a null or already
     * disposed one alone.
     */
    public void unSubscription(){
        if (subscription != null && !subscription.isDisposed()){
            subscription.dispose();
        }
    }
}
