/*
 * Saves the user's profile. saveUserInfo copies ten ObUserBean fields into a string map and sends
 * it, with the app token and version name, through UserProfileService. The reply goes to
 * SaveUserConsumer and failures go to SaveUserErrorConsumer, both on the main thread, and both
 * report problems back through onError. The stored Disposable lets cancelRequest stop the pending
 * call.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.ObUserBean;
import com.zalrivel.oneball.api.UserProfileService;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.UserInfoView;
import com.zalrivel.oneball.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class UserInfoPresenter extends BasePresenter<UserInfoView> implements PresenterLifecycle {

    private final UserProfileService model;
    /**
     * Holds only the most recent request, because each saveUserInfo call overwrites it, so
     * cancelRequest can dispose only that one.
     */
    Disposable disposable;

    public UserInfoPresenter(UserProfileService model, UserInfoView view) {
        super(view);
        this.model = model;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDetach() {

    }

    public void saveUserInfo(ObUserBean user) {
        HashMap<String,String> map = new HashMap<>();
        map.put("birthday",user.getBirthday());
        map.put("height",user.getHeight());
        map.put("sex",user.getSex());
        map.put("weight",user.getWeight());
        map.put("position",user.getPosition());
        map.put("cityId",user.getCityId());
        map.put("headimg",user.getHeadimg());
        map.put("shoes",user.getShoes());
        map.put("poloshirt",user.getPoloshirt());
        map.put("nickname",user.getNickname());

        // The request runs on a new thread for each call, while results are observed on the
        // Android main thread so the consumers can touch the view directly.
        disposable = model.updateUser(map, OneBallApplication.getInstance().getToken(),OneBallApplication.getInstance().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveUserConsumer(this, user), new SaveUserErrorConsumer(this));
    }

    @Override
    public void onError(String msg) {
        UserInfoView view = getView();
        if (view != null) {
            view.showLoading();
            // A null or empty message, which SaveUserErrorConsumer always passes, falls back to a
            // generic resource toast; any other text goes to the view's own toast.
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showToast(R.string.check_network_str);
            } else {
                view.showToast(msg);
            }
        }
    }

    public void cancelRequest(){
        if(disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
    }

}
