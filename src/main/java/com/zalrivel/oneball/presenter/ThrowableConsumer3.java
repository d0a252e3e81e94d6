/*
 * Passes a stream error to UserSession.handleRequestError. When that returns true, the
 * OrderPresenter's onError is called with null, so no server message is shown.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class ThrowableConsumer3 implements Consumer<Throwable> {

    final OrderPresenter presenter;

    ThrowableConsumer3(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull Throwable throwable) throws Exception {
        boolean needRetry = UserSession.handleRequestError(throwable);
        if (needRetry) {
            presenter.onError(null);
        }
    }
}
