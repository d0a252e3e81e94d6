/*
 * MyTrainingCampPresenter calls onCampsLoaded, onOrderCreated and onChargeReady on success. For an
 * empty failure message it calls no further view method, because the hint then comes from
 * ToastUtils instead of showMessage.
 */
package com.zalrivel.oneball.mvp.view;

import com.zalrivel.oneball.bean.CreateOrderBean;
import com.zalrivel.oneball.bean.MyTrainingCampBean;

import java.util.ArrayList;

/**
 * Callbacks of the training camp order screens: the order list, order creation and the payment
 * charge. A failed request calls hideLoading and onEmpty before any message.
 */
public interface MyTrainingCampView {
    void hideLoading();

    void onEmpty();

    void showMessage(String msg);

    void onInfoLoaded(String msg);

    void onDetailLoaded(String msg);

    void onCampsLoaded(ArrayList<MyTrainingCampBean> camps);

    void onOrderCreated(CreateOrderBean order);

    /**
     * The charge to hand to the payment SDK.
     */
    void onChargeReady(String charge);
}
