/*
 * Handles a failed team-list request by passing the throwable to UserSession.handleRequestError.
 * When that returns true, the presenter's onError receives null, which selects its generic
 * network-connection toast.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class TeamListErrorConsumer implements Consumer {
    final TeamListPresenter presenter;

    TeamListErrorConsumer(TeamListPresenter presenter) {
        this.presenter = presenter;
    }

    public void handleError(@NonNull Throwable throwable) {
        boolean error = UserSession.handleRequestError(throwable);
        if (error) {
            presenter.onError(null);
        }
    }

    @Override
    public void accept(@NonNull Object object) throws Exception {
        handleError((Throwable) object);
    }
}
