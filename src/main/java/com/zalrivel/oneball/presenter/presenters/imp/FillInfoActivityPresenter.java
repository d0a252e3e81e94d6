/*
 * Submits edited profile fields through FillInfoActivityApi and reports the outcome to
 * FillInfoActivityView. alterFillInfo copies ten fields from an ObUserBean into a map and sends it
 * with the app token and version name on a new thread. Back on the main thread, it either saves
 * the bean locally and calls registerSuccess, or routes the failure through exceptionHappened. The
 * single subscription field holds the request that unSubscription disposes.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.ObUserBean;
import com.zalrivel.oneball.presenter.api.FillInfoActivityApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.FillInfoActivityView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * description:修改用户资料页
 **/
public class FillInfoActivityPresenter extends SafePresenter<FillInfoActivityView>  implements Presenter {

    private FillInfoActivityApi fillInfoActivityApi;
    /**
     * Set by alterFillInfo; each call overwrites the previous value.
     */
    Disposable subscription;

    public FillInfoActivityPresenter(FillInfoActivityApi fillInfoActivityApi, FillInfoActivityView fillInfoActivityView) {
        super(fillInfoActivityView);
        this.fillInfoActivityApi = fillInfoActivityApi;
    }

    /**
     * 修改用户资料
     * @param obUserBean 修改资料实体
     */
    public void alterFillInfo(final ObUserBean obUserBean) {
        // Keys are the request's field names; a null getter result is stored as a null value,
        // since HashMap accepts nulls.
        HashMap<String, String> personMsgMap = new HashMap<>();
        personMsgMap.put("birthday", obUserBean.getBirthday());
        personMsgMap.put("height", obUserBean.getHeight());
        personMsgMap.put("sex", obUserBean.getSex());
        personMsgMap.put("weight", obUserBean.getWeight());
        personMsgMap.put("position", obUserBean.getPosition());
        personMsgMap.put("cityId", obUserBean.getCityId());
        personMsgMap.put("headimg", obUserBean.getHeadimg());
        personMsgMap.put("shoes", obUserBean.getShoes());
        personMsgMap.put("poloshirt", obUserBean.getPoloshirt());
        personMsgMap.put("nickname", obUserBean.getNickname());
        subscription = fillInfoActivityApi.alterFillInfo(personMsgMap,OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean obUserBaseBean) {
                        if (obUserBaseBean != null) {
                            if (obUserBaseBean.getCode() == 0){
                                // The bean passed in, not the server response, is saved as the
                                // user's profile, and only after code 0.
                                UserInfoUtils.getInstance().setPersonMsg(obUserBean);
                                FillInfoActivityView fillInfoActivityView = getView();
                                if (fillInfoActivityView != null){
                                    fillInfoActivityView.registerSuccess();
                                }
                            }else{
                                // Other codes show the server message only when loginExpired
                                // returns true for that code and message.
                                if (UserInfoUtils.getInstance().loginExpired(obUserBaseBean.getCode(), obUserBaseBean.getMsg()))
                                exceptionHappened(obUserBaseBean.getMsg());
                            }
                        }else{
                            exceptionHappened(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors pass null, which produces the check_network_str toast.
                        exceptionHappened(null);
                    }
                });
    }

    @Override
    public void initialized() {

    }

    @Override
    public void startLoading() {

    }

    @Override
    public void exceptionHappened(String exception) {
        // Hides loading, then toasts check_network_str for an empty or null message, or calls
        // showError for a non-empty one; when no view is attached nothing is shown.
        FillInfoActivityView fillInfoActivityView = getView();
        if(fillInfoActivityView!=null){
            fillInfoActivityView.hideLoading();
            if (TextUtils.isEmpty(exception)) {
                ToastUtils.showToast(R.string.check_network_str);
            }else{
                fillInfoActivityView.showError(exception);
            }
        }
    }

    public void unSubscription() {
        // Disposes only the latest alterFillInfo request, and only if it is not already disposed.
        if (subscription != null && !subscription.isDisposed()){
            subscription.dispose();
        }
    }
}
