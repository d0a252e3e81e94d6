/*
 * Handles a failed payment result query from TrainingCampOrderPresenter.confirmPayment by
 * reporting it through the presenter's onError.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class ConfirmErrorConsumer implements Consumer {
    final TrainingCampOrderPresenter presenter;
    ConfirmErrorConsumer(TrainingCampOrderPresenter presenter){
        this.presenter = presenter;
    }

    public void handleConfirmError(@NonNull Throwable throwable) {
        if(UserSession.handleRequestError(throwable)){
            // A non-empty message makes onError call the view's showFailure rather than show the
            // network toast.
            presenter.onError("充值异常，请联系示例客服处理此订单");
        }
    }

    @Override
    public void accept(@NonNull Object o) throws Exception {
        handleConfirmError((Throwable)o);
    }
}
