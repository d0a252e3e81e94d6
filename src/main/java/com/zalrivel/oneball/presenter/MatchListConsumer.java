package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.MatchBaseBean;
import com.zalrivel.oneball.view2.LeagueView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class MatchListConsumer
        implements Consumer<MatchBaseBean> {
    final LeaguePresenter presenter;

    MatchListConsumer(LeaguePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * With code 0 and a view attached, a non-null match list is shown with flag false. Otherwise
     * the division list is shown with flag true, even if it is also null. Both cases pass the
     * response title. Null data instead calls onError(null), giving the fallback toast. With no
     * view, nothing happens. Other codes reach onError with the server message only if
     * UserSession.handleResponseCode returns true.
     */
    public void onSuccess(@NonNull MatchBaseBean paramMatchBaseBean) {
        if (paramMatchBaseBean.getCode() == 0) {
            LeagueView localLeagueView = this.presenter.getView();
            if (localLeagueView != null) {
                if (paramMatchBaseBean.getData() != null) {
                    if (paramMatchBaseBean.getData().getMatchList() != null) {
                        localLeagueView.showMatches(paramMatchBaseBean.getData().getMatchList(), false, paramMatchBaseBean.getData().getTitle());
                    } else {
                        localLeagueView.showMatches(paramMatchBaseBean.getData().getDivisionList(), true, paramMatchBaseBean.getData().getTitle());
                    }
                } else {
                    this.presenter.onError(null);
                }
            }
        } else if (UserSession.getInstance().handleResponseCode(paramMatchBaseBean.getCode(), paramMatchBaseBean.getMsg()) == true) {
            this.presenter.onError(paramMatchBaseBean.getMsg());
        }
    }

    @Override
    public void accept(@NonNull MatchBaseBean paramMatchBaseBean) throws Exception {
        onSuccess(paramMatchBaseBean);
    }
}
