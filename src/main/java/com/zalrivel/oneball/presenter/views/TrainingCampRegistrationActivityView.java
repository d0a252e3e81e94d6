/*
 * Callbacks for the camp registration flow, covering the user's existing camps, a created order
 * and the payment result string.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.CreateOrderBean;
import com.zalrivel.oneball.bean.MyTrainingCampBean;

import java.util.ArrayList;

public interface TrainingCampRegistrationActivityView extends BaseView {
    void getMyTrainingCampSuccess(ArrayList<MyTrainingCampBean> myTrainingCampBeen);

    void createOrderSuccess(CreateOrderBean order);

    void paySuccess(String result);
}
