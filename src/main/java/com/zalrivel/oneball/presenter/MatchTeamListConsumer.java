package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.MatchTeamBaseBean;
import com.zalrivel.oneball.view2.MatchDetailView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class MatchTeamListConsumer
        implements Consumer<MatchTeamBaseBean> {
    final MatchTeamPresenter presenter;

    MatchTeamListConsumer(MatchTeamPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Code 0 with an attached view calls showTeams with the response data; without a view the data
     * is dropped. Other codes go to onError with the server message only when
     * UserSession.handleResponseCode returns true.
     */
    public void onSuccess(@NonNull MatchTeamBaseBean paramMatchTeamBaseBean) {
        if (paramMatchTeamBaseBean.getCode() == 0) {
            MatchDetailView localMatchDetailView = this.presenter.getView();
            if (localMatchDetailView != null) {
                localMatchDetailView.showTeams(paramMatchTeamBaseBean.getData());
            }
        } else if (UserSession.getInstance().handleResponseCode(paramMatchTeamBaseBean.getCode(), paramMatchTeamBaseBean.getMsg()) == true) {
            this.presenter.onError(paramMatchTeamBaseBean.getMsg());
        }
    }

    @Override
    public void accept(@NonNull MatchTeamBaseBean paramMatchTeamBaseBean) throws Exception {
        onSuccess(paramMatchTeamBaseBean);
    }
}
