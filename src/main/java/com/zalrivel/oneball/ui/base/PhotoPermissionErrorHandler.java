/*
 * Error consumer for the photo permission request; it prints the stack trace and does nothing
 * else, so the user gets no picker and no message.
 */
package com.zalrivel.oneball.ui.base;

import io.reactivex.functions.Consumer;

/**
 * A failed camera and storage permission request offers no picker; the error is only printed.
 */
class PhotoPermissionErrorHandler implements Consumer<Throwable> {
    final BaseSelectPhotoActivity activity;

    PhotoPermissionErrorHandler(BaseSelectPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }
}
