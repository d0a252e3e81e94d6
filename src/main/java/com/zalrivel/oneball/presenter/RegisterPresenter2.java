/*
 * Submits a registration form to CreateUserApi.createUser on a new thread and hands the reply, on
 * the main thread, to RegisterConsumer or RegisterErrorConsumer2. Both report back through this
 * presenter's view or onError, and the stored subscription lets release cancel the request.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.CreateUserApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.UserInfoView2;
import com.zalrivel.oneball.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class RegisterPresenter2 extends BasePresenter<UserInfoView2> implements PresenterLifecycle{

    private final CreateUserApi api;
    Disposable disposable;

    public RegisterPresenter2(CreateUserApi api,UserInfoView2 view) {
        super(view);
        this.api = api;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onError(String msg) {
        UserInfoView2 view = getView();
        if(view!=null){
            view.showLoading();
            // Here the fallback text comes from the check_network_str resource rather than from a
            // literal string.
            if(TextUtils.isEmpty(msg)){
                ToastUtils.showToast(R.string.check_network_str);
            }else{
                view.showToast(msg);
            }
        }
    }

    /**
     * The parameter order is code, phone, pwd, nickname. The values go into the form under phone,
     * passwd, nickname and code, sent with the request header only, not the session token.
     */
    public void register(String code,String phone,String pwd,String nickname){
        if (api != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("phone", phone);
            map.put("passwd", pwd);
            map.put("nickname", nickname);
            map.put("code", code);
            disposable = api.createUser(map, OneBallApplication.getInstance().getRequestHeader())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RegisterConsumer(this), new RegisterErrorConsumer2(this));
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
