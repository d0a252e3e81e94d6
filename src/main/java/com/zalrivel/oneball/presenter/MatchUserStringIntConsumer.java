package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.view2.JoinMatchView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class MatchUserStringIntConsumer
        implements Consumer<BaseBean> {
    final MatchUserPresenter presenter;
    /**
     * text and value come from the caller and are passed back unchanged. Only the response's code
     * and message are read.
     */
    final String text;
    final int value;

    MatchUserStringIntConsumer(MatchUserPresenter presenter, String text, int value) {
        this.presenter = presenter;
        this.text = text;
        this.value = value;
    }

    /**
     * Code 0 with a view attached calls showJoinResult with the captured text and value. Other
     * codes pass null to onError, not the server message, and only if
     * UserSession.handleResponseCode returns true.
     */
    public void onSuccess(@NonNull BaseBean paramBaseBean) {
        if (paramBaseBean.getCode() == 0) {
            JoinMatchView localJoinMatchView = this.presenter.getView();
            if (localJoinMatchView != null) {
                localJoinMatchView.showJoinResult(this.text, this.value);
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
