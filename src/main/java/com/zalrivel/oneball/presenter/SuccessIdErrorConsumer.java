/*
 * Handles thrown errors of verifySuccessIdWithToken: UserSession.handleRequestError sees each one
 * first, and the network-check toast appears through onError(null) only when it returns true.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class SuccessIdErrorConsumer implements Consumer<Throwable> {

    final BindPhonePresenter presenter;

    SuccessIdErrorConsumer(BindPhonePresenter presenter) {
        this.presenter = presenter;
    }

    public void handleError(@NonNull Throwable e) {
        if (UserSession.handleRequestError(e)) {
            this.presenter.onError(null);
        }
    }

    @Override
    public void accept(@NonNull Throwable throwable) throws Exception {
        handleError(throwable);
    }
}
