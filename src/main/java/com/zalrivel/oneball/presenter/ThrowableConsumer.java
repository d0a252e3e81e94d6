/*
 * Raw RxJava Consumer used as an error callback for a VideoImgPresenter. accept casts its argument
 * to Throwable and logs the message at error level. It then calls the presenter's onError with
 * null when UserSession.handleRequestError returns true.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class ThrowableConsumer  implements Consumer {
    final VideoImgPresenter callback;

    ThrowableConsumer(VideoImgPresenter callback) {
        this.callback = callback;
    }

    public void handleError(@NonNull Throwable throwable) {
        Logger.error("throwable:" + throwable.getMessage());
        if(UserSession.handleRequestError(throwable)){
            callback.onError((String)null);
        }
    }

    @Override
    public void accept(@NonNull Object o) throws Exception {
        handleError((Throwable) o);
    }
}
