/*
 * Extends BaseView with callbacks for a MyTrainingCampBean list and a created order, plus separate
 * pending and error-message payment states.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.CreateOrderBean;
import com.zalrivel.oneball.bean.MyTrainingCampBean;

import java.util.ArrayList;

public interface CreateOrderView extends BaseView {
    void showMyCampList(ArrayList<MyTrainingCampBean> data);

    void showOrder(CreateOrderBean data);

    void showPayPending();

    void showPayError(String errorMessage);
}
