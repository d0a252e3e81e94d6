/*
 * Handles team replies from CreateTeamPresenter.updateTeam by the same rules as the create path.
 * Code 0 sends the data to showCreateTeam. Other codes reach showTeamCreated, with message and
 * code, when UserSession returns true.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.CreateTeamBean;
import com.zalrivel.oneball.view2.CreateTeamView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class UpdateTeamConsumer2 implements Consumer<CreateTeamBean> {

    final CreateTeamPresenter presenter;

    UpdateTeamConsumer2(CreateTeamPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull CreateTeamBean response) throws Exception {
        if(response.getCode() == 0) {

            CreateTeamView view = presenter.getView();
            if(view != null) {
                view.showCreateTeam(response.getData());
            }

        } else {
            // UserSession is consulted only while a view is attached. With none, a failing code is
            // dropped without reaching handleResponseCode.
            CreateTeamView view = presenter.getView();
            if (view != null) {
                boolean needRetry = UserSession.getInstance().handleResponseCode(response.getCode(), response.getMsg());
                if (needRetry) {
                    view.showTeamCreated(response.getMsg(), response.getCode());
                }
            }
        }
    }
}
