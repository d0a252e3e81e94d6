/*
 * Turns every thrown error of the registration request into RegisterPresenter2.onError(null),
 * whose null message selects the check_network_str toast; the throwable is not examined.
 */
package com.zalrivel.oneball.presenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class RegisterErrorConsumer2 implements Consumer<Throwable> {

    final RegisterPresenter2 presenter;

    RegisterErrorConsumer2(RegisterPresenter2 presenter) {
        this.presenter = presenter;
    }

    public void handleError(@NonNull Throwable e) {
        this.presenter.onError(null);
    }

    @Override
    public void accept(@NonNull Throwable throwable) throws Exception {
        handleError(throwable);
    }
}
