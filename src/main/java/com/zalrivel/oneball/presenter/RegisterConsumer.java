/*
 * Handles the createUser reply for RegisterPresenter2. On code 0 it saves the returned user in
 * UserSession and then shows it through showUserDetail; other codes send the server message to
 * onError.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.ObUserBaseBean;
import com.zalrivel.oneball.view2.UserInfoView2;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class RegisterConsumer implements Consumer<ObUserBaseBean> {

    final RegisterPresenter2 presenter;

    RegisterConsumer(RegisterPresenter2 presenter) {
        this.presenter = presenter;
    }

    public void handleResult(@NonNull ObUserBaseBean bean) {
        if (bean.getCode() == 0) {
            // Saving comes before the view check, so the session is updated even when the screen
            // has already gone.
            UserSession.getInstance().saveUser(bean.getData());
            UserInfoView2 view = this.presenter.getView();
            if (view != null) {
                view.showUserDetail(bean.getData());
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
