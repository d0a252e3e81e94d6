/*
 * Handles a user info reply for UserProfilePresenter. On code 0 the user is saved with
 * saveUserDetail, even without a view, and is then shown through showUserFollow with false.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.ObUserBaseBean;
import com.zalrivel.oneball.view2.MessageView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class UserInfoConsumer2 implements Consumer<ObUserBaseBean> {

    final UserProfilePresenter presenter;

    UserInfoConsumer2(UserProfilePresenter presenter) {
        this.presenter = presenter;
    }

    public void handleResult(@NonNull ObUserBaseBean bean) {
        if (bean.getCode() == 0) {
            UserSession.getInstance().saveUserDetail(bean.getData());
            MessageView view = this.presenter.getView();
            if (view != null) {
                view.showUserFollow(bean.getData(), false);
            }
        } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
            this.presenter.onError(bean.getMsg());
        }
    }

    @Override
    public void accept(@NonNull ObUserBaseBean bean) throws Exception {
        handleResult(bean);
    }
}
