/*
 * Sends a login form to LoginService on a new thread and delivers the reply on the main thread to
 * LoginConsumer or LoginErrorConsumer. Those report through the UserView or onError, and the
 * latest subscription is kept so release can cancel it.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.LoginService;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.UserView;
import com.zalrivel.oneball.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class LoginPresenter extends BasePresenter<UserView> implements PresenterLifecycle {

    private final LoginService api;
    Disposable disposable;

    public LoginPresenter(LoginService api, UserView userView) {
        super(userView);
        this.api = api;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onError(String msg) {
        UserView view = getView();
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
     * The uid argument is sent under the key phone and token under passwd, together with type, and
     * no session token is attached. A null api makes the call do nothing.
     */
    public void login(String type,String uid,String token){
        if(api!=null){
            HashMap<String,String> map = new HashMap<>();
            map.put("type",type);
            map.put("phone",uid);
            map.put("passwd",token);
            disposable  = api.login(map,OneBallApplication.getInstance().getRequestHeader())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LoginConsumer(this), new LoginErrorConsumer(this));
        }
    }

    @Override
    public void onDetach() {

    }

    public void release(){
        if(disposable!=null && !disposable.isDisposed()){
            disposable.dispose();
        }
    }
}
