/*
 * Handles the response of TrainingCampOrderPresenter.requestCharge on the main thread. Code 0
 * passes the charge in the response data to the view; any other code may end in the presenter's
 * onError.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.CreateOrderBaseBean;
import com.zalrivel.oneball.view2.CreateOrderView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class ChargeConsumer implements Consumer {
    final TrainingCampOrderPresenter presenter;
    ChargeConsumer(TrainingCampOrderPresenter presenter){
        this.presenter = presenter;
    }

    public void handleCharge(@NonNull CreateOrderBaseBean responseBaseBean) {
        if (responseBaseBean.getCode() == 0) {
            CreateOrderView vw = presenter.getView();
            if (vw != null) {
                vw.showPayError(responseBaseBean.getData().getCharge());
            }
        }else {
            CreateOrderView vw = presenter.getView();
            if (vw != null) {
                // Reached only while a view is attached. onError follows only if
                // handleResponseCode returns true for this code and message.
                if(UserSession.getInstance().handleResponseCode(responseBaseBean.getCode(),responseBaseBean.getMsg())) {
                    presenter.onError(responseBaseBean.getMsg());
                }
            }
        }
    }

    @Override
    public void accept(@NonNull Object o) throws Exception {
        // The raw Consumer receives Object, so anything other than a CreateOrderBaseBean fails
        // here with ClassCastException.
        handleCharge((CreateOrderBaseBean)o);
    }
}
