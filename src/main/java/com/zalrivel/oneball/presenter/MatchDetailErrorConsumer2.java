package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class MatchDetailErrorConsumer2 implements Consumer<Throwable> {
    final TeamMatchPresenter presenter;

    MatchDetailErrorConsumer2(TeamMatchPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Passes null so onError shows the fixed network toast; errors rejected by handleRequestError
     * show nothing.
     */
    public void handleError(@NonNull Throwable throwable) {
        if (!UserSession.handleRequestError(throwable)) {
            return;
        }
        presenter.onError(null);
    }

    @Override
    public void accept(@NonNull Throwable throwable) {
        handleError(throwable);
    }
}
