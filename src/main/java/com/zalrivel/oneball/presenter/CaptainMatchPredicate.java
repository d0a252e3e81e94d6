package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.MatchTeamBean;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class CaptainMatchPredicate
        implements Function<MatchTeamBean, Boolean> {
    final MatchTeamPresenter presenter;
    final String userId;

    CaptainMatchPredicate(MatchTeamPresenter presenter, String userId) {
        this.presenter = presenter;
        this.userId = userId;
    }

    /**
     * Uses plain string equality. With userId "42", a captain value of "42" gives true, while
     * "042" or null gives false, because String.equals returns false for a null argument.
     */
    public Boolean isCaptain(@NonNull MatchTeamBean bean) throws Exception {
        return Boolean.valueOf(this.userId.equals(bean.getTeamCaptain()));
    }

    @Override
    public Boolean apply(@NonNull MatchTeamBean bean) throws Exception {
        return isCaptain(bean);
    }
}
