/*
 * Handles a failed charge request from TrainingCampOrderPresenter.requestCharge by reporting it
 * through the presenter's onError.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class ChargeErrorConsumer implements Consumer {
    final TrainingCampOrderPresenter presenter;
    ChargeErrorConsumer(TrainingCampOrderPresenter presenter){
        this.presenter = presenter;
    }

    public void handleChargeError(@NonNull Throwable throwable) {
        if(UserSession.handleRequestError(throwable)){
            // Passing null makes onError show the generic network toast instead of a view failure
            // message.
            presenter.onError((String)null);
        }
    }

    @Override
    public void accept(@NonNull Object o) throws Exception {
        handleChargeError((Throwable)o);
    }
}
