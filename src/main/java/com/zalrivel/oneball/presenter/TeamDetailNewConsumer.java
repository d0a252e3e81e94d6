/*
 * Handles the getTeamDetailNew response from FollowPresenter2.loadTeamDetailNew. Code 0 passes the
 * data to showTeamDetail when a view is present; other codes reach onError only when
 * UserSession.handleResponseCode returns true.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.TeamDetailBaseNewBean;
import com.zalrivel.oneball.view2.TeamDetailView2;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class TeamDetailNewConsumer implements Consumer<TeamDetailBaseNewBean> {
    final FollowPresenter2 presenter;

    TeamDetailNewConsumer(FollowPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull TeamDetailBaseNewBean baseBean) {
        if ( baseBean.getCode() == 0 ) {
            TeamDetailView2 view = presenter.getView();
            if ( view!= null) {
                try {
                    // Exceptions from the view are printed and swallowed, so they never reach
                    // FollowLoadErrorConsumer.
                    view.showTeamDetail(baseBean.getData());
                }catch (Exception e){e.printStackTrace();}
            }

        }else  if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
            presenter.onError(baseBean.getMsg());
        }
    }
}
