/*
 * Sends every thrown error of verifySuccessId's request to onError(null), so the fixed
 * network-check toast is shown. Unlike SuccessIdErrorConsumer, it does not consult UserSession
 * first.
 */
package com.zalrivel.oneball.presenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class VerifyErrorConsumer implements Consumer<Throwable> {

    final BindPhonePresenter presenter;

    VerifyErrorConsumer(BindPhonePresenter presenter) {
        this.presenter = presenter;
    }

    public void handleError(@NonNull Throwable e) {
        this.presenter.onError(null);
    }

    @Override
    public void accept(@NonNull Throwable throwable) throws Exception {
        handleError(throwable);
    }
}
