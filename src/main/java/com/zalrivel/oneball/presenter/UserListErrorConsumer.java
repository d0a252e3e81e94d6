/*
 * Error side of loadUserList: UserSession.handleRequestError judges the throwable. Only a true
 * result calls UserListPresenter.onError with null, giving the fixed toast.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class UserListErrorConsumer implements Consumer<Throwable> {

    final UserListPresenter presenter;

    UserListErrorConsumer(UserListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull Throwable throwable) throws Exception {
        boolean needRetry = UserSession.handleRequestError(throwable);
        if (needRetry) {
            presenter.onError(null);
        }
    }
}
