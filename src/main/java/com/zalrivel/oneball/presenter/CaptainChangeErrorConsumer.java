package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class CaptainChangeErrorConsumer implements Consumer<Throwable> {
    final TeamManagePresenter presenter;

    CaptainChangeErrorConsumer(TeamManagePresenter mp) {
        presenter = mp;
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
