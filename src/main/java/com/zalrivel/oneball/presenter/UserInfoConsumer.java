/*
 * Handles the register response. On code 0 it stores the user in UserSession and then shows it. On
 * any other code it lets UserSession handle the code and reports the message only when UserSession
 * says to.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.ObUserBaseBean;
import com.zalrivel.oneball.view2.ObUserBeanView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class UserInfoConsumer implements Consumer<ObUserBaseBean> {
    final RegisterPresenter presenter;

    UserInfoConsumer(RegisterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull ObUserBaseBean userBaseBean) throws Exception {
        if (userBaseBean.getCode() == 0) {
            // Saved before the view check, so the session is updated even when the view has been
            // collected.
            UserSession.getInstance().saveUser(userBaseBean.getData());
            ObUserBeanView view = presenter.getView();
            if (view != null){
                view.showUserInfo(userBaseBean.getData());
            }
        } else {
            if (UserSession.getInstance().handleResponseCode(userBaseBean.getCode(), userBaseBean.getMsg())) {
                presenter.onError(userBaseBean.getMsg());
            }
        }
    }
}
