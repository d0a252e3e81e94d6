/*
 * Failure callback for loadVideoImg: it always logs the throwable's message first, then calls
 * presenter.onError(null) for the network-connection toast only when
 * UserSession.handleRequestError returns true.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class VideoImgErrorConsumer implements Consumer<Throwable> {

    final VideoImgPresenter presenter;

    VideoImgErrorConsumer(VideoImgPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull Throwable throwable) throws Exception {
        Logger.error("throwable:"+throwable.getMessage());
        if (UserSession.handleRequestError(throwable)) {
            presenter.onError(null);
        }
    }
}
