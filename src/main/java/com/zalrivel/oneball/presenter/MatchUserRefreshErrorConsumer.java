package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class MatchUserRefreshErrorConsumer
        implements Consumer<Throwable> {
    final MatchUserPresenter presenter;

    MatchUserRefreshErrorConsumer(MatchUserPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * onError(null) is reached only when UserSession.handleRequestError returns true. The
     * throwable itself is not passed on.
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
