/*
 * Handles a failed team-type request by passing the throwable to UserSession.handleRequestError.
 * When that returns true, the presenter's onError receives null, which gives the generic
 * network-connection toast.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class TeamTypeErrorConsumer implements Consumer {
    final TeamTypePresenter presenter;

    TeamTypeErrorConsumer(TeamTypePresenter presenter) {
        this.presenter = presenter;
    }

    public void handleError(@NonNull Throwable throwable) {

        boolean needclis = UserSession.handleRequestError(throwable);
        if (needclis) {
            presenter.onError(null);
        }
    }

    @Override
    public void accept(@NonNull Object object) throws Exception {
        handleError((Throwable) object);
    }
}
