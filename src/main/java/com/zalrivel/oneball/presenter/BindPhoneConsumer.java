/*
 * Routes the verifyRegSmsCode reply of BindPhonePresenter.verifyPhoneCode to the LoginView or to
 * the error path. It is subscribed together with BindPhoneErrorConsumer, which takes the failures
 * that never produce a response body.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.view2.LoginView;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

/**
 * Handles the verifyPhoneCode response. Code 0 calls onCodeVerified, and other codes show the server
 * message.
 */
class BindPhoneConsumer implements Consumer<BaseBean> {

    final BindPhonePresenter presenter;

    BindPhoneConsumer(BindPhonePresenter presenter) {
        this.presenter = presenter;
    }

    public void handleResult(@NonNull BaseBean bean) {
        if (bean.getCode() == 0) {
            LoginView view = this.presenter.getView();
            // A null view means the screen is gone, so a success is dropped without any effect.
            if (view != null) {
                view.onCodeVerified();
            }
        } else {
            this.presenter.onError(bean.getMsg());
        }
    }

    @Override
    public void accept(@NonNull BaseBean bean) throws Exception {
        handleResult(bean);
    }
}
