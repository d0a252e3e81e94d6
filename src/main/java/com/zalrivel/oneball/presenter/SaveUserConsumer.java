/*
 * Handles the server reply to a user-profile save. A code of zero stores in UserSession the same
 * ObUserBean that was submitted, not data from the reply, then tells the view if one is still
 * attached. Any other code goes to UserSession.handleResponseCode, and the server message reaches
 * the presenter's onError only when that call returns true.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.ObUserBean;
import com.zalrivel.oneball.view2.UserInfoView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class SaveUserConsumer implements Consumer {
    final UserInfoPresenter presenter;
    final ObUserBean user;

    SaveUserConsumer(UserInfoPresenter presenter, ObUserBean user) {
        this.presenter = presenter;
        this.user = user;
    }

    public void handleResponse(@NonNull BaseBean response) {
        if (response.getCode() == 0) {
            UserSession.getInstance().saveUserDetail(user);
            UserInfoView view = presenter.getView();
            if (view != null) {
                view.onSaveSuccess();
            }
        } else {
            if (UserSession.getInstance().handleResponseCode(response.getCode(),response.getMsg())) {
                presenter.onError(response.getMsg());
            }
        }
    }

    @Override
    public void accept(@NonNull Object response) throws Exception {
        // RxJava passes the raw Object here, so anything other than a BaseBean throws
        // ClassCastException at this cast.
        this.handleResponse((BaseBean) response);
    }
}
