/*
 * Error consumer for TrainingCampPresenter.loadTrainingCamp. When UserSession.handleRequestError
 * returns true, it calls onError(null), which shows the fixed network-check toast because the
 * message is empty.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class TrainingCampErrorConsumer implements Consumer<Throwable> {
    final TrainingCampPresenter presenter;
    TrainingCampErrorConsumer(TrainingCampPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * 处理当前对象
     * @param throwable
     */
    private void handleError(@NonNull Throwable throwable) {
        if(UserSession.handleRequestError(throwable)){
            presenter.onError(null);
        }
    }

    @Override
    public void accept(@NonNull Throwable throwable) throws Exception {
        handleError(throwable);
    }
}
