/*
 * RxJava error callback for FullVideoActivity. It accepts any Throwable and returns without acting
 * on it, so the error is not rethrown.
 */
package com.zalrivel.oneball.ui.activity;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

/**
 * Description:出错回调,不做处理
 */
class ErrorConsumer implements Consumer<Throwable> {
    final FullVideoActivity activity;

    ErrorConsumer(FullVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(@NonNull Throwable throwable) throws Exception {
    }
}
