/*
 * Handles the response of the payment result query from TrainingCampOrderPresenter.confirmPayment.
 * Code 0 tells the view the payment is pending; any other code may end in the presenter's onError.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.view2.CreateOrderView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class ConfirmConsumer implements Consumer {
    final TrainingCampOrderPresenter presenter;
    ConfirmConsumer(TrainingCampOrderPresenter presenter){
        this.presenter = presenter;
    }

    public void handleConfirm(@NonNull BaseBean baseBean) {
        if(baseBean.getCode() == 0){
            CreateOrderView vw = presenter.getView();
            if (vw != null) {
                vw.showPayPending();
            }
        }else {
            CreateOrderView vw = presenter.getView();
            if (vw != null) {
                // Reached only while a view is attached. onError follows only if
                // handleResponseCode returns true for this code and message.
                if(UserSession.getInstance().handleResponseCode(baseBean.getCode(),baseBean.getMsg())){
                    presenter.onError(baseBean.getMsg());
                }
            }
        }
    }

    @Override
    public void accept(@NonNull Object o) throws Exception {
        handleConfirm((BaseBean)o);
    }
}
