/*
 * Reports the outcome of BindPhonePresenter.verifySuccessIdWithToken to the LoginView. A non-zero
 * code sends the server message to onError, and with no view attached a success is dropped.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.view2.LoginView;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

/**
 * Handles the verifySuccessIdWithToken response. Code 0 calls onCodeSent, the same as
 * VerifyConsumer.
 */
class SuccessIdConsumer implements Consumer<BaseBean> {

    final BindPhonePresenter presenter;

    SuccessIdConsumer(BindPhonePresenter presenter) {
        this.presenter = presenter;
    }

    public void handleResult(@NonNull BaseBean bean) {
        if (bean.getCode() == 0) {
            LoginView view = this.presenter.getView();
            if (view != null) {
                view.onCodeSent();
            }
        } else {
            // The message is passed as received; an empty one makes onError show the network toast
            // instead.
            this.presenter.onError(bean.getMsg());
        }
    }

    @Override
    public void accept(@NonNull BaseBean bean) throws Exception {
        handleResult(bean);
    }
}
