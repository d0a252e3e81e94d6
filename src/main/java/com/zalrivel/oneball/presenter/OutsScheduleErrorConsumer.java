/*
 * Error callback for MatchScheduleOutsPresenter's load: it logs the throwable's message and, if
 * UserSession.handleRequestError returns true, calls the presenter's onError with null so the
 * network-connection toast is shown.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class OutsScheduleErrorConsumer implements Consumer<Throwable> {

    final MatchScheduleOutsPresenter presenter;

    OutsScheduleErrorConsumer(MatchScheduleOutsPresenter presenter) {
        this.presenter = presenter;
    }

    void handleError(@NonNull Throwable throwable) {
        Logger.error("throwable:" + throwable.getMessage());
        if (UserSession.handleRequestError(throwable))
            presenter.onError(null);
    }

    @Override
    public void accept(@NonNull Throwable throwable) throws Exception {
        handleError(throwable);
    }
}
