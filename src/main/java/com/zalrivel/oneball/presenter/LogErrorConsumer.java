/*
 * Error consumer for a CoursePresenter request. It writes each throwable's message to Logger, then
 * UserSession.handleRequestError decides whether the presenter's showError is called.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class LogErrorConsumer implements Consumer<Throwable> {
    final CoursePresenter presenter;

    LogErrorConsumer(CoursePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Every error is logged first, including those handleRequestError rejects, before deciding
     * whether to show anything.
     */
    public void handleError(@NonNull Throwable throwable) {
        Logger.error("exception:" + throwable.getMessage());
        if (!UserSession.handleRequestError(throwable)) {
            return;
        }
        // Null is passed in place of a message; the throwable itself is not handed on.
        presenter.showError(null);
    }

    @Override
    public void accept(@NonNull Throwable throwable) {
        handleError(throwable);
    }
}
