/*
 * Error callback for CoursePresenter: it calls the presenter's onError with null only when
 * UserSession.handleRequestError returns true.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class PresenterErrorConsumer implements Consumer<Throwable> {

    final CoursePresenter presenter;

    PresenterErrorConsumer(CoursePresenter presenter) {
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
