/*
 * Error handler for OrderPresenter requests: it logs the throwable's message at error level, then
 * calls the presenter's onError with null only when UserSession.handleRequestError returns true.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class ThrowableConsumer2 implements Consumer<Throwable> {
    final OrderPresenter presenter;

    ThrowableConsumer2(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull Throwable throwable) {
        Logger.error("throwable:" + throwable.getMessage());
        if (UserSession.handleRequestError(throwable)) {
            presenter.onError(null);
        }

    }
}
