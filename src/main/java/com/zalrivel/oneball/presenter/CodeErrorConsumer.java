/*
 * Maps any thrown error from submitCode's request to onError(null), so the user sees the fixed
 * network-check toast whatever the cause; the throwable is never read.
 */
package com.zalrivel.oneball.presenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class CodeErrorConsumer implements Consumer<Throwable> {

    final BindPhonePresenter presenter;

    CodeErrorConsumer(BindPhonePresenter presenter) {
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
