/*
 * Creates gold-pay orders and reports payment results through GoldPayApi for a SimpleView. Both
 * calls fill one reusable params map and send it with the application token and version name on a
 * new thread, then handle the response on the main thread. A code of 0 drives the view: showTip
 * with the charge after ordering, or onRefresh after payment. Other codes and throwables go
 * through UserSession and then onError. Only the most recent subscription is held in disposable
 * for unsubscribe.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.GoldPayApi;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CreateOrderBaseBean;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view2.SimpleView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 订单Presenter
 */
public class OrderPresenter2 extends BasePresenter<SimpleView> implements PresenterLifecycle {


    private final GoldPayApi orderApi;

    /**
     * Created lazily on first use and cleared before each request, so a second call replaces the
     * fields of the first.
     */
    private HashMap<String, String> params;

    /**
     * Overwritten by every request, so unsubscribe only cancels the latest.
     */
    Disposable disposable;

    public OrderPresenter2(GoldPayApi orderApi,
                           SimpleView view) {
        super(view);
        this.orderApi = orderApi;
    }

    @Override
    public void onStart() {

    }

    /**
     * With a view attached, it calls showLoading and then shows the message, falling back to the
     * fixed network toast via ToastUtils when the message is null or empty.
     */
    @Override
    public void onError(String message) {
        SimpleView view = getView();

        if (view != null) {
            view.showLoading();

            if (TextUtils.isEmpty(message)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(message);
            }
        }
    }

    /**
     * 创建账单
     */
    public void createOrder(String productId, String channel) {
        // Does nothing when no API was supplied.
        if (orderApi != null) {
            if (params == null) {
                params = new HashMap<>();
            }
            params.clear();
            // The request body carries exactly two fields, channel and productId, taken unchanged
            // from the arguments.
            params.put("channel", channel);
            params.put("productId", productId);
            disposable = orderApi.createGoldPayOrder(params, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<CreateOrderBaseBean>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull CreateOrderBaseBean createOrderBaseBean) {
                            if (0 == createOrderBaseBean.getCode()) {
                                SimpleView view = getView();
                                if (view != null) {
                                    // On success, only the charge from the response data is passed
                                    // on.
                                    view.showTip(createOrderBaseBean.getData().getCharge());
                                }
                            } else {
                                SimpleView view = getView();

                                // Here a non-zero code is routed only while a view is attached;
                                // with no view, handleResponseCode is never called.
                                if (view != null) {
                                    if (UserSession.getInstance().handleResponseCode(createOrderBaseBean.getCode(), createOrderBaseBean.getMsg())) {
                                        onError(createOrderBaseBean.getMsg());
                                    }
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable throwable) {
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * 支付结果
     */
    public void confirmPayment(String outTradeNo, String tradeNo, String payStatus) {
        if (orderApi != null) {
            if (params == null) {
                params = new HashMap<>();
            }
            params.clear();
            params.put("outTraddNo", outTradeNo);
            params.put("tradeNo", tradeNo);
            params.put("totalAmount", payStatus);
            // Posts the payment result; on code 0 the view is asked to refresh.
            disposable = orderApi.handleGoldPayCallback(params, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull BaseBean baseBean) {
                            if (0 == baseBean.getCode()) {
                                //支付成功


                                SimpleView view = getView();
                                if (view != null) {
                                    view.onRefresh();
                                }
                            } else {
                                SimpleView view = getView();
                                if (view != null) {
                                    if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                                        onError(baseBean.getMsg());
                                    }
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable throwable) {
                            // A failed request here shows a fixed payment-support message instead
                            // of the generic network toast.
                            if (UserSession.handleRequestError(throwable)) {
                                onError("充值异常，请联系青木客服处理此订单");
                            }
                        }
                    });
        }
    }

    @Override
    public void onDetach() {

    }

    /**
     * Does nothing when no request was started or the last one is already disposed.
     */
    public void unsubscribe() {
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
