/*
 * Receives the result of the captain-transfer request made by TeamManagePresenter.transferCaptain,
 * on the main thread. accept forwards to handleResult, which reads only the response code and
 * message. On success the attached view switches to its content state; failures go through
 * UserSession before they reach the presenter's onError.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.view2.ImageUploadView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class CaptainChangeConsumer implements Consumer<BaseBean> {
    final TeamManagePresenter presenter;

    CaptainChangeConsumer(TeamManagePresenter mp) {
        presenter = mp;
    }

    /**
     * Code 0 switches the view to its content state. Other codes show the server message unless
     * handleResponseCode returns false.
     */
    public void handleResult(@NonNull BaseBean response) {
        if (response.getCode() == 0) {
            // getView can return null once the view is gone, and then a late success is dropped.
            ImageUploadView view = presenter.getView();
            if (view != null) {
                view.showContent();
            }
        } else {
            if (!UserSession.getInstance().handleResponseCode(response.getCode(), response.getMsg())) {
                return;
            }
            presenter.onError(response.getMsg());
        }
    }

    @Override
    public void accept(@NonNull BaseBean response) {
        handleResult(response);
    }
}
