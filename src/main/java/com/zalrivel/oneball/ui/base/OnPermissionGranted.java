/*
 * Consumer of the location permission result that reads the activity's listener field directly;
 * both branches skip the listener when it is null.
 */
package com.zalrivel.oneball.ui.base;

import io.reactivex.functions.Consumer;

/**
 * Handles the answer to the location permission request. Granted starts the single fix and tells
 * the listener that locating has begun; denied tells the listener at once that locating is over,
 * so it goes on without a location.
 */
class OnPermissionGranted implements Consumer<Boolean> {
    final LocationBaseActivity activity;

    OnPermissionGranted(LocationBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        // On grant the listener hears onLocating first and the activity's loading indicator is
        // hidden afterwards, whether or not a listener exists.
        if (granted) {
            if (activity.listener != null) {
                activity.listener.onLocating();
            }
            activity.hideLoading();
        } else if (activity.listener != null) {
            activity.listener.onLocationFinished();
        }
    }
}
