/*
 * Logs the error message at debug level, then lets UserSession.handleRequestError decide; only a
 * true result shows the network-check toast through UserProfilePresenter.onError(null).
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class UserInfoErrorConsumer implements Consumer<Throwable> {

    final UserProfilePresenter presenter;

    UserInfoErrorConsumer(UserProfilePresenter presenter) {
        this.presenter = presenter;
    }

    public void handleError(@NonNull Throwable e) {
        Logger.debug(e.getMessage());
        if (UserSession.handleRequestError(e)) {
            this.presenter.onError(null);
        }
    }

    @Override
    public void accept(@NonNull Throwable throwable) throws Exception {
        handleError(throwable);
    }
}
