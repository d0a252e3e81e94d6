/*
 * Handles the team-user list from MatchUserPresenter.loadMatchUsers. Code 0 shows the data through
 * the attached view's showJoinUser, and a null view drops it. Other codes reach the presenter's
 * onError only when UserSession.handleResponseCode returns true.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.JoinMatchUserBaseBean;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view2.JoinMatchView;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class MatchUsersConsumer implements Consumer<JoinMatchUserBaseBean> {
    final MatchUserPresenter presenter;

    MatchUsersConsumer(MatchUserPresenter matchUserPresenter) {
        this.presenter = matchUserPresenter;
    }

    @Override
    public void accept(@NonNull JoinMatchUserBaseBean joinMatchUserBaseBean) {
        // Only code 0 counts as success; code 2, for example, goes to handleResponseCode.
        if (joinMatchUserBaseBean.getCode() == 0) {
            JoinMatchView view = presenter.getView();
            if (view != null) {
                view.showJoinUser(joinMatchUserBaseBean.getData());
            }
        } else if (UserSession.getInstance().handleResponseCode(joinMatchUserBaseBean.getCode(), joinMatchUserBaseBean.getMsg())) {
            presenter.onError(joinMatchUserBaseBean.getMsg());
        }
    }
}
