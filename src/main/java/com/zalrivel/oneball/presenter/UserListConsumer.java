/*
 * Delivers a reply from UserListPresenter.loadUserList on the main thread. Code 0 passes the user
 * data to showObUsers. Other codes go to UserSession, and on a true result the presenter's onError
 * shows the server message.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.ObUserListBaseBean;
import com.zalrivel.oneball.view2.ObUserView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class UserListConsumer implements Consumer<ObUserListBaseBean> {

    final UserListPresenter presenter;

    UserListConsumer(UserListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull ObUserListBaseBean response) throws Exception {
        if(response.getCode() == 0) {

                // Skipped when getView returns null, so a reply arriving after the view is gone is
                // dropped.
                ObUserView view =  presenter.getView();
                if(view != null) {
                    view.showObUsers(response.getData());
                }

        } else {
            boolean needRetry = UserSession.getInstance().handleResponseCode(response.getCode(), response.getMsg());
            if (needRetry) {
                presenter.onError(response.getMsg());
            }
        }
    }
}
