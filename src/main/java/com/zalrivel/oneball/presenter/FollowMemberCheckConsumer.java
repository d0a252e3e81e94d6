/*
 * Receives the single Boolean from the any() step in checkUserInTeam and turns it into a count.
 * True gives showCount(1); false, including an empty user list, gives showCount(0).
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.view2.TeamDetailView2;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class FollowMemberCheckConsumer implements Consumer<Boolean> {
    final FollowPresenter2 presenter;

    FollowMemberCheckConsumer(FollowPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull Boolean isTeamMember) {
        TeamDetailView2 view = presenter.getView();
        if (view != null) {
            view.showCount(isTeamMember?1:0);
        }
    }
}
