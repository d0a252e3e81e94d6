/*
 * Fetches the current user's VIP membership for a VipView. loadUserVip sends only the app token
 * and version name, runs on a new thread and delivers on the main thread. It shows code 0 data
 * with showVipInfo, while other codes and errors pass through UserSession and may reach onError.
 * The latest request's Disposable is kept for unsubscribe.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.OBUserVipBaseBean;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.VipService;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.VipView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class VipPresenter extends BasePresenter<VipView> implements PresenterLifecycle {

    /**
     * Replaced on each loadUserVip call.
     */
    Disposable subscription;

    private final VipService api;

    public VipPresenter(VipService vipService, VipView view) {
        super(view);
        this.api = vipService;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDetach() {

    }

    /**
     * Leaves the loading state, then shows a toast. An empty message uses a generic network hint through
     * ToastUtils.
     */
    @Override
    public void onError(String message) {
        VipView view = getView();
        if (view != null) {
            view.hideLoading();
            if (TextUtils.isEmpty(message)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(message);
            }
        }
    }

    /**
     * A no-op without a service. This presenter shows no loading state when a request starts;
     * onError is the only method here that changes it.
     */
    public void loadUserVip() {
        if (api == null)
            return;

        subscription = api.fetchVipMembership(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<OBUserVipBaseBean>() {
                    @Override
                    public void accept(@NonNull OBUserVipBaseBean vipBaseBean) {
                        // Code 0 means success, and the data is dropped if the view is gone. Other
                        // codes show a message only if UserSession.handleResponseCode returns
                        // true.
                        if (vipBaseBean.getCode() == 0) {
                            VipView vipView = getView();
                            if (vipView != null) {
                                vipView.showVipInfo(vipBaseBean.getData());
                            }

                        } else if (UserSession.getInstance().handleResponseCode(vipBaseBean.getCode(),
                                vipBaseBean.getMsg())) {
                            onError(vipBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) {
                        // The message is logged at debug level; onError(null) then gives the
                        // generic hint when handleRequestError returns true.
                        Logger.debug(throwable.getMessage());
                        if (UserSession.handleRequestError(throwable)) {
                            onError(null);
                        }

                    }
                });
    }

    /**
     * Disposes only the latest request; nothing happens before the first one or after it has
     * finished.
     */
    public void unsubscribe() {
        if (subscription == null)
            return;

        if (!subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
