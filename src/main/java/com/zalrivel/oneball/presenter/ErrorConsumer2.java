/*
 * Failure callback paired with BaseBeanConsumer in unlockProblem: the presenter's onError(null),
 * which shows the network-connection toast, runs only when UserSession.handleRequestError returns
 * true for the throwable.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class ErrorConsumer2 implements Consumer<Throwable> {

    final FollowPresenter3 presenter;

    ErrorConsumer2(FollowPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull Throwable throwable) {
        if (UserSession.handleRequestError(throwable)) {
            presenter.onError(null);
        }
    }
}
