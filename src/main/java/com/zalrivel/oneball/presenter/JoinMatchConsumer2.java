package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.JoinMatchBean;
import com.zalrivel.oneball.view2.JoinMatchView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class JoinMatchConsumer2
        implements Consumer<JoinMatchBean> {
    final MatchUserPresenter presenter;
    /**
     * position and teamId are captured when the request is built and are passed back to the view
     * unchanged.
     */
    final int position;
    final String teamId;

    JoinMatchConsumer2(MatchUserPresenter presenter, int position, String teamId) {
        this.presenter = presenter;
        this.position = position;
        this.teamId = teamId;
    }

    /**
     * On code 0 the new membership id is read from the response data under the "matchTeamUserId"
     * key and cast to String. On failure the view is checked before the session handler, so with
     * no view attached handleResponseCode is never called. Otherwise the message, code and row go
     * to showJoinStatus only if that handler returns true.
     */
    public void onSuccess(@NonNull JoinMatchBean paramJoinMatchBean) {
        if (paramJoinMatchBean.getCode() == 0) {
            JoinMatchView localJoinMatchView = this.presenter.getView();
            if (localJoinMatchView != null) {
                localJoinMatchView.showJoinMessage((String) paramJoinMatchBean.getData().get("matchTeamUserId"), this.position, this.teamId);
            }
        } else {
            JoinMatchView localJoinMatchView = this.presenter.getView();
            if (localJoinMatchView != null && UserSession.getInstance().handleResponseCode(paramJoinMatchBean.getCode(), paramJoinMatchBean.getMsg()) == true) {
                localJoinMatchView.showJoinStatus(paramJoinMatchBean.getMsg(), paramJoinMatchBean.getCode(), this.position);
            }
        }
    }

    @Override
    public void accept(@NonNull JoinMatchBean paramJoinMatchBean) throws Exception {
        onSuccess(paramJoinMatchBean);
    }
}
