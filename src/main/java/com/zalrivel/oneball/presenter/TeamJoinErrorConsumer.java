/*
 * Error handler for TeamDetailPresenter.leaveTeam. It calls onError(null) only when
 * UserSession.handleRequestError returns true, which shows loading and the network prompt.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class TeamJoinErrorConsumer implements Consumer<Throwable> {
    final TeamDetailPresenter presenter;

    TeamJoinErrorConsumer(TeamDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull Throwable throwable) {
        if (UserSession.handleRequestError(throwable)) {
            presenter.onError(null);
        }
    }
}
