/*
 * Handles transport errors from TeamSchedulePresenter.loadSchedule. UserSession.handleRequestError
 * filters each throwable, and the ones it accepts reach onError with null.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class EntryRecordErrorConsumer implements Consumer<Throwable> {
    final TeamSchedulePresenter presenter;

    EntryRecordErrorConsumer(TeamSchedulePresenter presenter) {
        this.presenter = presenter;
    }

    public void handleError(@NonNull Throwable throwable) {
        if (!UserSession.handleRequestError(throwable)) {
            return;
        }
        // A null message makes onError show the fixed network toast instead of calling
        // view.showToast.
        presenter.onError(null);
    }

    @Override
    public void accept(@NonNull Throwable throwable) {
        handleError(throwable);
    }
}
