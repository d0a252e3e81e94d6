/*
 * Handles the reply to TeamManagePresenter.updateTeamInfo on the main thread. accept forwards to
 * handleResult, where success puts the view into its empty state. Failures are filtered by
 * UserSession.handleResponseCode before reaching onError.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.view2.ImageUploadView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class UpdateTeamConsumer implements Consumer<BaseBean> {
    final TeamManagePresenter presenter;

    UpdateTeamConsumer(TeamManagePresenter mp) {
        presenter = mp;
    }

    public void handleResult(@NonNull BaseBean response) {
        if (response.getCode() == 0) {
            // Only code 0 counts as success. The response data is not read, and without an
            // attached view nothing happens.
            ImageUploadView view = presenter.getView();
            if (view != null) {
                view.showEmpty();
            }
        } else {
            // Non-zero codes show the server message, unless handleResponseCode returns false, in
            // which case nothing is shown.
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
