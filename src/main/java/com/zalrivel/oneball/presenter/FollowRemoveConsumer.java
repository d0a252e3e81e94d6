/*
 * Handles the addTeamUser response started by FollowPresenter2.joinTeam and reports it to the
 * TeamDetailView2 if one is present.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.view2.TeamDetailView2;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

/**
 * Passes the server message to onJoinRequested on code 0. Any other code goes straight to showTeamState
 * with its code, without handleResponseCode.
 */
class FollowRemoveConsumer implements Consumer<BaseBean> {
    final FollowPresenter2 presenter;

    FollowRemoveConsumer(FollowPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull BaseBean baseBean) {
        if ( baseBean.getCode() == 0 ) {
            TeamDetailView2 view = presenter.getView();
            if ( view!= null) {
                try {
                    // Exceptions from the view are printed and swallowed here, so they do not
                    // reach FollowRemoveErrorConsumer.
                    view.onJoinRequested(baseBean.getMsg());
                }catch (Exception e){e.printStackTrace();}
            }

        }else  {
            TeamDetailView2 view = presenter.getView();
            if ( view!= null) {
                // This call has no try/catch. An exception thrown here is passed by RxJava to
                // FollowRemoveErrorConsumer, which then goes through handleRequestError.
                view.showTeamState(baseBean.getMsg(),baseBean.getCode());
            }
        }
    }
}
