/*
 * Failure handler for MatchUserPresenter.loadMatchTeamUsersByTeam. It logs the message at error
 * level with an "exception:" prefix, then calls the presenter's onError(null) when
 * UserSession.handleRequestError returns true.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class MatchUsersErrorConsumer implements Consumer<Throwable> {
    final MatchUserPresenter presenter;

    MatchUsersErrorConsumer(MatchUserPresenter matchUserPresenter) {
        this.presenter = matchUserPresenter;
    }

    @Override
    public void accept(@NonNull Throwable throwable) {
        Logger.error("exception:" + throwable.getMessage());
        if (UserSession.handleRequestError(throwable)) {
            presenter.onError(null);
        }
    }
}
