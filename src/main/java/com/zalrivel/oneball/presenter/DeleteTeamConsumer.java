/*
 * Handles the reply to TeamManagePresenter.removeMember on the main thread. accept hands the
 * response to handleResult. A code of 0 passes the response's data and message together to the
 * view's showUploadResult. Any other code is checked by UserSession.handleResponseCode first, and
 * if accepted its message goes to the presenter's onError.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.TeamManageDeleteBean;
import com.zalrivel.oneball.view2.ImageUploadView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class DeleteTeamConsumer implements Consumer<TeamManageDeleteBean> {
    final TeamManagePresenter presenter;

    DeleteTeamConsumer(TeamManagePresenter mp) {
        presenter = mp;
    }

    public void handleResult(@NonNull TeamManageDeleteBean response) {
        if (response.getCode() == 0) {
            // If no view is attached, the success result is discarded.
            ImageUploadView view = presenter.getView();
            if (view != null) {
                view.showUploadResult(response.getData(), response.getMsg());
            }
        } else {
            // Non-zero codes that handleResponseCode rejects end here silently.
            if (!UserSession.getInstance().handleResponseCode(response.getCode(), response.getMsg())) {
                return;
            }
            presenter.onError(response.getMsg());
        }
    }

    @Override
    public void accept(@NonNull TeamManageDeleteBean response) {
        handleResult(response);
    }
}
