/*
 * Passes each thrown error of the profile update to UserSession.handleRequestError, and shows the
 * network-check toast through onError(null) only when that returns true. Unlike the info and
 * discover error consumers, nothing is logged here.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class UserUpdateErrorConsumer implements Consumer<Throwable> {

    final UserProfilePresenter presenter;

    UserUpdateErrorConsumer(UserProfilePresenter presenter) {
        this.presenter = presenter;
    }

    public void handleError(@NonNull Throwable e) {
        if (UserSession.handleRequestError(e)) {
            this.presenter.onError(null);
        }
    }

    @Override
    public void accept(@NonNull Throwable throwable) throws Exception {
        handleError(throwable);
    }
}
