/*
 * Failure handler for loadHotSpotTagsWithDefault. It logs the throwable's message at debug level,
 * and when UserSession.handleRequestError returns true it calls the presenter's onError(null),
 * which shows the network prompt.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class HotSpotTagsErrorConsumer implements Consumer<Throwable> {
    final HotSpotPresenter presenter;

    HotSpotTagsErrorConsumer(HotSpotPresenter hotSpotPresenter) {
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
