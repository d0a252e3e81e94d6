package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class TeamVideoErrorConsumer implements Consumer<Throwable> {
    final TeamVideoPresenter presenter;

    TeamVideoErrorConsumer(TeamVideoPresenter mVideoPresenter) {
        this.presenter = mVideoPresenter;
    }

    public void handleError(@NonNull Throwable throwable) {
        // Every error is logged first, even ones handleRequestError rejects, before the filter
        // decides whether to show anything.
        Logger.error("throwable:" + throwable.getMessage());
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
