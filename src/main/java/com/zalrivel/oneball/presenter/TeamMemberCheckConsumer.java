/*
 * Receives the single Boolean from the any() step in TeamDetailPresenter.checkUserInTeam. True
 * gives showTeamStatus(1); false, including an empty user list, gives showTeamStatus(0).
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.view2.TeamDetailView;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class TeamMemberCheckConsumer implements Consumer<Boolean> {
    final TeamDetailPresenter presenter;

    TeamMemberCheckConsumer(TeamDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull Boolean isTeamMember) {
        TeamDetailView view = presenter.getView();
        if (view != null) {
            view.showTeamStatus(isTeamMember ? 1 : 0);
        }
    }
}
