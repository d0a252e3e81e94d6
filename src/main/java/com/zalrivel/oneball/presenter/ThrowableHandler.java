/*
 * Handles a failed splash request. It logs the throwable's message at debug level and passes the
 * throwable to UserSession.handleRequestError. Only a true result calls the presenter's onError
 * with null.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class ThrowableHandler implements Consumer {

    final SplashPresenter presenter;

    ThrowableHandler(SplashPresenter presenter) {
        this.presenter = presenter;
    }

    public void handleError(@NonNull Throwable throwable) {
        Logger.debug(throwable.getMessage());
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
