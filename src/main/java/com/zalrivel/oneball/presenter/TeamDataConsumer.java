/*
 * Carries the context of one TeamDataPresenter.searchTeams call through to its reply. The page
 * number and hot flag are stored at construction and passed back with the data on code 0. Failures
 * pass through UserSession.handleResponseCode to onError.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.TeamBaseBean;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class TeamDataConsumer implements Consumer<TeamBaseBean> {
    final TeamDataPresenter presenter;
    /**
     * Holds the page number given to searchTeams. For example, searchTeams(2, ...) sends "2" in
     * the request and 2 back to the view.
     */
    final int position;
    final String isHot;

    TeamDataConsumer(TeamDataPresenter presenter, int position, String fromHot) {
        this.presenter = presenter;
        this.position = position;
        this.isHot = fromHot;
    }

    public void handleResult(@NonNull TeamBaseBean response) {
        if (response.getCode() == 0) {
            presenter.handleTeamData(response.getData(), position, isHot);
        } else {
            // Non-zero codes that handleResponseCode rejects end here without any message.
            if (!UserSession.getInstance().handleResponseCode(response.getCode(), response.getMsg())) {
                return;
            }
            presenter.onError(response.getMsg());
        }
    }

    @Override
    public void accept(@NonNull TeamBaseBean response) {
        handleResult(response);
    }
}
