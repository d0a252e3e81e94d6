package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.JoinMatchBean;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view2.SearchView;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

/**
 * Success consumer for submitJoin.
 */
class JoinMatchConsumer implements Consumer<JoinMatchBean> {
    final MatchJoinPresenter presenter;

    JoinMatchConsumer(MatchJoinPresenter matchJoinPresenter) {
        this.presenter = matchJoinPresenter;
    }

    @Override
    public void accept(@NonNull JoinMatchBean joinMatchBean) {
        if (joinMatchBean.getCode() == 0) {
            SearchView view = presenter.getView();
            if (view != null) {
                // On success, data must hold matchTeamId as a String, and that id is handed to
                // onMatchJoined. Any other type fails the cast.
                view.onMatchJoined((String) joinMatchBean.getData().get("matchTeamId"));
            }
        } else if (UserSession.getInstance().handleResponseCode(joinMatchBean.getCode(), joinMatchBean.getMsg())) {
            presenter.onError(joinMatchBean.getMsg());
        }
    }
}
