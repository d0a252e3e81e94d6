/*
 * Applies a successful profile update on the client. The reply is read only for its code and
 * message, so the ObUserBean given at construction is what gets saved and shown.
 */
package com.zalrivel.oneball.presenter;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.ObUserBean;
import com.zalrivel.oneball.view2.MessageView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class UserUpdateConsumer implements Consumer<BaseBean> {
    final UserProfilePresenter presenter;
    final ObUserBean user;

    UserUpdateConsumer(UserProfilePresenter presenter, ObUserBean user) {
        this.presenter = presenter;
        this.user = user;
    }

    public void handleResult(@NonNull BaseBean bean) {
        if (bean.getCode() == 0) {
            // The session copy is updated before the view check, so it changes even when the
            // screen is gone. The toast, onUserInfoChanged and showUserFollow with true run only
            // when a view is attached.
            UserSession.getInstance().saveUserDetail(this.user);
            MessageView view = this.presenter.getView();
            if (view != null) {
                ToastUtils.showToast(R.string.alter_success_str);
                OneBallApplication.getInstance().onUserInfoChanged();
                view.showUserFollow(this.user, true);
            }
        } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
            this.presenter.onError(bean.getMsg());
        }
    }

    @Override
    public void accept(@NonNull BaseBean bean) throws Exception {
        handleResult(bean);
    }
}
