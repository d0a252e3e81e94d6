package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.MatchDetailBaseBean;
import com.zalrivel.oneball.view2.MatchDetailView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class MatchDetailConsumer
        implements Consumer<MatchDetailBaseBean> {
    final MatchTeamPresenter presenter;

    MatchDetailConsumer(MatchTeamPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Code 0 passes the detail data to showMatchDetail when a view is attached; otherwise the data
     * is dropped. Any other code reaches the presenter's onError with the server message only if
     * UserSession.handleResponseCode returns true, and that onError shows loading and then a
     * toast.
     */
    public void onSuccess(@NonNull MatchDetailBaseBean paramMatchDetailBaseBean) {
        if (paramMatchDetailBaseBean.getCode() == 0) {
            MatchDetailView localMatchDetailView = this.presenter.getView();
            if (localMatchDetailView != null) {
                localMatchDetailView.showMatchDetail(paramMatchDetailBaseBean.getData());
            }
        } else if (UserSession.getInstance().handleResponseCode(paramMatchDetailBaseBean.getCode(), paramMatchDetailBaseBean.getMsg()) == true) {
            this.presenter.onError(paramMatchDetailBaseBean.getMsg());
        }
    }

    @Override
    public void accept(@NonNull MatchDetailBaseBean paramMatchDetailBaseBean) throws Exception {
        onSuccess(paramMatchDetailBaseBean);
    }
}
