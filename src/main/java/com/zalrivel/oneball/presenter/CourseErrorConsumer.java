/*
 * Error callback for GradePresenter's course request. It asks UserSession whether to report the
 * failure and, if so, calls onError with null so the presenter shows its network message.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.functions.Consumer;

class CourseErrorConsumer implements Consumer<Throwable> {
    final GradePresenter presenter;

    CourseErrorConsumer(GradePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
        if (UserSession.handleRequestError(throwable)) {
            presenter.onError(null);
        }
    }
}
