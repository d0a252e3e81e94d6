/*
 * Failure handler for MatchJoinPresenter.submitJoin. It logs nothing and calls onError(null),
 * which shows the network prompt, only when UserSession.handleRequestError returns true.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class JoinMatchErrorConsumer implements Consumer<Throwable> {
    final MatchJoinPresenter presenter;

    JoinMatchErrorConsumer(MatchJoinPresenter matchJoinPresenter) {
        this.presenter = matchJoinPresenter;
    }

    @Override
    public void accept(@NonNull Throwable throwable) {
        if (UserSession.handleRequestError(throwable)) {
            presenter.onError(null);
        }
    }
}
