/*
 * Success callback for MatchScheduleOutsPresenter. With code 0 it hands the data to
 * showScheduleOuts if the view is still attached. Otherwise UserSession handles the code, and only
 * a true result passes the server message to the presenter's onError.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.MatchScheduleOutsBaseBean;
import com.zalrivel.oneball.view2.MatchScheduleOutsView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class OutsScheduleSuccessConsumer implements Consumer<MatchScheduleOutsBaseBean> {

    final MatchScheduleOutsPresenter presenter;

    OutsScheduleSuccessConsumer(MatchScheduleOutsPresenter presenter) {
        this.presenter = presenter;
    }

    void handleResponse(@NonNull MatchScheduleOutsBaseBean baseBean) {

        if (baseBean.getCode() == 0) {
            MatchScheduleOutsView view = presenter.getView();
            // The view may already be detached; in that case the data is dropped.
            if (view != null)
                view.showScheduleOuts(baseBean.getData());
        } else{
            if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg()))
                presenter.onError(baseBean.getMsg());
        }
    }

    @Override
    public void accept(@NonNull MatchScheduleOutsBaseBean baseBean) throws Exception {
        handleResponse(baseBean);
    }
}
