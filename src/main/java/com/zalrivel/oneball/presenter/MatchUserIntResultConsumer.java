package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.view2.JoinMatchView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class MatchUserIntResultConsumer
        implements Consumer<BaseBean> {
    final MatchUserPresenter presenter;
    /**
     * Row index captured when the request is made and passed back unchanged to showJoinCount.
     */
    final int position;

    MatchUserIntResultConsumer(MatchUserPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    /**
     * Code 0 with a view attached calls showJoinCount with the captured position; with no view,
     * nothing happens. Other codes pass null to the presenter's onError only if
     * UserSession.handleResponseCode returns true.
     */
    public void onSuccess(@NonNull BaseBean paramBaseBean) {
        if (paramBaseBean.getCode() == 0) {
            JoinMatchView localJoinMatchView = this.presenter.getView();
            if (localJoinMatchView != null) {
                localJoinMatchView.showJoinCount(this.position);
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
