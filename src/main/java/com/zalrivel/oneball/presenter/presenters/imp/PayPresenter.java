/*
 * Creates a gold purchase order through GoldPayApi and passes the returned charge to a PayView.
 * payGetCharge sends the channel and productId with the application's token and version name on a
 * new thread. The reply is handled on the main thread, where the view is fetched again because it
 * may have been detached. Code 0 delivers the charge; other codes show the server message only
 * when a view is attached and UserInfoUtils.loginExpired returns true, and null replies or errors
 * end in exceptionHappened(null) and the network toast.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.CreateOrderBaseBean;
import com.zalrivel.oneball.api.GoldPayApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.PayView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class PayPresenter extends SafePresenter<PayView> implements Presenter {
    //  持有Model层对数据进行处理
    private GoldPayApi payApi;
    /**
     * The request body is reused across calls; it is cleared and refilled each time, so it holds
     * exactly the channel and productId of the latest call.
     */
    private HashMap<String,String> result;

    /**
     * Overwritten by each payGetCharge, so unSubscription cancels only the most recent order
     * request.
     */
    Disposable subscription;

    public PayPresenter(GoldPayApi payApi, PayView view) {
        super(view);
        this.payApi = payApi;
    }

    public void payGetCharge(String productId, String channel) {
        if (payApi != null) {
            if(result == null)
                result = new HashMap<>();
            result.clear();
            result.put("channel", channel);
            result.put("productId", productId);

            subscription = payApi.createGoldPayOrder(result,OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<CreateOrderBaseBean>() {
                        @Override
                        public void accept(CreateOrderBaseBean baseBean) {
                            if (baseBean != null) {
                                // On success the charge is read as getData().getCharge() and
                                // passed to the view.
                                if (baseBean.getCode() == 0) {
                                    PayView payView = getView();
                                    if (payView != null)
                                        payView.getPayMsgSuccess(baseBean.getData().getCharge());
                                } else {
                                    PayView payView = getView();
                                    if (payView != null) {
                                        if (UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg())) {
                                            exceptionHappened(baseBean.getMsg());
                                        }
                                    }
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

    @Override
    public void startLoading() {

    }

    @Override
    public void exceptionHappened(String throwable) {
        PayView view = getView();
        if (view != null) {
            // Loading is hidden before any message is shown, whether or not text was given.
            view.hideLoading();
            if (TextUtils.isEmpty(throwable))
                ToastUtils.showToast("请检查您的网络连接..");
            else
                view.showError(throwable);
        }
    }

    @Override
    public void initialized() {

    }

    public void unSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
