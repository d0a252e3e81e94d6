/*
 * Delivers the reply of TeamVideoPresenter.loadVideos to the attached view. The mode fixed at
 * construction decides how a code-0 response is shown. Non-zero codes pass through
 * UserSession.handleResponseCode before reaching onError.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.TeamVideoBaseBean;
import com.zalrivel.oneball.view2.TeamVideoView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class TeamVideoConsumer implements Consumer<TeamVideoBaseBean> {
    final TeamVideoPresenter presenter;
    final int mode;

    TeamVideoConsumer(TeamVideoPresenter presenter, int mode) {
        this.presenter = presenter;
        this.mode = mode;
    }

    public void handleResult(@NonNull TeamVideoBaseBean response) {
        if (response.getCode() == 0) {
            TeamVideoView view = presenter.getView();
            // If the view is detached, the success is dropped silently.
            if (view != null) {
                // Mode 0 gives the view the whole data object; any other value, such as 1, passes
                // only its videos list.
                if (mode == 0) {
                    view.showVideoData(response.getData());
                } else {
                    view.showVideoList(response.getData().getVideos());
                }
            }
        } else {
            // Non-zero codes that handleResponseCode rejects end here without any message.
            if (!UserSession.getInstance().handleResponseCode(response.getCode(), response.getMsg())) {
                return;
            }
            presenter.onError(response.getMsg());
        }
    }

    @Override
    public void accept(@NonNull TeamVideoBaseBean response) {
        handleResult(response);
    }
}
