/*
 * Error callback for MatchSchedulePresenter2. When UserSession.handleRequestError returns true it
 * calls onError with null, which shows the network-connection toast after showLoading.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class ScheduleErrorConsumer2 implements Consumer<Throwable> {

    final MatchSchedulePresenter2 presenter;

    ScheduleErrorConsumer2(MatchSchedulePresenter2 presenter) {
        this.presenter = presenter;
    }

    void handleError(@NonNull Throwable throwable) {
        if (UserSession.handleRequestError(throwable))
            presenter.onError(null);
    }

    @Override
    public void accept(@NonNull Throwable throwable) throws Exception {
        handleError(throwable);
    }
}
