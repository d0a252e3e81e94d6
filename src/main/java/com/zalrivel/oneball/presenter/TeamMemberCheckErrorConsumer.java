/*
 * Error handler for TeamDetailPresenter.checkUserInTeam. It takes no action, so a failed check
 * makes no showTeamStatus call.
 */
package com.zalrivel.oneball.presenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class TeamMemberCheckErrorConsumer implements Consumer<Throwable> {
    final TeamDetailPresenter presenter;

    TeamMemberCheckErrorConsumer(TeamDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull Throwable throwable) {
    }
}
