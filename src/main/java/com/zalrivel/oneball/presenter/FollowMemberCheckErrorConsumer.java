/*
 * Error handler for FollowPresenter2.checkUserInTeam. It takes no action, so a failed membership
 * check makes no showCount call at all.
 */
package com.zalrivel.oneball.presenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class FollowMemberCheckErrorConsumer implements Consumer<Throwable> {
    final FollowPresenter2 presenter;

    FollowMemberCheckErrorConsumer(FollowPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull Throwable throwable) {
    }
}
