/*
 * Error callback for the SMS code request. It always calls onError with null, which shows the
 * network hint, without consulting UserSession.
 */
package com.zalrivel.oneball.presenter;

import io.reactivex.functions.Consumer;

class RegisterErrorConsumer implements Consumer<Throwable> {
    final RegisterPresenter presenter;

    RegisterErrorConsumer(RegisterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
        presenter.onError(null);
    }
}
