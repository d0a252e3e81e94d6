/*
 * Success callback for MatchSchedulePresenter2 that keeps the selectDay of its request. With code
 * 0 it can reset the presenter's id counter and then hands the data to showSchedules. Other codes
 * go through UserSession, and a true result passes the server message to onError.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.MatchScheduleBaseBean;
import com.zalrivel.oneball.view2.MatchScheduleView2;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class ScheduleSuccessConsumer implements Consumer<MatchScheduleBaseBean> {

    final MatchSchedulePresenter2 presenter;
    final String selectDay;

    ScheduleSuccessConsumer(MatchSchedulePresenter2 presenter, String selectDay) {
        this.presenter = presenter;
        this.selectDay = selectDay;
    }

    void handleResponse(@NonNull MatchScheduleBaseBean baseBean) {

        if (baseBean.getCode() == 0) {
            // This response's ids were already assigned in the map step, so the reset affects only
            // later loads. selectionIds is not cleared, so keys seen before keep their old ids.
            if ("1".equals(selectDay)) {
                presenter.nextSelectionId = 1;
            }
            MatchScheduleView2 view = presenter.getView();
            if (view != null) {
                view.showSchedules(baseBean.getData());
            }
        } else{
            if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                presenter.onError(baseBean.getMsg());
            }
        }
    }

    @Override
    public void accept(@NonNull MatchScheduleBaseBean baseBean) throws Exception {
        handleResponse(baseBean);
    }
}
