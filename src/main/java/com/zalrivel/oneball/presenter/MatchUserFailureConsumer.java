package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class MatchUserFailureConsumer
        implements Consumer<Throwable> {
    final MatchUserPresenter presenter;

    MatchUserFailureConsumer(MatchUserPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Calls onError with null, not the throwable's message, and only when
     * UserSession.handleRequestError returns true for this throwable.
     */
    public void onError(@NonNull Throwable paramThrowable) {
        if (UserSession.handleRequestError(paramThrowable)) {
            this.presenter.onError(null);
        }
    }

    @Override
    public void accept(@NonNull Throwable paramThrowable) throws Exception {
        onError(paramThrowable);
    }
}
