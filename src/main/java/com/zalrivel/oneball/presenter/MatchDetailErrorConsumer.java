package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class MatchDetailErrorConsumer
        implements Consumer<Throwable> {
    final MatchTeamPresenter presenter;

    MatchDetailErrorConsumer(MatchTeamPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * onError(null) is called only when UserSession.handleRequestError returns true. The null
     * makes the presenter use its fixed toast text.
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
