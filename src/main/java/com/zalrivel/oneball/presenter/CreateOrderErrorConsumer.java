/*
 * Handles a failed order creation request from TrainingCampOrderPresenter.createOrder by reporting
 * it through the presenter's onError.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class CreateOrderErrorConsumer implements Consumer {
    final TrainingCampOrderPresenter presenter;
    CreateOrderErrorConsumer(TrainingCampOrderPresenter presenter){
        this.presenter = presenter;
    }

    public void handleError(@NonNull Throwable throwable) {
        // handleRequestError decides whether to report; a null message then shows the generic
        // network toast.
        if(UserSession.handleRequestError(throwable)){
            presenter.onError((String)null);
        }
    }

    @Override
    public void accept(@NonNull Object o) throws Exception {
        handleError((Throwable)o);
    }
}
