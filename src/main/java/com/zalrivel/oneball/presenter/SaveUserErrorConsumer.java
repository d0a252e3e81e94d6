/*
 * Handles a failed save-user request: when UserSession.handleRequestError returns true, it calls
 * the presenter's onError with null, which makes onError show the network-check string resource
 * instead of a server message.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class SaveUserErrorConsumer implements Consumer {
    final UserInfoPresenter presenter;

    SaveUserErrorConsumer(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    public void handleError(@NonNull Throwable response) {
        if (UserSession.handleRequestError(response)) {
            presenter.onError(null);
        }
    }

    @Override
    public void accept(@NonNull Object response) throws Exception {
        this.handleError((Throwable) response);
    }
}
