/*
 * Receives the failure of MainActivity's RxJava permission request as a Consumer of Throwable.
 * Printing the stack trace is its only handling, so the user sees no message and no publish screen
 * opens.
 */
package com.zalrivel.oneball.ui.activity;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

/**
 * Error path of MainActivity's permission request. The request only fails when the activity is
 * gone, so the error is printed and nothing else happens.
 */
class MainErrorConsumer implements Consumer<Throwable> {

    final MainActivity activity;

    MainErrorConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(@NonNull Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }
}
