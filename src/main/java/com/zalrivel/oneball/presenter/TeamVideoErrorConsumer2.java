/*
 * Error consumer for TeamVideoPresenter requests. It logs the throwable's message, then asks
 * UserSession.handleRequestError whether to report it, and if so calls the presenter's onError
 * with a null message.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class TeamVideoErrorConsumer2 implements Consumer<Throwable>{
    final TeamVideoPresenter presenter;

    TeamVideoErrorConsumer2(TeamVideoPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * 处理当前对象
     * @param throwable
     */
    private void handleError(@NonNull Throwable throwable) {
        Logger.error("throwable:" + throwable.getMessage());
        if(UserSession.handleRequestError(throwable)){
            presenter.onError(null);
        }
    }

    @Override
    public void accept(@NonNull Throwable throwable) throws Exception {
        handleError(throwable);
    }
}
