/*
 * Error consumer for the location permission request: it prints the failure and, if the activity
 * has a listener, calls onLocationFinished, the same call a denial makes.
 */
package com.zalrivel.oneball.ui.base;

import io.reactivex.functions.Consumer;

/**
 * A failed permission request is treated like a denial: the listener is told that locating is
 * over.
 */
class OnPermissionError implements Consumer<Throwable> {
    final LocationBaseActivity activity;

    OnPermissionError(LocationBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        if (activity.listener != null) {
            activity.listener.onLocationFinished();
        }
    }
}
