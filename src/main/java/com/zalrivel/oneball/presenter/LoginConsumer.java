/*
 * Handles the LoginService.login reply. Code 0 passes the returned user data to the view's
 * showUser, and other codes send the server message to LoginPresenter.onError.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.ObUserBaseBean;
import com.zalrivel.oneball.view2.UserView;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class LoginConsumer implements Consumer<ObUserBaseBean> {

    final LoginPresenter presenter;

    LoginConsumer(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    public void handleResult(@NonNull ObUserBaseBean bean) {
        if (bean.getCode() == 0) {
            UserView view = this.presenter.getView();
            // Unlike RegisterConsumer, nothing is saved to UserSession here; the view receives the
            // data as returned.
            if (view != null) {
                view.showUser(bean.getData());
            }
        } else {
            this.presenter.onError(bean.getMsg());
        }
    }

    @Override
    public void accept(@NonNull ObUserBaseBean bean) throws Exception {
        handleResult(bean);
    }
}
