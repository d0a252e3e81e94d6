/*
 * Runs three independent requests for a MyTrainingCampView: the user's paged camp order list, the
 * creation of a camp order, and the payment charge for an order. Each sends the app token and
 * version name, runs on a new thread and reports on the main thread. Code 0 replies go to their
 * own view callback. Other codes pass through UserSession, and request errors go through the
 * shared ErrorConsumer. Both lead to exceptionHappened, which resets the screen before showing
 * text.
 */
package com.zalrivel.oneball.mvp.presenter.impl;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.CampOrderApi;
import com.zalrivel.oneball.bean.CreateOrderBaseBean;
import com.zalrivel.oneball.bean.MyTrainingCampBaseBean;
import com.zalrivel.oneball.mvp.view.MyTrainingCampView;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Lists the user's camp orders, creates a camp order and asks for the charge that pays it.
 */
public class MyTrainingCampPresenter extends SafePresenter<MyTrainingCampView> {

    private final CampOrderApi api;
    /**
     * Only the latest request is kept, so unsubscribe cancels that one.
     */
    private Disposable disposable;

    public MyTrainingCampPresenter(CampOrderApi api, MyTrainingCampView view) {
        super(view);
        this.api = api;
    }

    public void getMyTrainingCamps(String page, String size) {
        // With no api, no request starts and the view is not called.
        if (api != null) {
            disposable = api.getCampOrderList(page, size, OneBallApplication.getInstance().getToken(),
                    OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<MyTrainingCampBaseBean>() {
                        @Override
                        public void accept(MyTrainingCampBaseBean bean) {
                            if (bean.getCode() == 0) {
                                MyTrainingCampView view = getView();
                                if (view != null) {
                                    // The list is passed as returned, so null or empty data still
                                    // reaches onCampsLoaded.
                                    view.onCampsLoaded(bean.getData());
                                }
                            } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
                                // A server message is shown only when UserSession's
                                // handleResponseCode returns true for the code.
                                exceptionHappened(bean.getMsg());
                            }
                        }
                    }, new ErrorConsumer());
        }
    }

    /**
     * The order is placed for one camp item with the buyer's id card number, name and phone.
     */
    public void createOrder(String cardNumber, String name, String contact, String campId, String itemId) {
        if (api != null) {
            // HashMap accepts null values, so a null argument becomes a null entry here instead of
            // failing at this point.
            HashMap<String, String> params = new HashMap<>();
            params.put("cardNumber", cardNumber);
            params.put("name", name);
            params.put("contact", contact);
            params.put("campId", campId);
            params.put("itemId", itemId);
            disposable = api.createCampOrder(params, OneBallApplication.getInstance().getToken(),
                    OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<CreateOrderBaseBean>() {
                        @Override
                        public void accept(CreateOrderBaseBean bean) {
                            if (bean.getCode() == 0) {
                                MyTrainingCampView view = getView();
                                if (view != null) {
                                    // The created order data is passed to the view unchecked.
                                    view.onOrderCreated(bean.getData());
                                }
                            } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
                                exceptionHappened(bean.getMsg());
                            }
                        }
                    }, new ErrorConsumer());
        }
    }

    /**
     * channel is the payment channel, "wx" or "alipay".
     */
    public void requestCharge(String orderId, String channel) {
        if (api != null) {
            HashMap<String, String> params = new HashMap<>();
            // The body carries only the order id and the channel string, sent exactly as given.
            params.put("orderId", orderId);
            params.put("channel", channel);
            disposable = api.postShopPay(params, OneBallApplication.getInstance().getToken(),
                    OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<CreateOrderBaseBean>() {
                        @Override
                        public void accept(CreateOrderBaseBean bean) {
                            if (bean.getCode() == 0) {
                                MyTrainingCampView view = getView();
                                if (view != null) {
                                    // Only the charge string from the reply data is forwarded; the
                                    // rest of the reply is dropped.
                                    view.onChargeReady(bean.getData().getCharge());
                                }
                            } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
                                exceptionHappened(bean.getMsg());
                            }
                        }
                    }, new ErrorConsumer());
        }
    }

    public void unsubscribe() {
        if (disposable != null && !disposable.isDisposed()) {
            // This cancels only the request assigned last, whichever of the three it was.
            disposable.dispose();
        }
    }

    @Override
    public void startLoading() {
    }

    /**
     * A null or empty message means the request itself failed and gets the network hint.
     */
    @Override
    public void exceptionHappened(String message) {
        MyTrainingCampView view = getView();
        if (view != null) {
            // Every failure takes this path, including a failed charge request, so the screen is
            // put into its empty state even outside the list.
            view.hideLoading();
            view.onEmpty();
            // For example, exceptionHappened(null) from ErrorConsumer shows the ToastUtils hint,
            // while a server message "m" becomes showMessage("m").
            if (TextUtils.isEmpty(message)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showMessage(message);
            }
        }
    }

    /**
     * One instance per request turns errors that UserSession's handleRequestError accepts into
     * exceptionHappened(null).
     */
    private class ErrorConsumer implements Consumer<Throwable> {
        @Override
        public void accept(Throwable throwable) {
            if (UserSession.handleRequestError(throwable)) {
                exceptionHappened(null);
            }
        }
    }
}
