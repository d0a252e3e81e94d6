/*
 * Handles the addTeamUser response from TeamDetailPresenter.removeTeam. Code 0 passes the message
 * to showTeamName, and any other code goes to showTeamMember with its code, without
 * handleResponseCode.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.view2.TeamDetailView;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class TeamRemoveConsumer implements Consumer<BaseBean> {
    final TeamDetailPresenter presenter;

    TeamRemoveConsumer(TeamDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull BaseBean baseBean) {
        if ( baseBean.getCode() == 0 ) {
            TeamDetailView view = presenter.getView();
            if ( view!= null) {
                try {
                    // Exceptions from the view are printed and swallowed, so they never reach
                    // TeamRemoveErrorConsumer.
                    view.showTeamName(baseBean.getMsg());
                }catch (Exception e){e.printStackTrace();}
            }

        }else  {
            TeamDetailView view = presenter.getView();
            if ( view!= null) {
                // This call has no try/catch, so an exception here is passed by RxJava to
                // TeamRemoveErrorConsumer.
                view.showTeamMember(baseBean.getMsg(),baseBean.getCode());
            }
        }
    }
}
