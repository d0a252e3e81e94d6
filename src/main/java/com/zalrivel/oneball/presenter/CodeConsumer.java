/*
 * Handles the verifyImageCode reply for BindPhonePresenter.submitCode. Code 0 passes the bean's
 * data payload to the view's showMessage, and any other code sends the server message to onError,
 * which shows it as a toast.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.BaseDataBean;
import com.zalrivel.oneball.view2.LoginView;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class CodeConsumer implements Consumer<BaseDataBean> {

    final BindPhonePresenter presenter;

    CodeConsumer(BindPhonePresenter presenter) {
        this.presenter = presenter;
    }

    public void handleResult(@NonNull BaseDataBean bean) {
        if (bean.getCode() == 0) {
            LoginView view = this.presenter.getView();
            if (view != null) {
                view.showMessage(bean.getData());
            }
        } else {
            this.presenter.onError(bean.getMsg());
        }
    }

    @Override
    public void accept(@NonNull BaseDataBean bean) throws Exception {
        handleResult(bean);
    }
}
