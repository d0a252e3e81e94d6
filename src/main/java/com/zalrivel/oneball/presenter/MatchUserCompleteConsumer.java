package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.view2.JoinMatchView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class MatchUserCompleteConsumer
        implements Consumer<BaseBean> {
    final MatchUserPresenter presenter;

    MatchUserCompleteConsumer(MatchUserPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Code 0 calls showEmpty when a view is attached. For other codes the presenter's onError
     * receives null rather than the server message, and only when UserSession.handleResponseCode
     * returns true.
     */
    public void onSuccess(@NonNull BaseBean paramBaseBean) {
        if (paramBaseBean.getCode() == 0) {
            JoinMatchView localJoinMatchView = this.presenter.getView();
            if (localJoinMatchView != null) {
                localJoinMatchView.showEmpty();
            }
        } else if (UserSession.getInstance().handleResponseCode(paramBaseBean.getCode(), paramBaseBean.getMsg()) == true) {
            this.presenter.onError(null);
        }
    }

    @Override
    public void accept(@NonNull BaseBean paramBaseBean) throws Exception {
        onSuccess(paramBaseBean);
    }
}
