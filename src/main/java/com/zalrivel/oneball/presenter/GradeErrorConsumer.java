package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

/**
 * Failure handler for submitScore.
 */
class GradeErrorConsumer implements Consumer<Throwable> {
    final GradePresenter presenter;

    GradeErrorConsumer(GradePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull Throwable throwable) throws Exception {
        // Shows the generic message only when handleRequestError returns true.
        if (UserSession.handleRequestError(throwable)) {
            presenter.onError(null);
        }
    }
}
