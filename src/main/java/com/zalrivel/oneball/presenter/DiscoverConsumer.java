/*
 * Handles a DiscoverNewBaseBean reply for UserProfilePresenter, where code 0 hands the data to the
 * view's showDiscover.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.DiscoverNewBaseBean;
import com.zalrivel.oneball.view2.MessageView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class DiscoverConsumer implements Consumer<DiscoverNewBaseBean> {

    final UserProfilePresenter presenter;

    DiscoverConsumer(UserProfilePresenter presenter) {
        this.presenter = presenter;
    }

    public void handleResult(@NonNull DiscoverNewBaseBean bean) {
        if (bean.getCode() == 0) {
            MessageView view = this.presenter.getView();
            if (view != null) {
                view.showDiscover(bean.getData());
            }
        } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
            this.presenter.onError(bean.getMsg());
        }
    }

    @Override
    public void accept(@NonNull DiscoverNewBaseBean bean) throws Exception {
        handleResult(bean);
    }
}
