/*
 * Error path for loadDetail: logs the throwable's message, then lets UserSession decide whether
 * the presenter shows its fixed fallback toast through onError(null).
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class ErrorConsumer implements Consumer<Throwable> {
    final TrainingCampPresenter2 presenter;

    ErrorConsumer(TrainingCampPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull Throwable throwable) {
        Logger.error("exception:" + throwable.getMessage());
        if (UserSession.handleRequestError(throwable)) {
            presenter.onError(null);
        }
    }
}
