/*
 * Delivers a team-list response to TeamListPresenter for one requested page. Code 0 hands the data
 * list, together with the page number captured at construction, to showTeamList. Other codes go
 * through UserSession and may be reported through the presenter's onError.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.TeamListBaseBean;
import com.zalrivel.oneball.bean.TeamListDataBean;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

class TeamListConsumer implements Consumer {
    final TeamListPresenter presenter;
    /**
     * Fixed for the lifetime of this consumer, so each load needs a new instance; showTeamList
     * treats page 1 differently from later pages.
     */
    final int page;

    TeamListConsumer(TeamListPresenter presenter, int page) {
        this.presenter = presenter;
        this.page = page;
    }

    public void handleTeamList(@NonNull TeamListBaseBean groupListBean) {
        if (groupListBean.getCode() == 0) {
            ArrayList<TeamListDataBean> groupList = groupListBean
                    .getData();
            presenter.showTeamList(groupList, page);
        } else {
            boolean error = UserSession
                    .getInstance().handleResponseCode(groupListBean.getCode(),
                            groupListBean.getMsg());
            if (error) {
                presenter.onError(groupListBean.getMsg());
            }
        }
    }

    @Override
    public void accept(@NonNull Object object) throws Exception {
        handleTeamList((TeamListBaseBean) object);

    }
}
