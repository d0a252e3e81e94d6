/*
 * Receives the single true-or-false result of MatchTeamPresenter.checkCaptain and passes it to the
 * match detail view's follow-state display.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.view2.MatchDetailView;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class CaptainCheckConsumer
        implements Consumer<Boolean> {
    final MatchTeamPresenter presenter;

    CaptainCheckConsumer(MatchTeamPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * If the presenter no longer has a view, the flag is dropped with no effect. False arrives
     * when the team list was empty or when no team matched.
     */
    public void onSuccess(@NonNull Boolean paramBoolean) {
        MatchDetailView localMatchDetailView = this.presenter.getView();
        if (localMatchDetailView != null) {
            localMatchDetailView.showFollowState(paramBoolean.booleanValue());
        }
    }

    @Override
    public void accept(@NonNull Boolean paramBoolean) throws Exception {
        onSuccess(paramBoolean);
    }
}
