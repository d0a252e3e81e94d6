/*
 * Handles the response of TrainingCampOrderPresenter.createOrder on the main thread. Code 0 hands
 * the created order data to the view; any other code may end in the presenter's onError.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.CreateOrderBaseBean;
import com.zalrivel.oneball.view2.CreateOrderView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class CreateOrderConsumer implements Consumer {
    final TrainingCampOrderPresenter presenter;
    CreateOrderConsumer(TrainingCampOrderPresenter presenter){
        this.presenter = presenter;
    }

    public void handleCreateOrder(@NonNull CreateOrderBaseBean bean) {
        if (bean.getCode() == 0) {
            CreateOrderView vw = presenter.getView();
            if (vw != null) {
                vw.showOrder(bean.getData());
            }
        } else {
            CreateOrderView vw = presenter.getView();
            if (vw != null) {
                // Reached only while a view is attached. onError follows only if
                // handleResponseCode returns true; when it returns false the call ends with
                // nothing shown.
                if(UserSession.getInstance().handleResponseCode(bean.getCode(),bean.getMsg())){
                    presenter.onError(bean.getMsg());
                }
            }
        }
    }

    @Override
    public void accept(@NonNull Object o) throws Exception {
        handleCreateOrder((CreateOrderBaseBean)o);
    }
}
