/*
 * Error handler for OrderPresenter requests: it calls the presenter's onError with null only when
 * UserSession.handleRequestError returns true for the throwable.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class ErrorConsumer3 implements Consumer<Throwable> {
    final OrderPresenter presenter;

    ErrorConsumer3(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull Throwable throwable) {
        if (UserSession.handleRequestError(throwable)) {
            presenter.onError(null);
        }

    }
}
