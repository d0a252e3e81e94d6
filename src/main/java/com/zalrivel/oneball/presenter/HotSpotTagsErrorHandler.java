/*
 * Failure handler for loadHotSpotTags, with the same steps as HotSpotTagsErrorConsumer. It logs
 * the message at debug level, then calls onError(null) on the presenter when
 * UserSession.handleRequestError returns true.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class HotSpotTagsErrorHandler implements Consumer<Throwable> {
    final HotSpotPresenter presenter;

    HotSpotTagsErrorHandler(HotSpotPresenter hotSpotPresenter) {
        this.presenter = hotSpotPresenter;
    }

    @Override
    public void accept(@NonNull Throwable throwable) {
        Logger.debug(throwable.getMessage());
        if (UserSession.handleRequestError(throwable)) {
            presenter.onError(null);
        }
    }
}
