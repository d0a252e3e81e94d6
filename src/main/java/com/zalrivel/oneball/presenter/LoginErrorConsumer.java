/*
 * Routes every thrown error of the login request to LoginPresenter.onError(null), which shows the
 * fixed network-check toast; the throwable's type and message are ignored.
 */
package com.zalrivel.oneball.presenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class LoginErrorConsumer implements Consumer<Throwable> {

    final LoginPresenter presenter;

    LoginErrorConsumer(LoginPresenter presenter) {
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
